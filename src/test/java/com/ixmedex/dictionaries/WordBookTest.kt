/*
 * Exercises the word book page of DictionariesMainActivity. book passes a chosen subset of four
 * sample words to startMain and moves to page 1, where WordBookFragment lists them. The tests
 * cover the empty state and its one-time swipe hint, the mode switch stored in the towStyle
 * preference, and edit mode with per-row and select-all checks. They also cover pinning, confirmed
 * deletion, toasts when nothing is selected, and the per-row swipe menu. Each change is checked
 * against both the fragment's wordList and what ActivityHelper has saved.
 */
package com.ixmedex.dictionaries

import android.view.View
import android.widget.TextView
import app.helper.ActivityHelper
import com.ixmedex.dictionaries.activity.DictionariesMainActivity
import com.ixmedex.dictionaries.activity.common.PopSentDialog
import com.ixmedex.dictionaries.adapter.fragment.DicCollectionAdapter
import com.ixmedex.dictionaries.bean.event.DataEvent
import com.ixmedex.dictionaries.fragment.WordBookFragment
import com.ixmedex.dictionaries.stubs.StandInServer
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WordBookTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun standIn() = StandInServer.start()
    }

    /**
     * Each word has a pinyin and two explanation entries. Row 0 must show "甲py" as its pinyin and
     * "甲义一" as its explanation, so only the first entry shows, without its markup, spaces or
     * newline.
     */
    private val abcd = arrayOf("甲", "乙", "丙", "丁").map { word(it, "$it?py", "py" to "<p>${it}义  一</p>\n", "py2" to "二") }

    private lateinit var main: DictionariesMainActivity

    /**
     * Keeps the named words in abcd order whatever order the arguments come in, and sets main for
     * later calls.
     */
    private fun book(vararg words: String): WordBookFragment {
        main = startMain(*abcd.filter { it.name in words }.toTypedArray())
        page(main, 1)
        return main.frag()
    }

    /**
     * The cast throws if no view holder is bound at position i, for example when the row isn't
     * laid out.
     */
    private fun WordBookFragment.row(i: Int) =
        (binding.rvList.findViewHolderForAdapterPosition(i) as DicCollectionAdapter.ViewHolder).binding

    private fun WordBookFragment.names() = wordList.map { it.name }

    /**
     * The names in the order ActivityHelper saved them, for comparison with the fragment's list.
     */
    private fun stored() = ActivityHelper.getObj().map { it.name }

    /**
     * In the delete dialog the refuse view is the one that confirms; settle then lets the deletion
     * show.
     */
    private fun confirm() {
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.refuse).performClick()
        settle()
    }

    @Test
    fun listShowsCollectedWordsHintOnceAndMoreSwitchesTheMode() {
        val book = book()
        assertEquals(View.VISIBLE, book.binding.noData.visibility)
        assertTrue(ShadowToast.showedToast("试试向左滑动"))
        toasted("暂无收藏记录", book.binding.llMore)
        toasted("暂无收藏记录", book.binding.tvEdit)
        assertTrue(book.binding.rvList.isSwipeItemMenuEnabled)
        // Leaving for page 0 and coming back must not repeat the swipe hint.
        page(main, 0)
        page(main, 1)
        assertFalse(ShadowToast.showedToast("试试向左滑动"))

        // Saving and posting DataEvent(2, "2") makes the fragment reload. The word 戊 has no
        // explanation, so row 2's explanation text is empty.
        ActivityHelper.saveObj(abcd.take(2) + word("戊", "wù"))
        EventBus.getDefault().post(DataEvent(2, "2"))
        settle()
        assertEquals(View.GONE, book.binding.noData.visibility)
        assertEquals("", book.row(2).explainText.text.toString())
        with(book.row(0)) {
            assertEquals(listOf("甲", "甲py", "甲义一"), listOf(nameText, tvPinYin, explainText).map { it.text.toString() })
        }
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("app", 0)
        // Each pass opens the pop menu and picks an option. towStyle is read with the opposite
        // default, so only a written value passes. Row 1 must swap between its pinyin view and
        // ivBack1.
        for ((learn, mode) in listOf(false to "背书模式", true to "学习模式")) {
            tap(book.binding.llMore)
            val pop = book.childFragmentManager.findFragmentByTag("pop") as PopSentDialog
            (if (learn) pop.binding!!.optionFirst else pop.binding!!.optionSecond).performClick()
            settle()
            assertEquals(learn, prefs.getBoolean("towStyle", !learn))
            assertEquals(mode, book.binding.tvMode.text.toString())
            assertEquals(if (learn) View.VISIBLE else View.GONE, book.row(1).tvPinYin.visibility)
            assertEquals(if (learn) View.GONE else View.VISIBLE, book.row(1).ivBack1.visibility)
            assertNull(book.childFragmentManager.findFragmentByTag("pop"))
        }
    }

    @Test
    fun editModeChecksPinsInReverseAndDeletesAfterConfirming() {
        val book = book("甲", "乙", "丙", "丁")
        val b = book.binding
        tap(b.tvEdit)
        assertEquals("完成", b.tvEdit.text.toString())
        assertEquals(View.GONE, main.binding.navigation.visibility)
        assertEquals(View.VISIBLE, book.row(3).cbx.visibility)
        // Checking rows 0 and 2 and then pinning moves them to the front in reverse order: 甲乙丙丁
        // becomes 丙甲乙丁, and the store follows.
        tap(book.row(0).cbx)
        tap(book.row(2).cbx)
        assertTrue(book.row(2).cbx.isChecked)
        tap(b.tvZd)
        assertEquals(listOf("丙", "甲", "乙", "丁"), book.names())
        assertEquals(book.names(), stored())
        tap(b.tvAll)
        assertEquals("全不选", b.tvAll.text.toString())
        assertTrue(book.wordList.all { it.isCheck })
        tap(b.tvAll)
        assertEquals("全选", b.tvAll.text.toString())
        assertFalse(book.wordList.any { it.isCheck })
        // After the checks are cleared, row 1 holds 甲, so deleting it leaves 丙乙丁.
        tap(book.row(1).cbx)
        tap(b.tvDelete)
        assertEquals("确定删除收藏文字", ShadowDialog.getLatestDialog().findViewById<TextView>(R.id.message).text.toString())
        confirm()
        assertEquals(listOf("丙", "乙", "丁"), stored())
        tap(b.tvAll)
        tap(b.tvDelete)
        confirm()
        assertTrue(stored().isEmpty())
        assertEquals(View.VISIBLE, b.noData.visibility)
        tap(b.tvEdit)
        assertEquals("编辑", b.tvEdit.text.toString())
        assertEquals(View.VISIBLE, main.binding.navigation.visibility)
    }

    @Test
    fun anEmptySelectionOnlyToasts() {
        val book = book("甲", "乙")
        tap(book.binding.tvEdit)
        tap(book.row(0).cbx)
        // Leaving edit mode clears the check made in it, so re-entering starts with nothing
        // selected.
        tap(book.binding.tvEdit)
        assertFalse(book.wordList.any { it.isCheck })
        tap(book.binding.tvEdit)
        val dialog = ShadowDialog.getLatestDialog()
        toasted("请选择要置顶的字", book.binding.tvZd)
        toasted("请选择要删除的字", book.binding.tvDelete)
        // Neither button opened a dialog, so the latest one is unchanged.
        assertEquals(dialog, ShadowDialog.getLatestDialog())
        assertEquals(listOf("甲", "乙"), book.names())
    }

    @Test
    fun swipeMenuPinsOrDeletesOneRow() {
        val book = book("甲", "乙", "丙")
        // Clicks a child of the row's right swipe menu, where 0 pins and 1 deletes after
        // confirming.
        fun menu(row: Int, item: Int) {
            book.binding.rvList.findViewHolderForAdapterPosition(row)!!.itemView
                .findViewById<android.view.ViewGroup>(com.yanzhenjie.recyclerview.x.R.id.swipe_right).getChildAt(item).performClick()
            settle()
        }
        // Pinning row 2 (丙) moves it to the top, making row 1 甲, whose deletion leaves 丙乙.
        menu(2, 0)
        assertEquals(listOf("丙", "甲", "乙"), stored())
        menu(1, 1)
        confirm()
        assertEquals(listOf("丙", "乙"), stored())
        assertEquals(2, book.binding.rvList.adapter!!.itemCount)
    }
}
