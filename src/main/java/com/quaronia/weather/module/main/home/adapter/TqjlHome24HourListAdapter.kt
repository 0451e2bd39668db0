/*
 * Binds hourly forecast rows by parsing each Forecast24HourWeatherX date and formatting it as hour
 * and hour-minute. The hour is compared with the hour captured when the adapter was built, and the
 * matching row shows a decoded label instead of its time plus a visible highlight background.
 * setRangeData stores two range bounds and replaces the whole list in one step.
 */
package com.quaronia.weather.module.main.home.adapter

import android.annotation.SuppressLint
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.module.main.main.bean.Forecast24HourWeatherX
import com.quaronia.weather.utils.DateTimeUtils
import me.jessyan.autosize.AutoSize
import unnamed.StringDecoder
import unnamed.TemperatureFormatter
import unnamed.WeatherVisualProvider

class TqjlHome24HourListAdapter constructor(private val fromHome: Boolean = false) :
    BaseQuickAdapter<Forecast24HourWeatherX, BaseViewHolder>(R.layout.tqjl_weather_detail_item_hourly_item) {

    /**
     * Captured once at construction, so a long-lived adapter keeps comparing against that hour; if
     * it was built at 14:05, only today's 14:00 row counts as current.
     */
    private val currentHour = DateTimeUtils.formatTime(System.currentTimeMillis(), DateTimeUtils.FormatTimeType.HH_en)

    var rangeStart = 888
    var rangeEnd = 888

    override fun convert(holder: BaseViewHolder, result: Forecast24HourWeatherX) {
        if (ActivityUtils.getTopActivity() != null) {
            AutoSize.autoConvertDensity(ActivityUtils.getTopActivity(), 375f, true)
        }

        val time = DateTimeUtils.parseTime(result.date, DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en)
        val hour = DateTimeUtils.formatTime(time, DateTimeUtils.FormatTimeType.HH_en)
        val minute = DateTimeUtils.formatTime(time, DateTimeUtils.FormatTimeType.HHmm_en)

        // 今天且与当前小时相同的条目视为当前时刻
        var isCurrent = DateTimeUtils.isToday(time) && hour == currentHour

        if (isCurrent) {
            holder.setText(R.id.tv_hour, StringDecoder.decode("", ""))
        } else {
            holder.setText(R.id.tv_hour, minute)
        }


        // The first row by layout position is dimmed to half opacity whatever its time.
        holder.setAlpha(R.id.ll_top, if (holder.layoutPosition == 0) 0.5f else 1.0f)
        holder.setText(R.id.tv_weather_type, result.weatherCustomDesc)
        holder.setText(R.id.tv_temperature, "${TemperatureFormatter.format(result.temperature)}")
        holder.setImageResource(
            R.id.sky_con_iv, WeatherVisualProvider.getDayIcon(result.weatherCustomDesc)
        )
        // The background is set both ways, so a recycled view loses the highlight when its new row
        // is not current.
        holder.setVisible(R.id.iv_bg, isCurrent)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setRangeData(start: Int, end: Int, newData: List<Forecast24HourWeatherX>) {
        rangeStart = start
        rangeEnd = end
        this.setNewData(newData)
    }
}
