/*
 * Robolectric unit tests that check small parts of the app one at a time: unsigned value types and
 * their iterators, object pools, click debouncing, a custom preference row, activity bookkeeping,
 * and a few views and helpers. Each test builds its subjects directly against the Robolectric
 * application and checks results through return values, views or shadows. The only class-wide
 * setup is StandInServer.start(), which runs once before any test. Tests that touch static state,
 * such as lastClickTime, ActivityStack.activities and AutoSizeConfig, reset it themselves before
 * acting.
 */
package app

import android.app.Activity
import android.graphics.Paint
import android.os.Looper
import android.view.MotionEvent
import android.view.MotionEvent.ACTION_DOWN
import android.view.MotionEvent.ACTION_MOVE
import android.view.MotionEvent.ACTION_UP
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.util.Pools
import app.click.debounce.lastClickTime
import app.click.debounce.setOnDebouncedClickListener
import app.pool.ListFactory
import app.pool.ListResetter
import app.pool.FactoryPools
import app.pool.Releasable
import app.update.ActivityStack
import app.util.StringHelper
import com.ixmedex.dictionaries.DictionariesApplication
import com.ixmedex.dictionaries.R
import com.ixmedex.dictionaries.activity.me.PermissionActivity
import com.ixmedex.dictionaries.adapter.MyViewPagerAdapter
import com.ixmedex.dictionaries.base.BaseActivity
import com.ixmedex.dictionaries.stubs.StandInServer
import com.ixmedex.dictionaries.weight.view.DrawLineTextView
import com.ixmedex.dictionaries.weight.view.NoScrollViewPager
import com.ixmedex.dictionaries.weight.view.PreferenceItem
import e.UByte
import e.UByteArrayIterator
import e.UInt
import e.UIntArrayIterator
import e.ULong
import e.ULongArrayIterator
import e.UShort
import e.UShortArrayIterator
import me.jessyan.autosize.AutoSizeConfig
import me.jessyan.autosize.utils.ScreenUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PartsTest {

    companion object {
        @JvmStatic
        @BeforeClass
        fun standIn() = StandInServer.start()
    }

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun unsignedValuesOrderAndPrintAsUnsigned() {
        // ULong(-1) is compared with Long.MAX_VALUE because, read as unsigned, -1 is the largest
        // 64-bit value and must sort above the largest signed one.
        assertTrue(UByte(-1) > UByte(1) && UShort(-1) > UShort(1) && UInt(-1) > UInt(1) && ULong(-1) > ULong(Long.MAX_VALUE))
        assertEquals("255 65535 4294967295", "${UByte(-1)} ${UShort(-1)} ${UInt(-1)}")
        // Kotlin's toULong().toString() serves as the reference. -1 and Long.MIN_VALUE go through
        // the negative-data branch of ULong.toString, while 42 goes through the direct branch.
        for (v in listOf(-1L, Long.MIN_VALUE, 42L)) assertEquals(v.toULong().toString(), ULong(v).toString())
    }

    @Test
    fun arrayIteratorsWalkInOrderThenThrow() {
        // drain reads until hasNext is false, then checks that one more next() throws with the
        // element count as its message, because that count is the index where the read fails.
        fun <T> drain(src: Iterator<T>) = src.asSequence().toList().also {
            assertEquals("${it.size}", assertThrows(NoSuchElementException::class.java) { src.next() }.message)
        }
        assertEquals(listOf<Byte>(1, -1), drain(UByteArrayIterator(byteArrayOf(1, -1))))
        assertEquals(listOf(7, 8), drain(UIntArrayIterator(intArrayOf(7, 8))))
        assertEquals(listOf(9L), drain(ULongArrayIterator(longArrayOf(9))))
        assertEquals(listOf<Short>(3), drain(UShortArrayIterator(shortArrayOf(3))))
    }

    /**
     * Minimal Poolable: its own Releasable records whether the pool currently holds the item.
     */
    class Item : FactoryPools.Poolable {
        private val r = Releasable.DefaultReleasable()
        override fun getReleasable() = r
    }

    @Test
    fun poolsCreateWhenEmptyReuseResetAndFlagReleased() {
        // A pool of capacity 1 whose factory makes a new Item whenever acquire finds the pool
        // empty.
        val pool = FactoryPools.createPool(1) { Item() }
        val a = pool.acquire()!!
        assertTrue(pool.release(a))
        // A released item is flagged, so throwIfReleased throws IllegalStateException until the
        // item is acquired again.
        assertThrows(IllegalStateException::class.java) { a.releasable.throwIfReleased() }
        assertSame(a, pool.acquire())
        a.releasable.throwIfReleased()
        // The only stored item was taken by the acquire just above, so the pool is empty and the
        // factory supplies a new Item.
        assertNotSame(a, pool.acquire())
        // For a list pool, the reused list must come back empty after it held one element when it
        // was released.
        val lists = FactoryPools.FactoryPool<Any>(Pools.SimplePool(1), ListFactory(), ListResetter())
        val list = lists.acquire() as MutableList<Any>
        list.add(1)
        lists.release(list)
        assertSame(list, lists.acquire())
        assertTrue(list.isEmpty())
    }

    @Test
    fun debouncedClickIgnoresClicksInsideTheInterval() {
        var n = 0
        val v = View(app)
        v.setOnDebouncedClickListener(300) { n++ }
        // lastClickTime is static and shared across tests, so it is zeroed to let the first click
        // through whatever earlier tests left.
        lastClickTime = 0
        v.performClick()
        // The second click comes within 300 ms of the first and is dropped, so n stays at 1.
        v.performClick()
        assertEquals(1, n)
        // Waiting the full 300 ms interval lets the third click count, which brings n to 2.
        Thread.sleep(300)
        v.performClick()
        assertEquals(2, n)
    }

    @Test
    fun preferenceItemAppliesItsAttributes() {
        // Every attribute the item reads gets a value here; bare, below, gets none, so it shows
        // the defaults.
        val set = Robolectric.buildAttributeSet().addAttribute(R.attr.titleText, "关于")
            .addAttribute(R.attr.rightText, "V1").addAttribute(R.attr.rightTextVisible, "true")
            .addAttribute(R.attr.rightTextSize, "14").addAttribute(R.attr.dividerVisible, "true")
            .addAttribute(R.attr.leftIcon, "@drawable/ic_back").build()
        val full = PreferenceItem(app, set)
        val bare = PreferenceItem(app, Robolectric.buildAttributeSet().build())
        fun <T : View> PreferenceItem.at(id: Int) = findViewById<T>(id)
        // Text sizes are read back in pixels, so the expected values are sp figures times
        // scaledDensity: 14 sp as set, and 12 sp as the default.
        val sp = app.resources.displayMetrics.scaledDensity
        assertEquals("关于", full.title)
        // The three-argument constructor with style 0 must read the same attributes as the
        // two-argument one.
        assertEquals("关于", PreferenceItem(app, set, 0).title)
        assertEquals("V1", full.rightText)
        assertEquals(14 * sp, full.at<TextView>(R.id.tvRightText).textSize)
        assertEquals(12 * sp, bare.at<TextView>(R.id.tvRightText).textSize)
        // With both visibility attributes set to true, the right text and the divider show, while
        // the right image stays INVISIBLE.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.INVISIBLE), listOf(R.id.tvRightText, R.id.viewLine, R.id.rightImage).map { full.at<View>(it).visibility })
        // Without attributes, the right text is GONE but the divider is INVISIBLE, so each view
        // has its own default.
        assertEquals(listOf(View.GONE, View.INVISIBLE), listOf(R.id.tvRightText, R.id.viewLine).map { bare.at<View>(it).visibility })
        assertTrue(full.at<ImageView>(R.id.leftImage).drawable != null)
        assertNull(bare.at<ImageView>(R.id.leftImage).drawable)
    }

    @Test
    fun activitiesJoinTheStackAndAdaptToTheScreenWidth() {
        DictionariesApplication.instance.init()
        ActivityStack.getInstance()
        // Clearing the static list keeps activities from earlier tests from satisfying
        // hasActivity.
        ActivityStack.activities.clear()
        // screenWidth is set to 1 so the next check can pass only if starting an activity writes
        // the real screen width back.
        AutoSizeConfig.getInstance().screenWidth = 1
        val screen = Robolectric.buildActivity(PermissionActivity::class.java).setup()
        assertEquals(ScreenUtils.getScreenSize(app)[0], AutoSizeConfig.getInstance().screenWidth)
        assertTrue(ActivityStack.getInstance().hasActivity(PermissionActivity::class.java))
        assertFalse(ActivityStack.getInstance().hasActivity(BaseActivity::class.java))
        screen.pause().stop().destroy()
        // Running the lifecycle through to destroy must remove the activity from the stack.
        assertFalse(ActivityStack.getInstance().hasActivity(PermissionActivity::class.java))
    }

    @Test
    fun viewsPagerAndStringBuilders() {
        val pages = listOf(View(app), View(app))
        val pager = NoScrollViewPager(app).apply { adapter = MyViewPagerAdapter(pages, app) }
        Robolectric.buildActivity(Activity::class.java).setup().get().setContentView(pager)
        // Idling the main looper lets the pager lay out and attach its first page, so pages[0]
        // gets the pager as its parent.
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(pager, pages[0].parent)
        // This is a leftward drag from 90% to 10% of the pager width. The pager must ignore it and
        // stay on page 0.
        for ((t, x) in listOf(ACTION_DOWN to .9f, ACTION_MOVE to .5f, ACTION_MOVE to .1f, ACTION_UP to .1f)) {
            pager.dispatchTouchEvent(MotionEvent.obtain(0, 10, t, x * pager.width, 50f, 0))
        }
        assertEquals(0, pager.currentItem)
        // Changing the page in code still works, and page 1 gets attached.
        pager.currentItem = 1
        assertSame(pager, pages[1].parent)
        // The one-argument constructor must already set the strike-through flag on the paint.
        assertTrue(DrawLineTextView(app).paint.flags and Paint.STRIKE_THRU_TEXT_FLAG != 0)
        // Both helpers join their arguments in order, with the Int included, so a, 1, b gives a1b.
        assertEquals("a1b ab", "${StringHelper.newBuilderIntString("a", 1, "b")} ${StringHelper.newBuilderTwoStrings("a", "b")}")
    }
}
