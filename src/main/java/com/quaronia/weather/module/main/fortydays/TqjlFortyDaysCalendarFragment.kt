/*
 * Shows one page of the forty-day calendar and reports the chosen CalendarDay through
 * onItemClickListener. The page adapter sets days, pagePosition and the listener when it creates
 * the fragment. initData then binds the adapter, wires taps, picks the first day with a forecast
 * date as the default, and selects it. onSupportVisible repeats that selection.
 */
package com.quaronia.weather.module.main.fortydays

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModel

import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.databinding.FragmentFortyDaysCalendarBinding
import com.quaronia.weather.module.main.fortydays.adapter.TqjlWeatherCalendarAdapter

import unnamed.CalendarDay
import unnamed.isNotEmpty

class TqjlFortyDaysCalendarFragment : BaseVBFragment<FragmentFortyDaysCalendarBinding, ViewModel>() {
    private val calendarAdapter = TqjlWeatherCalendarAdapter()
    /**
     * Set in initData; it stays -1 until then, or when no day qualifies, and then both selection
     * blocks skip.
     */
    private var todayPosition = -1
    var onItemClickListener: (CalendarDay) -> Unit = {}
    var days = emptyList<CalendarDay>()
    var pagePosition = -1

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFortyDaysCalendarBinding {
        return FragmentFortyDaysCalendarBinding.inflate(inflater)
    }

    /**
     * Re-reports and re-highlights the default day each time the page becomes visible again.
     */
    override fun onSupportVisible() {
        super.onSupportVisible()
        if (days.isNotEmpty()) {
            val position = todayPosition
            if (position >= 0 && position < days.size) {
                val selectedItem = days[todayPosition]
                onItemClickListener.invoke(selectedItem)
                calendarAdapter.setSelectedPosition(todayPosition)
            }
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.layoutCalendar.calenderRecyclerview.adapter = calendarAdapter
        calendarAdapter.setNewData(days)
        // Only days carrying a forecast react to taps; other days leave the selection unchanged.
        calendarAdapter.setOnItemClickListener { _, _, position ->
            val selectedItem = days[position]
            if (selectedItem.forecast != null) {
                onItemClickListener.invoke(selectedItem)
                calendarAdapter.setSelectedPosition(position)
            }
        }
        // Keeps the first match only: if indices 0 and 1 fail the date check and 2 passes,
        // todayPosition becomes 2.
        days.forEachIndexed { index, db ->
            if (db.forecast?.date.isNotEmpty() && todayPosition < 0) {
                todayPosition = index
            }
        }
        if (days.isNotEmpty()) {
            val position = todayPosition
            if (position >= 0 && position < days.size) {
                // Pages after the first wait 300 ms before selecting; page 0, or pagePosition -1,
                // selects at once.
                if (pagePosition > 0) {
                    binding.root.postDelayed({
                        val selectedItem = days[todayPosition]
                        onItemClickListener.invoke(selectedItem)
                        calendarAdapter.setSelectedPosition(todayPosition)
                    }, 300)
                } else {
                    calendarAdapter.setSelectedPosition(todayPosition)
                    val selectedItem = days[todayPosition]
                    onItemClickListener.invoke(selectedItem)
                }
            }
        }

    }


    fun updateDays(days: List<CalendarDay>) {
        this.days = days
        calendarAdapter.setNewData(this.days)
    }

    fun selectPosition(position: Int) {
        calendarAdapter.setSelectedPosition(position)
    }

    private val childViews = mutableMapOf<Int, View>()
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    override fun clearViewCache() {
        childViews.clear()
    }

    override fun findCachedView(id: Int): View? {
        // Memoizes found views by id; a miss is not stored, and onDestroyView empties the map so
        // old views are not returned.
        return childViews[id] ?: view?.findViewById<View?>(id)?.also {
            childViews[id] = it
        }
    }
}
