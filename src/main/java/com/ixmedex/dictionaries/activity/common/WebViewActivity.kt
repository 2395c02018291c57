/*
 * Opens a web page inside the app. It reads the "url" and "title" extras from the launching
 * intent, puts the title in the top bar and loads the URL into the WebView. It then sets the
 * WebView's scrollbars, JavaScript, layout and zoom options. The top bar's back image is handed to
 * a listener object that receives this activity.
 */
package com.ixmedex.dictionaries.activity.common

import android.os.Bundle
import android.webkit.WebSettings
import androidx.appcompat.app.AppCompatActivity
import app.click.debounce.logDebug
import app.search.common.WebViewCloseListener
import app.helper.ActivityHelper
import com.ixmedex.dictionaries.R
import com.ixmedex.dictionaries.databinding.ActivityWebviewBinding

class WebViewActivity : AppCompatActivity() {

    /**
     * The binding is inflated lazily on first access, which happens in onCreate once
     * layoutInflater is usable.
     */
    private val binding: ActivityWebviewBinding by lazy {
        ActivityWebviewBinding.inflate(layoutInflater)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        ActivityHelper.setStatusBarTransparent(this)
        ActivityHelper.setStatusBarColor(this, resources.getColor(R.color.colorBlueDark))


        // If the intent carries no extras, the safe calls leave both url and title null.
        var bundle = intent.extras

        var url = bundle?.getString("url")

        var title = bundle?.getString("title")

        logDebug("aaa",title+"---"+url)

        binding.topBar.titleText.setText(title)


        // The load is requested before the settings below are changed.
        binding.webView.loadUrl(url)
        binding.webView.isHorizontalScrollBarEnabled = false
        binding.webView.isVerticalScrollBarEnabled = false
        val webSettings = binding.webView.settings
        webSettings.javaScriptEnabled = true
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        // Zoom support together with the built-in controls enables pinch zoom. Turning off
        // displayZoomControls hides the on-screen zoom buttons.
        webSettings.setSupportZoom(true)
        webSettings.builtInZoomControls = true
        webSettings.displayZoomControls = false
        binding.webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        // Overview mode zooms the page out so its width fits the view.
        binding.webView.settings.loadWithOverviewMode = true

        binding.topBar.backImage.setOnClickListener(WebViewCloseListener(this))

    }
}
