/*
 * Binds each WeatherIcon into the item layout, setting its picture and its name; the adapter
 * library handles the list and view recycling.
 */
package com.quaronia.weather.module.main.weathericon

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import unnamed.WeatherIcon

/** The weather-icon legend: each icon with its name. */
class WeatherIconAdapter : BaseQuickAdapter<WeatherIcon, BaseViewHolder>(R.layout.item_weather_icon) {

    override fun convert(helper: BaseViewHolder, item: WeatherIcon) {
        helper.setImageResource(R.id.iv_icon, item.iconRes)
        helper.setText(R.id.tv_name, item.name)
    }
}
