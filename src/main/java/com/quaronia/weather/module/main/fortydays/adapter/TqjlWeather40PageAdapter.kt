/*
 * Feeds a ViewPager2 with one calendar fragment per inner list of dayLists, so the page count
 * equals the number of inner lists. Every fragment it builds passes day taps to the single
 * onItemClickListener given to the adapter, so the host hears a choice made on any page.
 */
package com.quaronia.weather.module.main.fortydays.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.quaronia.weather.module.main.fortydays.FortyDaysCalendarFragment
import com.quaronia.weather.module.main.fortydays.TqjlFortyDaysCalendarFragment

import java.util.HashMap

import unnamed.CalendarDay

class TqjlWeather40PageAdapter(
    activity: FragmentActivity,
    private var dayLists: List<List<CalendarDay>> = emptyList(),
    val onItemClickListener: (CalendarDay) -> Unit
) : FragmentStateAdapter(activity) {

    fun getData() = dayLists

    fun setData(dayLists: List<List<CalendarDay>>) {
        this.dayLists = dayLists
    }

    private val fragmentCache = HashMap<Int, Fragment>()

    override fun getItemCount(): Int {
        return dayLists.size
    }

    fun clearSelection() {
        fragmentCache.forEach {
            (it.value as FortyDaysCalendarFragment).selectItem(-1)
        }
    }

    /**
     * A cached fragment gets the current page's days and is reused; otherwise a new fragment
     * receives its page index, its days and the forwarding listener before it is returned.
     */
    override fun createFragment(position: Int): Fragment {
        return if (fragmentCache.containsKey(position)) {
            val cachedFragment = fragmentCache[position]
            (cachedFragment as TqjlFortyDaysCalendarFragment).updateDays(dayLists[position])
            cachedFragment
        } else {
            TqjlFortyDaysCalendarFragment().apply {
                pagePosition = position
                days = getData()[position]
                onItemClickListener = {
                    this@TqjlWeather40PageAdapter.onItemClickListener(it)
                }
            }
        }
    }

}
