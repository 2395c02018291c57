/*
 * Hosts three fragments in a ViewPager kept in step with a bottom navigation bar, and hides or
 * shows that bar when a TabEvent arrives. initView registers with EventBus, initializes
 * NetworkUtils and builds the fragment list with its arguments. initData then hands that list to
 * the pager adapter and wires the page and navigation listeners, so fragments must already be
 * filled. afterInit calls checkUpdate only while the "show_update" flag in the "app" preferences
 * is false.
 */
package com.ixmedex.dictionaries.activity

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager

import app.click.debounce.hide
import app.click.debounce.logDebug
import app.click.debounce.show
import app.search.BottomNavListener
import app.util.NetworkUtils

import com.ixmedex.dictionaries.base.BaseActivity
import com.ixmedex.dictionaries.bean.event.TabEvent
import com.ixmedex.dictionaries.databinding.ActivityDictionariesMainBinding
import com.ixmedex.dictionaries.fragment.HomeFragment
import com.ixmedex.dictionaries.fragment.MyFragment
import com.ixmedex.dictionaries.fragment.WordBookFragment
import com.gyf.immersionbar.ImmersionBar

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DictionariesMainActivity : BaseActivity() {

    val binding by lazy {
        ActivityDictionariesMainBinding.inflate(layoutInflater)
    }

    private var fragments: MutableList<Fragment> = mutableListOf()

    override fun initView() {
        // EventBus throws if the same subscriber registers twice, so this guards a repeated
        // initView.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        NetworkUtils.init()

        val homeFragment = HomeFragment()
        val homeBundle = Bundle()
        homeBundle.putInt("id", 1)
        homeFragment.arguments = homeBundle

        // The order of the adds fixes the page positions 0, 1 and 2, which onPageSelected maps to
        // menu items with the same index.
        fragments.add(homeFragment)

        val wordFragment = WordBookFragment()
        val wordBundle = Bundle()
        wordBundle.putInt("id", 2)
        wordFragment.arguments = wordBundle

        fragments.add(wordFragment)

        val myFragment = MyFragment()
        val myBundle = Bundle()
        myBundle.putInt("year", 3)
        myFragment.arguments = myBundle

        fragments.add(myFragment)
    }

    override fun beforeInit() {
        ImmersionBar.with(this).init()
    }

    override fun afterInit() {
        //判断是否已显示过更新
        val preferences = getSharedPreferences("app", MODE_PRIVATE)
        // Defaults to false when the key is absent, so the first launch runs checkUpdate.
        val isShowUpdate = preferences.getBoolean("show_update", false)
        if (!isShowUpdate) {
            //检查更新
            checkUpdate()
        }
    }

    override fun initData() {
        val fragmentAdapter = MyFragmentPagerAdapter(supportFragmentManager)
        fragmentAdapter.fragments = fragments
        binding.viewPager.adapter = fragmentAdapter
        // The limit equals the page count of 3, so every page stays attached instead of being
        // recreated on swipe.
        binding.viewPager.offscreenPageLimit = fragments.size
        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Keeps the highlight in step on swipes; the position indexes the menu directly,
                // so the menu needs at least as many items as there are pages.
                binding.navigation.menu.getItem(position).isChecked = true
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })

        // BottomNavListener handles the other direction, from menu taps to the pager.
        binding.navigation.setOnNavigationItemSelectedListener(BottomNavListener(this))
    }

    override fun createContentView(): View {
        return binding.root
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * Runs on the main thread because it touches views; type 1 hides the bar and any other type
     * shows it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDataEvent(dataEvent: TabEvent) {
        logDebug("onDataEvent", dataEvent)
        if (dataEvent.type == 1) {
            binding.navigation.hide()
        } else {
            binding.navigation.show()
        }
    }


    /**
     * With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible fragment reaches the resumed
     * state and the others stay started.
     */
    class MyFragmentPagerAdapter(fm: FragmentManager) :
        FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        /**
         * initData sets this before attaching the adapter, because getItem and getCount
         * dereference it.
         */
        var fragments: List<Fragment>? = null

        override fun getItem(position: Int): Fragment {
            return fragments!![position]
        }

        override fun getCount(): Int {
            return fragments!!.size
        }
    }

}
