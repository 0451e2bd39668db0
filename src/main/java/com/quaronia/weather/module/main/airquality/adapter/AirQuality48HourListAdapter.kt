/*
 * Binds one row per 48-hour forecast entry, showing an hour label, a short air-quality badge and
 * one AirQualityChartView segment. Each chart gets the shared value range plus the previous,
 * current and next entries' aqiValue, so adjacent segments can join into one line across the list.
 * Callers supply the range through setRangeAndData; until then both bounds stay 888.
 */
package com.quaronia.weather.module.main.airquality.adapter

import android.graphics.Color
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.model.db.weather.Forecast48HourWeatherDb
import com.quaronia.weather.ui.widget.weather.AirQualityChartView
import com.quaronia.weather.utils.DateTimeUtils
import me.jessyan.autosize.AutoSize
import unnamed.AirQualityHelper
import unnamed.StringDecoder

class AirQuality48HourListAdapter :
    BaseQuickAdapter<Forecast48HourWeatherDb, BaseViewHolder>(R.layout.item_48hour_air_quality) {

    /**
     * Captured once when the adapter is built, so rows are compared against the hour at creation,
     * not at bind time.
     */
    private val currentHour = DateTimeUtils.formatTime(
        System.currentTimeMillis(),
        DateTimeUtils.FormatTimeType.HH_en
    )
    private val currentHourColor = Color.parseColor(StringDecoder.decode("", ""))
    private val otherHourColor = Color.parseColor(StringDecoder.decode("", ""))

    private var rangeStart = 888
    private var rangeEnd = 888

    override fun convert(helper: BaseViewHolder, db: Forecast48HourWeatherDb) {
        // Re-applies AutoSize density adaptation against a 375 design width, skipped when no
        // activity is on top.
        if (ActivityUtils.getTopActivity() != null) {
            AutoSize.autoConvertDensity(ActivityUtils.getTopActivity(), 375f, true)
        }
        val time = DateTimeUtils.parseTime(db.date, DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en)
        val hour = DateTimeUtils.formatTime(time, DateTimeUtils.FormatTimeType.HH_en)
        val hourAndMinutes = DateTimeUtils.formatTime(time, DateTimeUtils.FormatTimeType.HHmm_en)
        // Both must hold: the entry lies in the current hour and its formatted hour equals the
        // hour captured at construction.
        val isCurrentHour = DateTimeUtils.isCurrentHour(time) && hour == currentHour

        var aqiDesc = db.aqiDesc ?: ""
        // A null description becomes empty, and longer ones are cut to two characters before both
        // the badge text and the background lookup.
        if (aqiDesc.length > 2) {
            aqiDesc = aqiDesc.take(2)
        }

        if (isCurrentHour) {
            helper.setText(R.id.tv_hour, StringDecoder.decode("", ""))
            helper.setTextColor(R.id.tv_hour, currentHourColor)
        } else {
            helper.setText(R.id.tv_hour, hourAndMinutes)
            helper.setTextColor(R.id.tv_hour, otherHourColor)
        }
        helper.setText(R.id.tv_aqi_desc, aqiDesc.take(2))
        helper.setBackgroundRes(R.id.tv_aqi_desc, AirQualityHelper.getAqiBackground(aqiDesc))
        val v = helper.getView<AirQualityChartView>(R.id.air_quality_chart)

        val current = db.aqiValue
        // The first row's previous value and the last row's next value are 888, as is any missing
        // neighbour item; with 48 items, row 47 gets next 888.
        val pre = if (helper.adapterPosition != 0) {
            getItem(helper.adapterPosition - 1)?.aqiValue ?: 888
        } else {
            888
        }
        val next = if (helper.adapterPosition != itemCount - 1) {
            getItem(helper.adapterPosition + 1)?.aqiValue ?: 888
        } else {
            888
        }
        v.setChartData(rangeStart, rangeEnd, pre, current, next, helper.adapterPosition)
    }

    fun setRangeAndData(
        min: Int,
        max: Int,
        data: List<Forecast48HourWeatherDb>
    ) {
        // The range is stored before setNewData, so rows bound from the new data see the new
        // bounds.
        this.rangeStart = min
        this.rangeEnd = max
        this.setNewData(data)
    }
}
