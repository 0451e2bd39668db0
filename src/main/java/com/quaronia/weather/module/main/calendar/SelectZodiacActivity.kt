/*
 * Lists the signs from CalendarViewModel.zodiacs and marks the one stored under KEY_ZODIAC in
 * ConfigStore; a tap stores the tapped sign's name there and closes the screen.
 */
package com.quaronia.weather.module.main.calendar

import com.quaronia.weather.base.BaseVBActivity
import com.quaronia.weather.databinding.ActivitySelectZodiacBinding
import com.quaronia.weather.module.main.calendar.adapter.SelectZodiacAdapter
import com.quaronia.weather.module.main.calendar.vm.CalendarViewModel
import unnamed.ConfigStore

/** Pick the sign whose horoscope the calendar shows; the choice is kept where CalendarViewModel reads it. */
class SelectZodiacActivity : BaseVBActivity<ActivitySelectZodiacBinding, CalendarViewModel>() {
    private val zodiacAdapter = SelectZodiacAdapter()

    override fun initViews() {
        binding.ivBack.setOnClickListener { finish() }
        binding.rvZodiac.adapter = zodiacAdapter
        zodiacAdapter.setOnItemClickListener { _, _, position ->
            zodiacAdapter.setSelectedPosition(position)
            // The sign's name is stored, not its position, so the choice still matches if the list
            // order changes.
            ConfigStore.putString(CalendarViewModel.KEY_ZODIAC, zodiacAdapter.data[position].zodiacName)
            finish()
        }
    }

    override fun initData() {
        viewModel.zodiacs.observe(this) { list ->
            zodiacAdapter.setNewData(list)
            // -1 when no sign is stored yet or the stored name matches no sign.
            zodiacAdapter.setSelectedPosition(list.indexOfFirst { it.zodiacName == ConfigStore.getString(CalendarViewModel.KEY_ZODIAC) })
        }
    }
}
