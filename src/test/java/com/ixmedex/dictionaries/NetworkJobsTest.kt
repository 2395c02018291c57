/*
 * Robolectric tests of the screens that fetch words: the start-up config, the home word of the
 * day, search with its history, and the rare-word grid. Each test starts with consent flags set
 * and a freshly initialised application. The tests wait on real background work with waitFor,
 * which sleeps and runs the main looper until a condition holds, or fails after about 8 s. Results
 * are checked both on screen and in storage: SharedPreferences for the config and the day, and
 * Hawk for the opened entry, the home word and the search history. Several tests change a stored
 * value and check that the next screen shows it, which separates cached answers from fetched ones.
 */
package com.ixmedex.dictionaries

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.RecyclerView
import app.click.debounce.lastClickTime
import app.helper.ActivityHelper
import app.search.ContentCallback
import app.search.SearchState
import com.alibaba.fastjson.JSON
import com.ixmedex.dictionaries.activity.DictionariesContentActivity
import com.ixmedex.dictionaries.activity.DictionariesMainActivity
import com.ixmedex.dictionaries.activity.SearchActivity
import com.ixmedex.dictionaries.activity.SecludedActivity
import com.ixmedex.dictionaries.activity.StartActivity
import com.ixmedex.dictionaries.adapter.SearchAdapter
import com.ixmedex.dictionaries.adapter.home.SeachRecordAdapter
import com.ixmedex.dictionaries.adapter.home.SecludedAdapter
import com.ixmedex.dictionaries.bean.DataBean
import com.ixmedex.dictionaries.bean.DictionariesInfo
import com.ixmedex.dictionaries.fragment.HomeFragment
import com.ixmedex.dictionaries.stubs.StandInServer
import com.orhanobut.hawk.Hawk
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import java.io.File

@RunWith(RobolectricTestRunner::class)
class NetworkJobsTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun standIn() = StandInServer.start()
    }

    private val app = RuntimeEnvironment.getApplication()
    private fun prefs(name: String) = app.getSharedPreferences(name, 0)
    private fun word(i: Int) = DataBean.dictionZmList[i]
    private fun opened(key: String = "dicInfoObj") = Hawk.get<DictionariesInfo.Result>(key)

    @Before
    fun consent() {
        lastClickTime = 0 // a static the sandbox keeps while its fake clock restarts per test
        // commit makes both flags readable by init immediately.
        prefs("app").edit().putBoolean("private_agree", true).putBoolean("show_update", true).commit()
        DictionariesApplication.instance.init()
    }

    private fun waitFor(done: () -> Boolean) {
        // 400 rounds of 20 ms give about 8 s of real time, and each round idles the looper so
        // callbacks posted from background threads can run.
        repeat(400) {
            if (done()) return
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        fail("timed out")
    }

    /** Gives a request that should not have been made the time to answer. */
    private fun settle() = repeat(40) {
        Thread.sleep(20)
        // About 0.8 s in total, with no condition to end it early.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Every call starts a new main activity and returns its only HomeFragment.
     */
    private fun home() = Robolectric.buildActivity(DictionariesMainActivity::class.java).setup().get()
        .supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single()

    private fun search() = Robolectric.buildActivity(SearchActivity::class.java).setup().get()

    /**
     * Returns null while the row at position i is not yet laid out, which lets waitFor keep
     * polling.
     */
    private inline fun <reified T> holder(list: RecyclerView, i: Int) = list.findViewHolderForAdapterPosition(i) as T?

    private fun listed(search: SearchActivity, word: String): SearchAdapter.ViewHolder {
        // Typing starts the search, and the row only counts once its first entry shows exactly
        // that word.
        search.binding.edtContent.setText(word)
        waitFor { holder<SearchAdapter.ViewHolder>(search.binding.rlList, 0)?.binding?.nameText?.text.toString() == word }
        return holder(search.binding.rlList, 0)!!
    }

    private fun assertOpened(activity: Activity, word: String) {
        assertEquals(DictionariesContentActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertEquals(word, opened().name)
    }

    @Test
    fun remoteConfigIsStored() {
        Robolectric.buildActivity(StartActivity::class.java).setup()
        // The expected values are read from Config.json under StandInServer.dir.
        val config = JSON.parseObject(File(StandInServer.dir, "files/webapk/hyt/Config.json").readText())
        // The url key signals that the config was stored; sign must then hold the sms1 value.
        waitFor { prefs("system_config").contains("url") }
        assertEquals(config.getString("sms1"), prefs("system_config").getString("sign", null))
        assertEquals(config.getString("url"), prefs("system_config").getString("url", null))
    }

    @Test
    fun homeShowsAFetchedWordThenTheDaysCache() {
        val first = home()
        // Waits until the shown name equals the presenter's current result, which means the
        // fetched entry is on screen.
        waitFor { first.binding.tvName.text.toString() == first.presenter!!.currentResult?.name }
        val shown = opened("dicHomeInfoObj")
        with(first.binding) {
            // For a fetched word, the reading must equal dictionPyList at the word's index in
            // dictionZmList.
            assertEquals(DataBean.dictionPyList[DataBean.dictionZmList.indexOf(shown.name)], tvPinyin.text.toString())
            assertEquals(shown.bushou, tvBushou.text.toString())
            assertEquals("${shown.bihua}画", tvBihua.text.toString())
        }
        // dicDay holds the presenter's today, and the second home screen below relies on it to use
        // the stored word.
        assertEquals(first.presenter!!.today, prefs("app").getString("dicDay", null))
        // Changing the stored pinyin to cached means the next home screen can show that value only
        // if it reads the cache.
        Hawk.put("dicHomeInfoObj", shown.apply { pinyin = "cached" })
        val second = home()
        settle()
        assertEquals("cached", second.binding.tvPinyin.text.toString())
        assertEquals(shown.name, second.binding.tvName.text.toString())
    }

    @Test
    fun homeFallsBackOfflineOrOnAnUnknownWord() {
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val manager = shadowOf(connectivity)
        val online = connectivity.activeNetworkInfo
        // Makes the active network report a DISCONNECTED Wi-Fi connection.
        manager.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED,
            ConnectivityManager.TYPE_WIFI, 0, false, NetworkInfo.State.DISCONNECTED))
        assertFallback(home())
        manager.setActiveNetworkInfo(online)
        val words = DataBean.dictionZmList
        // With a list of unknown entries the fetch finds no word; finally restores the real list
        // for later tests.
        DataBean.dictionZmList = listOf("?", "?")
        try {
            assertFallback(home())
        } finally {
            DataBean.dictionZmList = words
        }
    }

    private fun assertFallback(home: HomeFragment) {
        // Both failure paths end on the same fallback word with 9 strokes, and no day is recorded.
        waitFor { home.binding.tvName.text.toString() == "訇" }
        assertEquals("9画", home.binding.tvBihua.text.toString())
        assertFalse(prefs("app").contains("dicDay"))
    }

    @Test
    fun searchListsAndStoresAFetchedWord() {
        val search = search()
        val imm = search.getSystemService(InputMethodManager::class.java)
        val keyboard = shadowOf(imm)
        // The keyboard is shown first, so the test can check that listing results leaves it open
        // and that clearing the field hides it.
        imm.showSoftInput(search.binding.edtContent, 0)
        listed(search, word(1))
        val row = listed(search, word(2)).binding
        assertTrue(keyboard.isSoftInputVisible)
        val history = ActivityHelper.getSearchObj()
        // The newest search comes first in the history.
        assertEquals(listOf(word(2), word(1)), history.map { it.name })
        // The row shows the reading in brackets and the stroke count with the 画 suffix.
        assertEquals("[${DataBean.dictionPyList[2]}]", row.pinyinText.text.toString())
        assertEquals("${history[0].bihua}画", row.bihuaText.text.toString())
        row.root.performClick()
        assertOpened(search, word(2))
        // The clear icon empties the field and hides the keyboard; the cancel image then finishes
        // the screen.
        search.binding.ivClose.performClick()
        assertEquals("", search.binding.edtContent.text.toString())
        assertFalse(keyboard.isSoftInputVisible)
        search.binding.imgCancel.performClick()
        assertTrue(search.isFinishing)
    }

    @Test
    fun searchAnswersFromHistoryOrRejectsAnUnknownWord() {
        val search = search()
        listed(search, word(3))
        search.binding.ivClose.performClick()
        // Every history entry gets the pinyin stored. Searching the same word again must show that
        // value, which proves the answer came from history without adding a second entry.
        Hawk.put("dicSearchObj", ActivityHelper.getSearchObj().onEach { it.pinyin = "stored" })
        listed(search, word(3))
        settle()
        assertEquals("[stored]", holder<SearchAdapter.ViewHolder>(search.binding.rlList, 0)!!.binding.pinyinText.text.toString())
        assertEquals(1, ActivityHelper.getSearchObj().size)
        // An unknown word brings a toast and leaves the history at one entry.
        search.binding.edtContent.setText("?")
        waitFor { ShadowToast.getTextOfLatestToast() == "文字暂无信息" }
        assertEquals(1, ActivityHelper.getSearchObj().size)
    }

    @Test
    fun historyGridOpensAndClearsStoredWords() {
        // A first search screen stores the word, and a second one must show it in the history
        // grid.
        listed(search(), word(4))
        val search = search()
        val cell = holder<SeachRecordAdapter.ViewHolder>(search.binding.rlRecordList, 0)!!
        // A history cell shows the word and its reading separated by two spaces.
        assertEquals("${word(4)}  ${DataBean.dictionPyList[4]}", cell.binding.recordText.text.toString())
        cell.itemView.performClick()
        assertOpened(search, word(4))
        // Clearing removes dicSearchObj from Hawk, replaces the history with the no-data view, and
        // confirms with a toast.
        search.binding.tvClear.performClick()
        assertFalse(Hawk.contains("dicSearchObj"))
        assertEquals(View.VISIBLE, search.binding.noData.visibility)
        assertEquals(View.GONE, search.binding.llRecord.visibility)
        assertEquals("已清空搜索历史", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun rareWordsOpenFetchedOrStoredEntries() {
        val rare = Robolectric.buildActivity(SecludedActivity::class.java).setup().get()
        val grid = rare.findViewById<RecyclerView>(R.id.rlList)
        // The grid holds 70 items; only the laid-out cells are checked, with detailText holding
        // the word and nameText its reading.
        assertEquals(70, grid.adapter!!.itemCount)
        assertTrue(grid.childCount > 0)
        for (i in 0 until grid.childCount) {
            val cell = holder<SecludedAdapter.ViewHolder>(grid, i)!!.binding
            assertEquals(word(i), cell.detailText.text.toString())
            assertEquals(DataBean.dictionPyList[i], cell.nameText.text.toString())
        }
        holder<SecludedAdapter.ViewHolder>(grid, 5)!!.itemView.performClick()
        // The first tap fetches over the network, so the test waits for the activity start.
        waitFor { shadowOf(rare).peekNextStartedActivity() != null }
        assertOpened(rare, word(5))
        // Puts the opened entry into history with the pinyin stored. The second tap must open the
        // word from history at once, and after settle the entry must still read stored, with no
        // further activity started.
        Hawk.put("dicSearchObj", mutableListOf(opened().apply { pinyin = "stored" }))
        holder<SecludedAdapter.ViewHolder>(grid, 5)!!.itemView.performClick()
        assertOpened(rare, word(5))
        settle()
        assertEquals("stored", opened().pinyin)
        assertNull(shadowOf(rare).nextStartedActivity)
        // A 502 reply with an HTML body is passed directly to ContentCallback, and it must start
        // no activity.
        val request = Request.Builder().url("https://api.jisuapi.com/zidian/word").build()
        ContentCallback(SearchState(), rare).onResponse(OkHttpClient().newCall(request), Response.Builder().request(request)
            .protocol(Protocol.HTTP_1_1).code(502).message("Bad Gateway").body("<html>502</html>".toResponseBody()).build())
        assertNull(shadowOf(rare).nextStartedActivity)
    }
}
