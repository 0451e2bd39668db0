/*
 * Shows a list of calendar days in a RecyclerView and reports the chosen day to the host through
 * onItemClick. initData attaches the adapter and handles clicks, acting only on days that have a
 * forecast. It also picks the first day whose forecast date is today as the starting selection,
 * applied at once or after 300 ms when scrollDelay is positive. onSupportVisible replays that
 * stored selection each time the fragment becomes visible. updateDays replaces the list shown by
 * the adapter.
 */
package com.quaronia.weather.module.main.fortydays

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import com.quaronia.weather.base.BaseVBFragment
import com.quaronia.weather.databinding.FragmentFortyDaysCalendarBinding
import com.quaronia.weather.module.main.fortydays.adapter.WeatherCalendarAdapter
import unnamed.CalendarDay
import unnamed.isToday

class FortyDaysCalendarFragment : BaseVBFragment<FragmentFortyDaysCalendarBinding,ViewModel>() {
    private val calendarAdapter = WeatherCalendarAdapter()

    // 选择的索引
    private var selectedPosition = -1
    /**
     * Host callback, a no-op until assigned; it receives the CalendarDay, not its index.
     */
    var onItemClick: ((calendarDay: CalendarDay) -> Unit) = {}

    // 大于 0 时延迟 300ms 再选中
    var scrollDelay = -1
    var days: List<CalendarDay> = listOf()

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentFortyDaysCalendarBinding {
        return FragmentFortyDaysCalendarBinding.inflate(inflater)
    }

    override fun onSupportVisible() {
        super.onSupportVisible()
        // The bounds check matters because updateDays can swap in a shorter list after
        // selectedPosition was set.
        if (days.isNotEmpty() && selectedPosition >= 0 && selectedPosition < days.size) {
            onItemClick(days[selectedPosition])
            calendarAdapter.selectPosition(selectedPosition)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun updateDays(days: List<CalendarDay>) {
        this.days = days
        // Only the data changes; selectedPosition is not recomputed for the new list.
        calendarAdapter.setNewData(days)

    }

    /**
     * Moves only the adapter highlight; it neither calls onItemClick nor changes selectedPosition.
     */
    fun selectItem(position: Int) {
        calendarAdapter.selectPosition(position)
    }

    override fun initData(savedInstanceState: Bundle?) {
        binding.layoutCalendar.calenderRecyclerview.adapter = calendarAdapter
        calendarAdapter.setNewData(days)
        // A click updates the highlight and notifies the host but leaves selectedPosition
        // unchanged.
        calendarAdapter.setOnItemClickListener { _, _, position ->
            val calendarDay = days[position]
            if (calendarDay.forecast != null) {
                onItemClick(calendarDay)
                calendarAdapter.selectPosition(position)
            }

        }
        days.forEachIndexed { index, calendarDay ->
            if (isToday(calendarDay.forecast?.date) && selectedPosition < 0) {
                selectedPosition = index
            }
        }

        if (days.isNotEmpty() && selectedPosition >= 0 && selectedPosition < days.size) {
            // The delayed path notifies before highlighting; the immediate path highlights first.
            if (scrollDelay > 0) {
                binding.root.postDelayed(Runnable {
                    // days and selectedPosition are read when the runnable fires, not when it is
                    // posted.
                    onItemClick(days[selectedPosition])
                    calendarAdapter.selectPosition(selectedPosition)
                }, 300)
            } else {
                calendarAdapter.selectPosition(selectedPosition)
                onItemClick(days[selectedPosition])
            }
        }
    }
}
