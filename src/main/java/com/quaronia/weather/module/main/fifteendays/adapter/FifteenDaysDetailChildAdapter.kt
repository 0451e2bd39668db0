/*
 * Supplies a fixed list of detail fragments to a view pager through the activity's support
 * fragment manager, with one page per list entry in list order.
 */
package com.quaronia.weather.module.main.fifteendays.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentStatePagerAdapter
import com.quaronia.weather.module.main.fifteendays.FifteenDaysDetailFragment

class FifteenDaysDetailChildAdapter(activity: FragmentActivity, val fragments: List<FifteenDaysDetailFragment>) :
    FragmentStatePagerAdapter(activity.supportFragmentManager) {
    override fun getCount(): Int {
        return fragments.size
    }
    /**
     * Returns the instance held in the list rather than building a new fragment, and a position
     * outside the list throws IndexOutOfBoundsException.
     */
    override fun getItem(position: Int): Fragment {
        return fragments[position]
    }
}
