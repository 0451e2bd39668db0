/*
 * Binds one row per hourly forecast, showing time, weather text and icon, temperature and wind
 * level, with the first row at half opacity. On today's date, the row whose hour matches the hour
 * captured at construction gets a fixed label and the highlight color. Unless fromHome is set,
 * each row also gives its chart view the shared range from setDataWithRange plus its own and its
 * neighbors' temperatures.
 */
package com.quaronia.weather.module.main.home.adapter

import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.quaronia.weather.R
import com.quaronia.weather.module.main.main.bean.Forecast24HourWeatherX
import com.quaronia.weather.ui.widget.weather.HourlyTemperatureChartView
import com.quaronia.weather.utils.DateTimeUtils
import me.jessyan.autosize.AutoSize
import unnamed.TemperatureFormatter
import unnamed.WeatherIconHelper
import unnamed.bv2

/**
 * 24小时天气Adapter
 */
class Home24HourListAdapter(
    val fromHome: Boolean = false
) :
    BaseQuickAdapter<Forecast24HourWeatherX, BaseViewHolder>(R.layout.weather_detail_item_hourly_item) {
    /**
     * Captured once when the adapter is built, so the highlighted row stays on that hour for as
     * long as this adapter is used.
     */
    private  val currentHour: String
    private  val highlightTextColor: Int
    private  val normalTextColor: Int
    /**
     * Both start at 888 until setDataWithRange replaces them, and they are passed to every row's
     * chart as the common range.
     */
    var minTemp = 888
    var maxTemp = 888

    init {
        currentHour = DateTimeUtils.formatTime(System.currentTimeMillis(), DateTimeUtils.FormatTimeType.HH_en)
        highlightTextColor = Color.parseColor(bv2.rrPCR("", ""))
        normalTextColor = Color.parseColor(bv2.rrPCR("", ""))
    }

    override fun convert(holder: BaseViewHolder, item: Forecast24HourWeatherX) {
        if (ActivityUtils.getTopActivity() != null) {
            // Rescales density against a 375 design width on every bind, using the current top
            // activity when one exists.
            AutoSize.autoConvertDensity(
                ActivityUtils.getTopActivity(),
                375.0f, true
            )
        }
        val time = DateTimeUtils.parseTime(item.date, DateTimeUtils.FormatTimeType.yyyyMMddHHmm_en)
        val hound = DateTimeUtils.formatTime(time, DateTimeUtils.FormatTimeType.HH_en)
        val timeTxt = DateTimeUtils.formatTime(time, DateTimeUtils.FormatTimeType.HHmm_en)
        val today = DateTimeUtils.isToday(time)
        if (today && hound == currentHour) {
            holder.setText(
                R.id.tv_hour,
                bv2.rrPCR("", "")
            )
            holder.setTextColor(R.id.tv_hour, highlightTextColor)
        } else {
            holder.setText(R.id.tv_hour, timeTxt)
            holder.setTextColor(R.id.tv_hour, normalTextColor)
        }
        holder.setAlpha(
            R.id.ll_top,
            if (holder.layoutPosition == 0) 0.5f else 1f)
        holder.setAlpha(
            R.id.tv_wind_level,
            if (holder.layoutPosition == 0) 0.5f else 1f)

        holder.setText(R.id.tv_weather_type, item.weatherCustomDesc)
        holder.setText(
            R.id.tv_temperature,
            TemperatureFormatter.format(item.temperature).toString()
        )
        holder.setText(R.id.tv_wind_level, item.windLevel)
        holder.setImageResource(R.id.sky_con_iv, WeatherIconHelper.getWeatherIcon(item.weatherCustomDesc))
        val weatherCharView = holder.getView<HourlyTemperatureChartView>(R.id.weather_char_view)
        // Home rows hide the chart and return early, so the neighbor lookups below run only when
        // fromHome is false.
        if (fromHome) {
            weatherCharView.visibility = View.GONE
            return
        } else{
            weatherCharView.visibility = View.VISIBLE
        }
         val temp = TemperatureFormatter.format(item.temperature)
        // The first row has no previous item and the last has no next one; a missing neighbor is
        // passed as 888. For example, position 0 gets preTemp 888 and a true first-row flag.
        val preData = if (holder.adapterPosition != 0) getItem(holder.adapterPosition - 1) else null
        val preTemp = preData?.let {
            TemperatureFormatter.format(it.temperature)
        } ?: 888
        val nextData = if (holder.adapterPosition != itemCount - 1) getItem(holder.adapterPosition + 1) else null
        val nextTemp = nextData?.let {
            TemperatureFormatter.format(it.temperature)
        } ?: 888
        weatherCharView.setData(
            holder.adapterPosition == 0,
            holder.adapterPosition == 1,
            bv2.rrPCR("", ""),
            minTemp,
            maxTemp,
            preTemp,
            temp,
            nextTemp,
            holder.adapterPosition
        )
    }

    fun setDataWithRange(min: Int, max: Int, newData: List<Forecast24HourWeatherX>) {
        // The range is stored before setNewData, so rows bound during the refresh already read the
        // new min and max.
        minTemp = min
        maxTemp = max
        setNewData(newData)
    }
}
