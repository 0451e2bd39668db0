/*
 * Supplies ViewPager2 with one FortyDaysCalendarFragment page for each group of CalendarDay items
 * in forecastGroups. A new page gets its group, its page index as scrollDelay, and a click
 * callback that forwards to onItemClick. A page found in fragmentCache is reused and refreshed
 * through updateDays instead of being rebuilt.
 */
package com.quaronia.weather.module.main.fortydays.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quaronia.weather.module.main.fortydays.FortyDaysCalendarFragment
import unnamed.CalendarDay

/**
 * Filename: Weather40PageAdapter
 */
class Weather40PageAdapter(
    activity: FragmentActivity,
    data: List<List<CalendarDay>> = emptyList(),
    onItemClick: Function1<CalendarDay, Unit>
) : FragmentStateAdapter(activity) {

    /**
     * setForecastGroups replaces this without notifying the pager, while getItemCount and
     * createFragment read whatever list is current.
     */
    private var forecastGroups: List<List<CalendarDay>> = data
    private val itemClickListener: Function1<CalendarDay, Unit> = onItemClick

    private val fragmentCache = HashMap<Int, Fragment>()

    override fun getItemCount(): Int = forecastGroups.size

    override fun createFragment(position: Int): Fragment {

        if (!fragmentCache.containsKey(position)) {
            FortyDaysCalendarFragment().also {
                it.scrollDelay = position
                // getData() returns forecastGroups, so position must be within its indices or this
                // throws.
                it.days = getData()[position]
                it.onItemClick = { d ->
                    itemClickListener(d)
                }
            }.also {
                return it
            }
        } else {
            val fragment: Fragment = fragmentCache[position]!!
            // 更新缓存的fragment
            (fragment as FortyDaysCalendarFragment).updateDays(forecastGroups[position])
            return fragmentCache[position]!!
        }


    }

    /**
     * Passing -1 to selectItem clears the selection on every cached page.
     */
    fun clearSelections() {
        //清空全部item已选
        fragmentCache.forEach { (t, u) ->
            (u as FortyDaysCalendarFragment).selectItem(-1)
        }
    }

    fun setForecastGroups(forecastGroups: List<List<CalendarDay>>) {
        this.forecastGroups = forecastGroups
    }


    fun getItemClickListener(): Function1<CalendarDay, Unit> = itemClickListener

    fun getData(): List<List<CalendarDay>> = forecastGroups
}
