/*
 * Binds calendar days to a page grid and keeps one selected cell. selectPosition stores the index
 * and redraws every cell, and convert highlights the cell whose layout position equals it.
 */
package com.quaronia.weather.module.main.fortydays.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import unnamed.CalendarDay
import unnamed.TemperatureFormatter
import unnamed.WeatherIconHelper

/** A page of the 40-day calendar: each day of month, with icon, range and weather for the days forecast. */
class WeatherCalendarAdapter : BaseQuickAdapter<CalendarDay, BaseViewHolder>(R.layout.weather_detail_item_weather_calender_day_item) {
    /**
     * -1 stands for no selected cell.
     */
    private var selectedPosition = -1

    fun selectPosition(position: Int) {
        selectedPosition = position
        notifyDataSetChanged()
    }

    override fun convert(helper: BaseViewHolder, item: CalendarDay) {
        val forecast = item.forecast
        helper.setText(R.id.tv_date, item.dateText)
        // Visibility is set on every bind, since a recycled cell may have shown another day's
        // forecast.
        helper.setVisible(R.id.iv_weather_icon, forecast != null)
        helper.setVisible(R.id.tv_min_temp, forecast != null)
        helper.setVisible(R.id.tv_max_temp, forecast != null)
        helper.setVisible(R.id.tv_desc, forecast != null)
        if (forecast != null) {
            helper.setText(R.id.tv_min_temp, TemperatureFormatter.format(forecast.minTemperature).toString())
            helper.setText(R.id.tv_max_temp, TemperatureFormatter.format(forecast.maxTemperature).toString())
            helper.setText(R.id.tv_desc, forecast.dayWeatherCustomDesc ?: "")
            helper.setImageResource(R.id.iv_weather_icon, WeatherIconHelper.getWeatherIcon(forecast.dayWeatherCustomDesc))
        }
        // Resource 0 removes the background, clearing a highlight left on a recycled cell.
        helper.itemView.setBackgroundResource(if (selectedPosition == helper.layoutPosition) R.color.screens_selected else 0)
    }
}
