/*
 * Robolectric tests of the My tab and the screens it leads to: the about dialog, the agreement
 * pages, the upgrade listeners with UpgradeActivity, and the permission screen. Before each test,
 * the activity stack is emptied and the application is initialised again, so a main screen from an
 * earlier test cannot change the upgrade-state toasts. main() returns the controller rather than
 * the activity, which lets a test later drive the screen through pause, stop and destroy.
 */
package com.ixmedex.dictionaries

import android.app.Activity
import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import app.update.ActivityStack
import com.ixmedex.dictionaries.activity.DictionariesMainActivity
import com.ixmedex.dictionaries.activity.UpgradeActivity
import com.ixmedex.dictionaries.activity.common.AboutDialog
import com.ixmedex.dictionaries.activity.common.WebViewActivity
import com.ixmedex.dictionaries.activity.me.PermissionActivity
import com.ixmedex.dictionaries.fragment.MyFragment
import com.ixmedex.dictionaries.stubs.StandInServer
import com.tencent.bugly.beta.Beta
import com.tencent.bugly.beta.UpgradeInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MyPageTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun standIn() = StandInServer.start()
    }

    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun agreed() {
        // Calling getInstance and then clearing the static list gives each test an empty stack.
        ActivityStack.getInstance()
        ActivityStack.activities.clear()
        DictionariesApplication.instance.init()
    }

    private fun main() = Robolectric.buildActivity(DictionariesMainActivity::class.java).setup()

    /**
     * Checks the next started activity's class, title extra and url extra in one comparison, so a
     * failure shows all three at once.
     */
    private fun started(a: Activity, title: String, url: String) = shadowOf(a).nextStartedActivity.let {
        assertEquals(listOf(WebViewActivity::class.java.name, title, url),
            listOf(it.component!!.className, it.getStringExtra("title"), it.getStringExtra("url")))
    }

    @Test
    fun myRowsOpenAboutAgreementsAndUpgradeCheck() {
        val main = main().get()
        // Selecting the third item by id must move the pager to page 2.
        main.binding.navigation.selectedItemId = main.binding.navigation.menu.getItem(2).itemId
        assertEquals(2, main.binding.viewPager.currentItem)
        val my = main.supportFragmentManager.fragments.filterIsInstance<MyFragment>().single()
        tap(my.binding.llAbout)
        // The about dialog is shown through the fragment's child manager under the tag about.
        val about = my.childFragmentManager.findFragmentByTag("about") as AboutDialog
        assertTrue(about.dialog!!.isShowing)
        // The expected text is V followed by the installed versionName.
        val version = app.packageManager.getPackageInfo(app.packageName, 0).versionName
        assertEquals("V$version", about.binding!!.aboutText.text.toString())
        tap(my.binding.llService)
        started(main, "用户协议", "https://static.example/service.html")
        tap(my.binding.llPrivate)
        started(main, "隐私协议", "https://static.example/private.html")
        tap(my.binding.llUpdate)
        assertTrue(ShadowToast.showedToast("正在检查更新.."))
    }

    @Test
    fun upgradeStateToastsOnlyWhileMainScreenIsOpen() {
        // Calling the listener that init registered acts as if an update check had reported each
        // state.
        val state = Beta.upgradeStateListener
        // With no main screen open, the toast must not appear.
        state.onUpgrading(true)
        assertFalse(ShadowToast.showedToast("正在检查更新.."))
        val main = main()
        state.onUpgrading(true)
        assertTrue(ShadowToast.showedToast("正在检查更新.."))
        state.onUpgradeNoVersion(true)
        assertTrue(ShadowToast.showedToast("您已是最新版本"))
        state.onUpgradeFailed(true)
        assertTrue(ShadowToast.showedToast("检查更新失败"))
        // Once the main screen is destroyed, the toasts stop; reset clears the earlier failure
        // toast so the check sees only new ones.
        main.pause().stop().destroy()
        ShadowToast.reset()
        state.onUpgradeFailed(true)
        assertFalse(ShadowToast.showedToast("检查更新失败"))
    }

    @Test
    fun upgradeHandlerStartsUpgradeActivityThatFinishesWithoutInfo() {
        // The upgrade type of 2 must travel to UpgradeActivity as the upgradeType extra.
        val info = UpgradeInfo(null).apply { upgradeType = 2 }
        Beta.upgradeListener.onUpgrade(0, info, true, false)
        val next = shadowOf(app).nextStartedActivity
        assertEquals(UpgradeActivity::class.java.name, next.component!!.className)
        assertEquals(2, next.getIntExtra("upgradeType", 0))
        // With no upgrade info available, UpgradeActivity must finish as soon as it is set up.
        assertNull(Beta.getUpgradeInfo())
        assertTrue(Robolectric.buildActivity(UpgradeActivity::class.java, next).setup().get().isFinishing)
    }

    @Test
    fun webPageShowsTitleLoadsUrlAndBackCloses() {
        val intent = Intent(app, WebViewActivity::class.java)
            .putExtra("url", "file:///android_asset/service.html").putExtra("title", "用户协议")
        val web = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        assertEquals("用户协议", web.findViewById<TextView>(R.id.titleText).text.toString())
        // The WebView shadow records the last URL passed to loadUrl.
        assertEquals("file:///android_asset/service.html", shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        web.findViewById<View>(R.id.backImage).performClick()
        assertTrue(web.isFinishing)
    }

    @Test
    fun permissionScreenShowsTextAndCloses() {
        val screen = Robolectric.buildActivity(PermissionActivity::class.java).setup().get()
        // Only non-empty text is required, not any particular wording.
        assertTrue(screen.findViewById<TextView>(R.id.permissionText).text.isNotEmpty())
        screen.findViewById<View>(R.id.backImage).performClick()
        assertTrue(screen.isFinishing)
    }
}
