/*
 * Binds each Forecast40DayWeatherDb to a rain-trend day cell. Each cell shows a raindrop icon,
 * chosen by whether weatherChangeDesc contains a decoded marker string, and a line drawn in the
 * accent colour only at the selected position. selectItem moves the selection, reports the chosen
 * item to the listener, and rebinds all rows so the old and new lines repaint.
 */
package com.quaronia.weather.module.main.fortydays.adapter

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb
import unnamed.StringDecoder

class WeatherRainTrendAdapter :
    BaseQuickAdapter<Forecast40DayWeatherDb, BaseViewHolder>(R.layout.weather_detail_item_rain_trend_day_item) {
    /**
     * Starts at 1, so the second row is highlighted before any selectItem call.
     * setSelectedPosition changes it without rebinding or calling the listener.
     */
    private var selectedPosition = 1
    private var itemSelectListener: (item: Forecast40DayWeatherDb) -> Unit = {}

    override fun convert(helper: BaseViewHolder, item: Forecast40DayWeatherDb) {
        // A null description counts as no rain.
        val isRain = item.weatherChangeDesc?.contains(StringDecoder.decode("", "")) ?: false
        helper.setImageResource(
            R.id.rain_trend_item_drop,
            if (isRain) {
                R.mipmap.weather_rain_trend_raindrop
            } else {
                R.mipmap.weather_rain_trend_raindrop_none
            }
        )

        helper.setBackgroundColor(
            R.id.rain_trend_item_line,
            if (selectedPosition == helper.layoutPosition) {
                helper.itemView.resources.getColor(R.color.chunyun_accent_color, null)
            } else {
                Color.parseColor(StringDecoder.decode("", ""))
            }
        )
    }

    fun selectItem(position: Int) {
        // Out-of-range positions, including -1 and any position in an empty list, are ignored,
        // leaving the selection and listener untouched.
        if (position !in data.indices) {
            return
        }
        selectedPosition = position
        itemSelectListener(data[position])
        // A full rebind is needed because both the previously selected row and the new one change
        // colour.
        notifyDataSetChanged()
    }

    fun getSelectedPosition(): Int {
        return selectedPosition
    }

    fun setSelectedPosition(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
    }

    fun setItemSelectListener(itemSelectListener: (item: Forecast40DayWeatherDb) -> Unit) {
        this.itemSelectListener = itemSelectListener
    }

    fun getItemSelectListener(): (item: Forecast40DayWeatherDb) -> Unit {
        return itemSelectListener
    }
}
