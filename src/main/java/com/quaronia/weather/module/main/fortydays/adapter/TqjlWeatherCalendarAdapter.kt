/*
 * Binds each CalendarDay to one calendar cell and highlights the single selected cell. Cells with
 * a forecast show the icon, both temperatures and a white date. Cells without a forecast hide
 * those views and use another date color. A solar-term text found in SolarTermCache for the day's
 * date replaces the plain date label.
 */
package com.quaronia.weather.module.main.fortydays.adapter

import android.graphics.Color
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R

import unnamed.CalendarDay
import unnamed.SolarTermCache
import unnamed.StringDecoder
import unnamed.TemperatureFormatter
import unnamed.WeatherVisualProvider

class TqjlWeatherCalendarAdapter : BaseQuickAdapter<CalendarDay, BaseViewHolder>(R.layout.weather_detail_item_weather_calender_day_item) {

    private var selectedPosition = 0
    /**
     * Rebinds every cell so the old highlight is cleared; it starts at 0, so the first cell is
     * highlighted until a position is set.
     */
    fun setSelectedPosition(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
        notifyDataSetChanged()
    }
    override fun convert(helper: BaseViewHolder, item: CalendarDay) {
        val forecast = item.forecast
        val weatherDay = forecast != null
        helper.setText(R.id.tv_date, item.dateText)
        val dayTextMap = SolarTermCache.getMap()
        // For a day without a forecast, the lookup key is the string "null".
        val dayText = dayTextMap[forecast?.date.toString()]
        if (!dayText.isNullOrEmpty()) {
            // Texts of four or more characters are cut to their first two; a three-character text
            // is shown whole.
            helper.setText(R.id.tv_date, if (dayText.length >= 4) dayText.take(2) else dayText)
        }
        helper.setVisible(R.id.iv_weather_icon, weatherDay)
        helper.setVisible(R.id.tv_min_temp, weatherDay)
        helper.setVisible(R.id.tv_max_temp, weatherDay)
        helper.setVisible(R.id.tv_desc, weatherDay)
        helper.setTextColor(R.id.tv_date, if (weatherDay) Color.WHITE else Color.parseColor(StringDecoder.decode("", "")))
        if (forecast != null) {
            helper.setText(R.id.tv_min_temp, TemperatureFormatter.format(forecast.minTemperature).toString() + "")
            helper.setText(R.id.tv_max_temp, TemperatureFormatter.format(forecast.maxTemperature).toString() + "")
            // tv_desc is visible only when weatherChangeDesc contains the decoded marker; a null
            // description hides it.
            val change = forecast.weatherChangeDesc?.contains(StringDecoder.decode("", "")) != true
            helper.setVisible(R.id.tv_desc, !change)
        }
        helper.itemView.background = if(selectedPosition == helper.layoutPosition) AppCompatResources.getDrawable(helper.itemView.context, R.mipmap.tqjl_bg_calendar_item_selected) else null
        helper.setImageResource(R.id.iv_weather_icon, WeatherVisualProvider.getDayIcon(forecast?.dayWeatherCustomDesc ?: ""))
        val view = helper.getView<TextView>(R.id.tv_date)
        // Selection and focus are applied through post, after the current binding pass, so the
        // date label is left selected and focusable.
        view.post {
            view.apply {
                isSelected = true
                isFocusable = true
                isFocusableInTouchMode = true
            }
        }
    }
}
