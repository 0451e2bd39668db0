/*
 * Binds one row of the fifteen-day forecast: weekday label and month/day, day and night weather
 * text and icons, max and min temperature, wind direction and level, and an air quality tag. Rows
 * whose weekday label equals one string from bv2.rrPCR are faded to half opacity. The date texts
 * take one of two colors, depending on how that label compares with several other such strings.
 */
package com.quaronia.weather.module.main.home.adapter

import android.graphics.Color
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.utils.DateTimeUtils
import me.jessyan.autosize.AutoSize
import unnamed.AirQualityHelper
import unnamed.TemperatureFormatter
import unnamed.WeatherIconHelper
import unnamed.bv2

class HomeFifteenDayChartAdapter :
    BaseQuickAdapter<Forecast15DayWeatherDb, BaseViewHolder>(R.layout.weather_15days_card_chart_item) {

    override fun convert(holder: BaseViewHolder, item: Forecast15DayWeatherDb) {
        if (ActivityUtils.getTopActivity() != null) {
            // Density is reset against a 375 design width before each bind when a top activity
            // exists.
            AutoSize.autoConvertDensity(
                ActivityUtils.getTopActivity(),
                375.0f, true
            )
        }

        val time = DateTimeUtils.parseTime(item.date, DateTimeUtils.FormatTimeType.yyyyMMdd_en)
        val dateDesc = DateTimeUtils.getWeekDesc(time)
        // week comes from the same getWeekDesc call as dateDesc, so both hold the same text.
        val week = DateTimeUtils.getWeekDesc(time)
        val monthDay = DateTimeUtils.formatTime(time, DateTimeUtils.FormatTimeType.MMdd_diagonal)
        val max = TemperatureFormatter.format(item.temperatureMax)
        val min = TemperatureFormatter.format(item.temperatureMin)
        holder.setText(R.id.date_desc_tv, dateDesc)
        holder.setText(R.id.date_tv, monthDay)

        holder.setText(R.id.sky_con_desc_day_tv, item.dayWeatherCustomDesc)
        holder.setText(R.id.sky_con_desc_night_tv, item.nightWeatherCustomDesc)
        holder.setText(R.id.max_temperature_tv, max.toString())
        holder.setText(R.id.min_temperature_tv, min.toString())

        holder.setAlpha(R.id.percent_size_rl, if (dateDesc == bv2.rrPCR("", "")) 0.5f else 1f)
        holder.setText(R.id.wind_direction_tv, item.windDirection)
        holder.setText(R.id.wind_grade_tv, item.windLevelAvg)
        // Shows at most the first two characters of the description, while the background is
        // chosen from the full text.
        holder.setText(R.id.aqi_desc_tv, item.aqiMaxDesc.take(2))
        holder.setBackgroundRes(R.id.aqi_desc_tv, AirQualityHelper.getAqiBackground(item.aqiMaxDesc))

        if (dateDesc == bv2.rrPCR("", "")
            || dateDesc == bv2.rrPCR("", "")
            || ((dateDesc == bv2.rrPCR("", "") || dateDesc == bv2.rrPCR("", ""))
             && (week == bv2.rrPCR("", "") || week == bv2.rrPCR("", "")))) {
            holder.setTextColor(R.id.date_desc_tv, Color.parseColor(bv2.rrPCR("", "")))
            holder.setTextColor(R.id.date_tv, Color.parseColor(bv2.rrPCR("", "")))

        } else {
            holder.setTextColor(R.id.date_desc_tv, Color.parseColor(bv2.rrPCR("", "")))
            holder.setTextColor(R.id.date_tv, Color.parseColor(bv2.rrPCR("", "")))
        }

        holder.setImageResource(R.id.sky_con_day_iv, WeatherIconHelper.getWeatherIcon(item.dayWeatherCustomDesc))
        // The night icon comes from the separate night mapping, not from getWeatherIcon.
        holder.setImageResource(R.id.sky_con_night_iv, WeatherIconHelper.getNightWeatherIcon(item.nightWeatherCustomDesc))
    }
}
