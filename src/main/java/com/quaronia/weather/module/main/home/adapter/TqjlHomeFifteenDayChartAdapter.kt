/*
 * Binds one column of the fifteen-day chart card from a Forecast15DayWeatherDb record. Each bind
 * derives a week label and a month/day string from the yyyyMMdd date. It shows the day and night
 * descriptions and icons, integer maximum and minimum temperatures, wind direction, average wind
 * level and an air-quality tag. One comparison of the week label with a decoded string drives the
 * alpha, the label colours and the background highlight together.
 */
package com.quaronia.weather.module.main.home.adapter

import android.graphics.Color
import androidx.core.content.res.ResourcesCompat
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.utils.DateTimeUtils
import me.jessyan.autosize.AutoSize
import unnamed.AirQualityHelper2
import unnamed.StringDecoder
import unnamed.TemperatureFormatter
import unnamed.WeatherVisualProvider

/**
 * 描述：15天Adapter
 */
class TqjlHomeFifteenDayChartAdapter :
    BaseQuickAdapter<Forecast15DayWeatherDb, BaseViewHolder>(R.layout.tqjl_weather_15days_card_chart_item) {

    override fun convert(holder: BaseViewHolder, db: Forecast15DayWeatherDb) {
        // Density is re-applied with a 375 design width before any view is set, and only when an
        // activity is on top.
        if (ActivityUtils.getTopActivity() != null) AutoSize.autoConvertDensity(
            ActivityUtils.getTopActivity(), 375f, true
        )

        val time: Long = DateTimeUtils.parseTime(db.date, DateTimeUtils.FormatTimeType.yyyyMMdd_en)
        val weekDesc: String = DateTimeUtils.getWeekDesc(time)
        DateTimeUtils.getDayOfWeek(time)
        val date: String = DateTimeUtils.formatTime(time, DateTimeUtils.FormatTimeType.MMdd_diagonal)

        //最大、最小温度
        val max: Int = TemperatureFormatter.format(db.temperatureMax)
        val min: Int = TemperatureFormatter.format(db.temperatureMin)

        //风速、风向、AQI、AQIMax
        val windDirection = db.windDirection
        val windForce = db.windLevelAvg
        // Only the first two characters of the air-quality description are shown, while the full
        // description still chooses the tag background.
        val aqiMax2 = db.aqiMaxDesc.take(2)

        holder.setText(R.id.date_desc_tv, weekDesc)
        holder.setText(R.id.date_tv, date)

        holder.setText(R.id.sky_con_desc_day_tv, db.dayWeatherCustomDesc)
        holder.setText(R.id.sky_con_desc_night_tv, db.nightWeatherCustomDesc)
        holder.setText(R.id.max_temperature_tv, "$max")
        holder.setText(R.id.min_temperature_tv, "$min")

        //半透明效果
        holder.setAlpha(R.id.percent_size_rl, if (weekDesc == StringDecoder.decode("", "")) 0.5f else 1.0f)


        holder.setText(R.id.wind_direction_tv, windDirection)
        holder.setText(R.id.wind_grade_tv, windForce)


        //AQI
        holder.setText(R.id.aqi_desc_tv, aqiMax2)
        holder.setBackgroundRes(R.id.aqi_desc_tv, AirQualityHelper2.getAqiBackground(db.aqiMaxDesc))
        // Matching rows get white labels, and other rows use the color_b3ffffff resource colour.
        val id: Int = if (weekDesc == StringDecoder.decode("", "")) {
            Color.WHITE
        } else {
            ResourcesCompat.getColor(mContext.resources, R.color.color_b3ffffff, null)
        }

        holder.setTextColor(R.id.date_desc_tv, id)
        holder.setTextColor(R.id.date_tv, id)

        //背景
        holder.setVisible(R.id.iv_bg, weekDesc == StringDecoder.decode("", ""))

        //天气
        holder.setImageResource(
            R.id.sky_con_day_iv, WeatherVisualProvider.getDayIcon(db.dayWeatherCustomDesc)
        )
        // The night icon comes from the night description through getNightIcon, unlike the day
        // icon above.
        holder.setImageResource(
            R.id.sky_con_night_iv, WeatherVisualProvider.getNightIcon(db.nightWeatherCustomDesc)
        )
    }
}
