/*
 * Turns the server's weather reply into three-day widget data and saves it through
 * WeatherWidgetManager. Forecast entries fill today, tomorrow and the day after, then live
 * conditions, when present, overwrite today's average temperature and description.
 */
package com.quaronia.weather.module.appwidget

import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.module.main.main.bean.CustomizeWeather
import unnamed.HttpCallback
import unnamed.Logger5
import unnamed.StringDecoder
import unnamed.WeatherWidgetManager

class WeatherResultCallback: HttpCallback<HttpResult<CustomizeWeather>>() {

    override fun onSuccess(t: HttpResult<CustomizeWeather>) {
        //气象发布时间
        val publicTime = t.data.publicTime
        // todayWeather is never replaced, only its fields set, so the live-data step below patches
        // the same object.
        val todayWeather = DailyWeather("", 0.0, 0.0, 0.0)
        var tomorrowWeather = DailyWeather("", 0.0, 0.0, 0.0)
        // Unless the forecast list has at least four entries, all three days keep these
        // zero-temperature placeholders.
        var afterTomorrowWeather = DailyWeather("", 0.0, 0.0, 0.0)

        //15天预报数据
        t.data.forecast15DayWeathers?.let { forecast15Weathers ->
            forecast15Weathers.forecast15DayWeathers?.let { forecast15DayWeathers ->
                if (forecast15DayWeathers.isNotEmpty() && forecast15DayWeathers.size > 3) {
                    // 今天的数据需要用实况覆盖掉
                    val today = forecast15DayWeathers[1]
                    // Entries 1, 2 and 3 are read as today, tomorrow and the day after. Entry 0 is
                    // skipped, and the size check guarantees index 3 exists.
                    val tomorrow = forecast15DayWeathers[2]
                    val afterTomorrow = forecast15DayWeathers[3]

                    //天气描述
                    todayWeather.dayWeatherCustomDesc = today.dayWeatherCustomDesc
                    //气温 没实况的情况下，先用预测来兼容一下
                    todayWeather.avgTemperature = today.temperature?.avg ?: 0.0
                    todayWeather.minTemperature = today.temperature?.min ?: 0.0
                    todayWeather.maxTemperature = today.temperature?.max ?: 0.0

                    tomorrowWeather = DailyWeather(
                        tomorrow.dayWeatherCustomDesc, tomorrow.temperature?.avg ?: 0.0,
                        tomorrow.temperature?.min ?: 0.0, tomorrow.temperature?.max ?: 0.0
                    )

                    afterTomorrowWeather = DailyWeather(
                        afterTomorrow.dayWeatherCustomDesc, afterTomorrow.temperature?.avg ?: 0.0,
                        afterTomorrow.temperature?.min ?: 0.0, afterTomorrow.temperature?.max ?: 0.0
                    )
                }
            }
        }

        //实况覆盖天气预报数据中的今日数据
        t.data.realTimeWeather?.let {
            // Only the average and the description come from live data, so min and max stay from
            // the forecast. For example, forecast avg 25, min 18, max 30 with live 27 saves avg
            // 27, min 18, max 30.
            todayWeather.avgTemperature = it.temperature
            todayWeather.dayWeatherCustomDesc = it.weatherCustomDesc
        }

        val widgetData = WeatherAppWidgetData(publicTime, todayWeather, tomorrowWeather, afterTomorrowWeather)
        WeatherWidgetManager.saveWidgetData(widgetData)
        Logger5.log(StringDecoder.decode("", ""))
    }
}
