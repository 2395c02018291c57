package com.ixmedex.dictionaries.activity

import android.view.View

import app.update.UpdateShowCallback

import com.ixmedex.dictionaries.base.BaseActivity
import com.ixmedex.dictionaries.bean.UpdateBean
import com.tencent.bugly.beta.Beta

/**
 * Shows Bugly's upgrade through the app's own update dialog; agree downloads through
 * downloadUpdate. Upgrade type 2 is Bugly's forced upgrade. Closing the dialog finishes.
 */
class UpgradeActivity : BaseActivity() {

    override fun createContentView(): View = View(this)

    override fun initView() {
    }

    override fun initData() {
    }

    override fun afterInit() {
        val upgradeInfo = Beta.getUpgradeInfo()
        if (upgradeInfo == null) {
            finish()
            return
        }
        val bean = UpdateBean()
        bean.title = upgradeInfo.title
        bean.detail = upgradeInfo.newFeature
        bean.lastVersion = upgradeInfo.versionCode
        bean.url = upgradeInfo.apkUrl
        bean.force = intent.getIntExtra("upgradeType", 0) == 2
        updateBean = bean
        UpdateShowCallback(this, bean).run()
        updateDialog!!.setOnDismissListener { finish() }
    }
}
