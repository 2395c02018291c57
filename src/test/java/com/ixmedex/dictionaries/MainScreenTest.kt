/*
 * Robolectric tests of the main screen and the word detail screen, plus top-level helpers that
 * MyPageTest also uses. startMain writes preferences and the stored word list before launching
 * DictionariesMainActivity. tap zeroes the debounce time, clicks, and runs 100 ms of main-looper
 * time so that posted work finishes. The tests follow two paths: from the home fragment's
 * shortcuts to the screens they open, and from the detail screen's collect toggle back to the word
 * book fragment through the saved list.
 */
package com.ixmedex.dictionaries

import android.os.Looper
import android.view.View
import app.click.debounce.lastClickTime
import app.helper.ActivityHelper
import com.ixmedex.dictionaries.activity.DictionariesContentActivity
import com.ixmedex.dictionaries.activity.DictionariesMainActivity
import com.ixmedex.dictionaries.activity.SearchActivity
import com.ixmedex.dictionaries.activity.SecludedActivity
import com.ixmedex.dictionaries.adapter.home.DicContentAdapter
import com.ixmedex.dictionaries.adapter.home.DicContentPyAdapter
import com.ixmedex.dictionaries.bean.DictionariesInfo
import com.ixmedex.dictionaries.bean.event.TabEvent
import com.ixmedex.dictionaries.fragment.HomeFragment
import com.ixmedex.dictionaries.fragment.WordBookFragment
import com.ixmedex.dictionaries.stubs.StandInServer
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** An update refused before, consent as the app gives it, the given words as collected before, then the main screen. */
fun startMain(vararg words: DictionariesInfo.Result): DictionariesMainActivity {
    // commit writes synchronously, so the flag is already stored when init runs and when the
    // activity is built.
    RuntimeEnvironment.getApplication().getSharedPreferences("app", 0).edit().putBoolean("show_update", true).commit()
    DictionariesApplication.instance.init()
    // Saved as the collected list, so the word book starts with exactly these words; calling with
    // no words saves an empty list.
    ActivityHelper.saveObj(words.toList())
    return Robolectric.buildActivity(DictionariesMainActivity::class.java).setup().get()
}

/**
 * Runs the main-looper tasks that fall due within the next 100 ms of looper time, including short
 * delays that clicks post.
 */
fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

/**
 * Earlier toasts are cleared first, so only a toast shown by this tap can satisfy the check.
 */
fun toasted(text: String, v: View) {
    ShadowToast.reset()
    tap(v)
    assertTrue(ShadowToast.showedToast(text))
}

fun tap(v: View) {
    // Zeroing the static last-click time keeps the debounce from swallowing taps that follow each
    // other quickly.
    lastClickTime = 0
    v.performClick()
    settle()
}

/**
 * The menu item at index i is found as a view by its item id and clicked, the way a user would
 * select it.
 */
fun page(main: DictionariesMainActivity, i: Int) =
    tap(main.binding.navigation.findViewById(main.binding.navigation.menu.getItem(i).itemId))

/**
 * single() fails the test unless exactly one fragment of type T is attached.
 */
inline fun <reified T> DictionariesMainActivity.frag() = supportFragmentManager.fragments.filterIsInstance<T>().single()

/**
 * Fixes the stroke count at 6, plus the radical, structure and code, and adds one Explain per pair
 * of reading and text; the detail test expects these values on screen.
 */
fun word(name: String, pinyin: String, vararg explains: Pair<String, String>) = DictionariesInfo().Result().apply {
    this.name = name
    this.pinyin = pinyin
    bihua = 6
    bushou = "女"
    jiegou = "左右结构"
    wubi = "VBG"
    explain = explains.map { (py, text) -> Explain().apply { this.pinyin = py; content = text } }
}

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun standIn() = StandInServer.start()
    }

    /**
     * Class name of the next activity started from the given one; the !! throws if none was
     * started.
     */
    private fun started(from: android.app.Activity) = shadowOf(from).nextStartedActivity.component!!.className

    @Test
    fun navigationAndPagerStayInStepAndTabEventsHideOrShowIt() {
        val main = startMain()
        val nav = main.binding.navigation
        // Counting down from 2 makes every step a real page change, including the final move back
        // to 0.
        for (i in 2 downTo 0) {
            page(main, i)
            assertEquals(i, main.binding.viewPager.currentItem)
        }
        // In the other direction, moving the pager must check the matching navigation item.
        main.binding.viewPager.currentItem = 2
        assertTrue(nav.menu.getItem(2).isChecked)
        // A posted TabEvent with 1 hides the navigation bar, and one with 2 shows it again.
        EventBus.getDefault().post(TabEvent(1, "1"))
        assertEquals(View.GONE, nav.visibility)
        EventBus.getDefault().post(TabEvent(2, "2"))
        assertEquals(View.VISIBLE, nav.visibility)
    }

    @Test
    fun homeShortcutsOpenTheirScreensAndTheShownWord() {
        val main = startMain()
        val home = main.frag<HomeFragment>().binding
        tap(home.llSearch)
        assertEquals(SearchActivity::class.java.name, started(main))
        for (tile in listOf(home.rlRiemn, home.rlRiem1)) {
            tap(tile)
            assertEquals(SecludedActivity::class.java.name, started(main))
        }
        // The other two tiles open nothing and only show the same toast.
        for (tile in listOf(home.rlRiem2, home.rlRiem3)) toasted("此功能正在开发中，敬请期待...", tile)
        // The home word loads in the background, so this loop polls for up to 10 s of real time
        // and runs the looper between checks.
        val until = System.currentTimeMillis() + 10_000
        while (home.tvName.text.isEmpty() && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            settle()
        }
        val presenter = main.frag<HomeFragment>().presenter!!
        // With currentResult cleared, tapping more must start nothing; once it is restored, the
        // same tap opens the detail screen.
        val loaded = presenter.currentResult.also { presenter.currentResult = null }
        tap(home.llMore)
        assertEquals(null, shadowOf(main).nextStartedActivity)
        presenter.currentResult = loaded
        tap(home.llMore)
        val next = shadowOf(main).nextStartedActivity
        assertEquals(DictionariesContentActivity::class.java.name, next.component!!.className)
        // The detail screen is started from the exact intent the home screen sent, and it must
        // show the same word.
        val content = Robolectric.buildActivity(DictionariesContentActivity::class.java, next).setup().get()
        assertEquals(home.tvName.text.toString(), content.findViewById<android.widget.TextView>(R.id.tvName).text.toString())
    }

    @Test
    fun contentShowsTheEntryAndItsCollectToggleReachesTheWordBook() {
        // One word is collected beforehand so that the order after collecting a new one can be
        // checked.
        val main = startMain(word("乙", "yǐ", "yǐ" to "天干第二位。"))
        val book = main.frag<WordBookFragment>()
        // The reading string and the HTML around each explanation differ from what the screen must
        // show, as the checks below require.
        val entry = word("好", "hǎo,hào?", "hǎo" to "<p>优点多的。</p>", "hào" to "<span>喜爱。</span>")
        ActivityHelper.setCurrentResult(entry)
        val ctl = Robolectric.buildActivity(DictionariesContentActivity::class.java).setup()
        settle()
        val v = ctl.get().window.decorView
        fun text(id: Int) = v.findViewById<android.widget.TextView>(id).text.toString()
        // The structure text loses its last two characters on screen, and the stroke count gets
        // the 画 suffix.
        assertEquals(listOf("好", "女", "6画", "左右", "VBG"),
            listOf(R.id.tvName, R.id.tvBushou, R.id.tvBihua, R.id.tvJiegou, R.id.tvWubi).map(::text))
        val readings = v.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvPinyin)
        val explains = v.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvExplain)
        assertEquals(listOf("hǎo", "hào"), (0..1).map {
            (readings.findViewHolderForAdapterPosition(it) as DicContentPyAdapter.ViewHolder).binding.pinyinText.text.toString()
        })
        assertEquals(listOf("优点多的。", "喜爱。"), (0..1).map {
            (explains.findViewHolderForAdapterPosition(it) as DicContentAdapter.ViewHolder).binding.wordText.text.toString()
        })
        val collect = v.findViewById<android.widget.ImageView>(R.id.ivCollection)
        // createdFromResId gives the drawable resource the icon came from, so the toggle is
        // checked by resource.
        assertEquals(R.drawable.ic_uncollected, shadowOf(collect.drawable).createdFromResId)
        tap(collect)
        assertEquals(R.drawable.ic_collected, shadowOf(collect.drawable).createdFromResId)
        // The saved list and the word book are checked only after pause plus settle, the point at
        // which the change must have reached both.
        ctl.pause()
        settle()
        // The newly collected word comes before the one collected earlier.
        assertEquals(listOf("好", "乙"), ActivityHelper.getObj().map { it.name })
        assertEquals(listOf("好", "乙"), book.wordList.map { it.name })
        ctl.resume()
        // A second tap uncollects the word; after the next pause, only the earlier word remains
        // and the word book shows one row.
        tap(collect)
        ctl.pause()
        settle()
        assertEquals(listOf("乙"), ActivityHelper.getObj().map { it.name })
        assertEquals(1, book.adapter!!.itemCount)
        // The close icon must finish the detail screen.
        tap(v.findViewById(R.id.ivClose))
        assertTrue(ctl.get().isFinishing)
    }
}
