/*
 * A FragmentPagerAdapter that only subclasses can build, through its protected constructor. It
 * reports POSITION_NONE for every page, so the ViewPager treats each existing page as removed
 * whenever it checks positions, and then builds the page again.
 */
package com.ixmedex.dictionaries.adapter.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class FragmentViewAdapter protected constructor(fm: FragmentManager) :
    FragmentPagerAdapter(fm) {
    override fun getItem(i: Int): Fragment {
        throw NullPointerException()
    }

    override fun getCount(): Int {
        throw NullPointerException()
    }

    override fun notifyDataSetChanged() {
        throw NullPointerException()
    }

    override fun getItemPosition(obj: Any): Int {
        return POSITION_NONE
    }
}
