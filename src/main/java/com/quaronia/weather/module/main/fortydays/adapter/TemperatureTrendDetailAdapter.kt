/*
 * Binds each 40-day forecast row of the temperature trend to one list item: its date, the trend
 * title and the details.
 */
package com.quaronia.weather.module.main.fortydays.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb

/** One temperature-trend entry a row: its date, title and details. */
class TemperatureTrendDetailAdapter :
    BaseQuickAdapter<Forecast40DayWeatherDb, BaseViewHolder>(R.layout.item_temperature_trend) {
    override fun convert(helper: BaseViewHolder, item: Forecast40DayWeatherDb) {
        helper.setText(R.id.tv_date, item.date)
        // A missing title or missing details are bound as empty text.
        helper.setText(R.id.tv_title, item.trendTemperatureTitle ?: "")
        helper.setText(R.id.tv_content, item.trendTemperatureDetails ?: "")
    }
}
