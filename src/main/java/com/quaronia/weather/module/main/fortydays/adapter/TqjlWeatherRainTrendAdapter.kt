/*
 * Draws one rain-trend cell per forty-day forecast. Each cell shows a filled raindrop when
 * weatherChangeDesc contains the decoded marker and an empty one otherwise. A line in each cell
 * changes color to mark the selected cell.
 */
package com.quaronia.weather.module.main.fortydays.adapter

import android.graphics.Color

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb

import unnamed.StringDecoder

class TqjlWeatherRainTrendAdapter : BaseQuickAdapter<Forecast40DayWeatherDb, BaseViewHolder>(R.layout.weather_detail_item_rain_trend_day_item) {
    /**
     * Starts at 1, so the second cell is marked before any selection.
     */
    var selectedIndex = 1
    var onItemSelectListener: (Forecast40DayWeatherDb) -> Unit = {}
    override fun convert(helper: BaseViewHolder, item: Forecast40DayWeatherDb) {
        val hasRain = item.weatherChangeDesc?.contains(StringDecoder.decode("", "")) == true
        helper.setImageResource(R.id.rain_trend_item_drop, if (hasRain) R.mipmap.tqjl_weather_rain_trend_raindrop else R.mipmap.tqjl_weather_rain_trend_raindrop_none)
        helper.setBackgroundColor(R.id.rain_trend_item_line, if (selectedIndex == helper.layoutPosition) Color.parseColor(StringDecoder.decode("", "")) else Color.parseColor(StringDecoder.decode("", "")) )
    }

    fun selectPosition(position: Int) {
        // Out-of-range positions are ignored without calling the listener; a valid one notifies
        // the listener first, then rebinds all cells.
        if (position < 0 || position >= data.size) return
        selectedIndex = position
        val selectedItem = data[position]
        onItemSelectListener.invoke(selectedItem)
        notifyDataSetChanged()
    }
}
