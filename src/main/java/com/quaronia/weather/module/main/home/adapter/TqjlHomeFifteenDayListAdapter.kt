/*
 * Binds one row of the fifteen-day list from a Forecast15DayWeatherDb record. The yyyyMMdd date
 * becomes a week label and a month/day string, and both temperature bounds become integers shown
 * as min~max. The daytime description supplies both the text and the icon through
 * WeatherVisualProvider. Text colours are not set here, so rows keep the layout's colours.
 */
package com.quaronia.weather.module.main.home.adapter

import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.utils.DateTimeUtils
import me.jessyan.autosize.AutoSize
import unnamed.StringDecoder
import unnamed.TemperatureFormatter
import unnamed.WeatherVisualProvider

/**
 * 描述：15天列表Adapter
 */
class TqjlHomeFifteenDayListAdapter :
    BaseQuickAdapter<Forecast15DayWeatherDb, BaseViewHolder>(R.layout.tqjl_item_15days_list) {

    override fun convert(holder: BaseViewHolder, db: Forecast15DayWeatherDb) {
        if (ActivityUtils.getTopActivity() != null) AutoSize.autoConvertDensity(
            ActivityUtils.getTopActivity(), 375f, true
        )

        val time: Long = DateTimeUtils.parseTime(db.date, DateTimeUtils.FormatTimeType.yyyyMMdd_en)
        val weekDesc: String = DateTimeUtils.getWeekDesc(time)

        DateTimeUtils.getDayOfWeek(time)
        val date: String = DateTimeUtils.formatTime(time, DateTimeUtils.FormatTimeType.MMdd_diagonal)
        val max: Int = TemperatureFormatter.format(db.temperatureMax)
        val min: Int = TemperatureFormatter.format(db.temperatureMin)

        // Rows whose week label equals the decoded string render at half opacity and others at
        // full. This is set on every bind, so recycled rows reset.
        holder.setAlpha(R.id.percent_size_rl, if (weekDesc == StringDecoder.decode("", "")) 0.5f else 1.0f)
        holder.setText(R.id.tv_week,weekDesc)
        holder.setText(R.id.tv_date,date)
        holder.setText(R.id.tv_weather_desc,db.dayWeatherCustomDesc)
        // A minimum of 3 and a maximum of 11 display as 3~11.
        holder.setText(R.id.tv_weather_range,"${min}~${max}")

        holder.setImageResource(R.id.iv_sky_con,WeatherVisualProvider.getDayIcon(db.dayWeatherCustomDesc))
    }
}
