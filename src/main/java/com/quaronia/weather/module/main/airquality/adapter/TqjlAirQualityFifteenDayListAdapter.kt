/*
 * Binds one row per 15-day forecast entry into the tqjl layout, with weekday description,
 * month/day date, a badge coloured by AirQualityHelper2 and one AirQualityChartView segment. Each
 * chart gets the shared range plus the previous, current and next entries' aqiMaxValue so
 * neighbouring segments connect. The range comes from setRangeAndData and stays 888 for both
 * bounds until it is called.
 */
package com.quaronia.weather.module.main.airquality.adapter

import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.ui.widget.weather.AirQualityChartView
import com.quaronia.weather.utils.DateTimeUtils
import me.jessyan.autosize.AutoSize
import unnamed.AirQualityHelper2

class TqjlAirQualityFifteenDayListAdapter :
    BaseQuickAdapter<Forecast15DayWeatherDb, BaseViewHolder>(R.layout.tqjl_item_15days_air_quality) {

    private var rangeStart = 888
    private var rangeEnd = 888

    override fun convert(helper: BaseViewHolder, db: Forecast15DayWeatherDb) {
        // Re-applies AutoSize density adaptation against a 375 design width when an activity is on
        // top.
        if (ActivityUtils.getTopActivity() != null) {
            AutoSize.autoConvertDensity(ActivityUtils.getTopActivity(), 375f, true)
        }
        val time = DateTimeUtils.parseTime(db.date, DateTimeUtils.FormatTimeType.yyyyMMdd_en)
        val date = DateTimeUtils.getWeekDesc(time)
        val dateValue = DateTimeUtils.formatTime(time, DateTimeUtils.FormatTimeType.MMdd_diagonal)
        val desc = db.aqiMaxDesc

        helper.setText(R.id.tv_date_text, date)
        helper.setText(R.id.tv_date, dateValue)
        // The badge shows two characters while the background lookup uses the whole aqiMaxDesc.
        helper.setText(R.id.tv_aqi_desc, desc.take(2))
        helper.setBackgroundRes(R.id.tv_aqi_desc, AirQualityHelper2.getAqiBackground(desc))
        val v = helper.getView<AirQualityChartView>(R.id.air_quality_chart)

        val current = db.aqiMaxValue
        // The first row's previous value and the last row's next value are 888, as is any missing
        // neighbour item.
        val pre = if (helper.adapterPosition != 0) {
            getItem(helper.adapterPosition - 1)?.aqiMaxValue ?: 888
        } else {
            888
        }
        val next = if (helper.adapterPosition != itemCount - 1) {
            getItem(helper.adapterPosition + 1)?.aqiMaxValue ?: 888
        } else {
            888
        }
        v.setChartData(rangeStart, rangeEnd, pre, current, next, helper.adapterPosition)
    }

    fun setRangeAndData(min: Int, max: Int, data: MutableList<Forecast15DayWeatherDb>) {
        // Bounds are set before setNewData so the rows it triggers see them.
        this.rangeStart = min
        this.rangeEnd = max
        this.setNewData(data)
    }
}
