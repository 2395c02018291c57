/*
 * A ViewPager2 FragmentStateAdapter hosted by the given fragment, which uses that fragment's child
 * fragment manager and lifecycle, and only subclasses can build it.
 */
package com.ixmedex.dictionaries.adapter.fragment

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class MyFragmentPagerAdapter protected constructor(fragment: Fragment) :
    FragmentStateAdapter(fragment) {
    override fun createFragment(i: Int): Fragment {
        throw NullPointerException()
    }

    override fun getItemCount(): Int {
        throw NullPointerException()
    }
}
