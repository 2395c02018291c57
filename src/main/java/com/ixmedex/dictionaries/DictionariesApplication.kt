/*
 * Fills process-wide state at start-up and exposes it through the companion: the application and
 * its context, a shared OkHttp client, and the version code and name. onCreate fills these every
 * time but calls init() only when consent is already stored, so on a first launch neither Hawk nor
 * the SDKs are started from here. init() builds Hawk first, then sets the upgrade listeners,
 * starts Bugly and UMConfigure, and configures AutoSize.
 */
package com.ixmedex.dictionaries

import android.app.Application
import android.content.Context

import androidx.core.content.pm.PackageInfoCompat

import app.AdaptConfigListener
import app.UpgradeHandler
import app.UpgradeStateHandler

import com.orhanobut.hawk.Hawk
import com.tencent.bugly.Bugly
import com.tencent.bugly.beta.Beta
import com.umeng.commonsdk.UMConfigure

import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.utils.ScreenUtils

import okhttp3.OkHttpClient

/**
 * The SDKs start in init(), which runs only once the user has agreed to the privacy policy
 * ("private_agree" in prefs "app").
 */
class DictionariesApplication : Application() {

    /**
     * All of these are set in onCreate; reading a lateinit field before then throws, and
     * versionCode stays 0 until then.
     */
    companion object {
        lateinit var instance: DictionariesApplication
        lateinit var context: Context
        lateinit var okHttpClient: OkHttpClient
        var versionCode = 0
        var versionName: String? = null

        /**
         * Each call builds a new client from okHttpClient's settings with the cache removed, so
         * onCreate must have run first.
         */
        fun getNoCacheHttpClient(): OkHttpClient = okHttpClient.newBuilder().cache(null).build()
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        context = applicationContext
        okHttpClient = OkHttpClient.Builder().build()
        val packageInfo = packageManager.getPackageInfo(packageName, 0)
        // getLongVersionCode can carry a major version in the high 32 bits; toInt keeps only the
        // low 32.
        versionCode = PackageInfoCompat.getLongVersionCode(packageInfo).toInt()
        versionName = packageInfo.versionName
        if (getSharedPreferences("app", MODE_PRIVATE).getBoolean("private_agree", false)) {
            init()
        }
    }

    fun init() {
        Hawk.init(this).build()
        // The listeners must be set before Bugly starts.
        Beta.upgradeListener = UpgradeHandler(this)
        Beta.upgradeStateListener = UpgradeStateHandler(this)
        Bugly.init(this, "YOUR_APP_KEY", false)
        UMConfigure.init(this, "YOUR_APP_KEY", "default", UMConfigure.DEVICE_TYPE_PHONE, "")
        val autoSizeConfig = AutoSizeConfig.getInstance()
        autoSizeConfig.setOnAdaptListener(AdaptConfigListener(this, ScreenUtils.getScreenSize(this)[0]))
        autoSizeConfig.init(this)
    }
}
