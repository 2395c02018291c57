/*
 * Builds the profile screen: it sizes the toolbar to the status bar height and wires rows to an
 * about dialog, two web pages and a Bugly upgrade check. Both web rows go through openWebPage,
 * which packs the url and title into a Bundle under the keys "url" and "title" and starts
 * WebViewActivity with it. The activity has to read the values under those same keys.
 */
package com.ixmedex.dictionaries.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RelativeLayout
import app.click.debounce.setOnDebouncedClickListener
import com.ixmedex.dictionaries.activity.common.AboutDialog
import com.ixmedex.dictionaries.activity.common.WebViewActivity
import com.ixmedex.dictionaries.base.BaseFragment
import com.ixmedex.dictionaries.databinding.FragemtMyBinding
import com.gyf.immersionbar.ImmersionBar
import com.tencent.bugly.beta.Beta

class MyFragment : BaseFragment() {
    val binding: FragemtMyBinding by lazy { FragemtMyBinding.inflate(layoutInflater) }

    override fun initView() {
        binding.toolbar.apply {
            // 获取状态栏高度
            val resourceId: Int = this@MyFragment.resources.getIdentifier("status_bar_height", "dimen", "android")
            var statusBarHeight = 20//默认为20
            if (resourceId > 0) {
                statusBarHeight = this@MyFragment.resources.getDimensionPixelSize(resourceId)
            }
            // The cast assumes the toolbar sits inside a RelativeLayout; under any other parent it
            // throws ClassCastException.
            layoutParams = (layoutParams as RelativeLayout.LayoutParams).also {
                it.width = RelativeLayout.LayoutParams.MATCH_PARENT
                // The height is set in raw pixels, so on the fallback path the toolbar is exactly
                // 20 px tall.
                it.height = statusBarHeight
            }
        }
    }

    override fun initData() {
        binding.llAbout.setOnDebouncedClickListener {
            val dialog  = AboutDialog()
            // Showing the dialog through childFragmentManager with the tag "about" ties it to this
            // fragment's lifecycle.
            dialog.show(childFragmentManager, "about")
        }
        binding.llService.setOnDebouncedClickListener {

            openWebPage(
                this@MyFragment,
                "https://static.example/service.html",
                "用户协议"
            )
        }
        binding.llPrivate.setOnDebouncedClickListener {
            openWebPage(
                this@MyFragment,
                "https://static.example/private.html",
                "隐私协议"
            )
        }
        binding.llUpdate.setOnDebouncedClickListener {
            // The upgrade check is delegated entirely to the Bugly Beta module.
            Beta.checkUpgrade()
        }
    }

    override fun createContentView(): View {
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        ImmersionBar.with(this)
            .statusBarColorTransformEnable(false)
            .init()
    }
    companion object {
        /**
         * Starts the activity from the given fragment, so that fragment must be attached, or
         * requireContext throws.
         */
        fun openWebPage(
            fragment: MyFragment,
            url: String,
            title: String
        ) {
            val bundle = Bundle()
            bundle.putString("url", url)
            bundle.putString("title", title)
            val intent = Intent(fragment.requireContext(), WebViewActivity::class.java)
            intent.putExtras(bundle)
            fragment.startActivity(intent)
        }
    }
}
