/*
 * Follows a first launch end to end. The package manager's launch intent must name StartActivity,
 * and building that activity must show a consent dialog. Clicking the dialog's agree view must
 * store private_agree in the "app" preferences, finish StartActivity and start another activity.
 * That started intent is then built as DictionariesMainActivity, whose bottom navigation and view
 * pager must each hold three entries, with the navigation visible.
 */
package com.ixmedex.dictionaries

import android.view.View
import com.ixmedex.dictionaries.activity.DictionariesMainActivity
import com.ixmedex.dictionaries.activity.StartActivity
import com.ixmedex.dictionaries.stubs.StandInServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class StartActivityTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun standIn() = StandInServer.start()
    }

    @Test
    fun consentLeadsFromTheLauncherToTheMainScreen() {
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(StartActivity::class.java.name, launch.component!!.className)
        val start = Robolectric.buildActivity(StartActivity::class.java, launch).setup().get()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(R.id.agree).performClick()
        assertTrue(app.getSharedPreferences("app", 0).getBoolean("private_agree", false))
        assertTrue(start.isFinishing)
        val next = shadowOf(start).nextStartedActivity
        val main = Robolectric.buildActivity(DictionariesMainActivity::class.java, next).setup().get()
        assertEquals(3, main.binding.navigation.menu.size())
        assertEquals(3, main.binding.viewPager.adapter!!.count)
        assertEquals(View.VISIBLE, main.binding.navigation.visibility)
    }
}
