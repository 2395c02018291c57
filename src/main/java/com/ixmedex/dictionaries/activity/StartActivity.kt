package com.ixmedex.dictionaries.activity

import android.content.Intent
import android.view.View

import app.search.ConfigCallback
import app.search.PrivacyDialogListener

import com.ixmedex.dictionaries.DictionariesApplication
import com.ixmedex.dictionaries.base.BaseActivity
import com.ixmedex.dictionaries.databinding.ActivityWelcomeBinding
import com.ixmedex.dictionaries.weight.PrivateDialog

import okhttp3.Request

/**
 * Launcher. BaseActivity calls afterInit() at the end of onCreate; until the user has agreed it
 * shows the privacy dialog instead, whose agree button stores the consent and calls it again.
 */
class StartActivity : BaseActivity() {

    private val binding by lazy { ActivityWelcomeBinding.inflate(layoutInflater) }

    override fun createContentView(): View = binding.root

    override fun initView() {
    }

    override fun initData() {
    }

    /**
     * Requests the remote config, then opens the main screen without waiting for it.
     */
    override fun afterInit() {
        if (!getSharedPreferences("app", MODE_PRIVATE).getBoolean("private_agree", false)) {
            val dialog = PrivateDialog(this)
            dialog.setOnClickBottomListener(PrivacyDialogListener(this, dialog))
            dialog.show()
            return
        }
        val request = Request.Builder().url("https://storage.example/webapk/hyt/Config.json").build()
        DictionariesApplication.okHttpClient.newCall(request).enqueue(ConfigCallback(this))
        startActivity(Intent(this, DictionariesMainActivity::class.java))
        finish()
    }
}
