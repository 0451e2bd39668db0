/*
 * Posts the current weather for the first stored city to the notification bar. Each run blocks its
 * worker thread, reads that city's realtime and 15-day forecast flows from the database and
 * combines them. It builds a notify bean from the first combined pair only, then starts the
 * foreground service if notifications are allowed.
 */
package com.quaronia.weather.module.appwidget

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.quaronia.weather.AppContext
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.common.WeatherNotifyBean
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.notification.ForegroundService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import unnamed.PermissionUtils2
import unnamed.StringDecoder
import unnamed.StringUtils2
import unnamed.TemperatureFormatter
import unnamed.WeatherIconHelper

/**
 * 通知栏实时天气的
 */
class WeatherNotificationWorker(
    context: Context,
    workerParameters: WorkerParameters
): Worker(context,workerParameters){

    /**
     * Lazy, so the database is opened only when doWork first touches a DAO.
     */
    private val cityResponseDao by lazy { WeatherDatabase.getInstance().cityDao() }
    private val realTimeWeatherDao by lazy { WeatherDatabase.getInstance().weatherDao() }
    private val forecast15DayWeatherDao by lazy { WeatherDatabase.getInstance().forecast15DayDao() }

    override fun doWork(): Result {
        runBlocking(Dispatchers.Default) {
            // Only the first city in the stored list is used as the default.
            var cache = cityResponseDao.loadAllCities()
            if (cache.isNotEmpty()) {
                var defaultCity = cache.firstOrNull()
                if (defaultCity != null) {
                    // first() waits until both flows have emitted once, handles that single pair
                    // and then cancels the combine.
                    combine(
                        realTimeWeatherDao.flowByCityCode(defaultCity!!.cityCode),
                        forecast15DayWeatherDao.flowByCityCode(defaultCity!!.cityCode),
                    ) { realtime, cache ->
                        if (realtime != null && cache.size > 1) {
                            // The category comes from the current LocationMgr city, not from the
                            // realtime record of the default city.
                            val weatherCategory = WeatherIconHelper.getWeatherCategory(
                                LocationMgr.curCityFlow.value?.weatherCustomDesc ?: ""
                            )
                            // When the category equals the decoded constant and at least four
                            // forecast entries exist, the day description of cache[2] is tried
                            // instead.
                            val weatherName = if (weatherCategory == StringDecoder.decode(
                                    "", ""
                                ) && cache.size > 3
                            ) {
                                // Falls back to the original category if this group also equals
                                // the decoded constant.
                                WeatherIconHelper.getWeatherGroup(cache[2].dayWeatherCustomDesc)
                                    .takeIf { it != StringDecoder.decode(
                                        "", ""
                                    ) } ?: weatherCategory
                            } else {
                                weatherCategory
                            }
                            // If notifications are disabled, nothing is shown, but the run still
                            // counts as successful.
                            if (PermissionUtils2.isNotificationEnabled()) {
                                ForegroundService.start(
                                    AppContext.instance, WeatherNotifyBean(
                                        TemperatureFormatter.format(cache[1].temperatureMin).toString(),
                                        TemperatureFormatter.format(cache[1].temperatureMax).toString(),
                                        realtime.weatherCustomDesc,
                                        TemperatureFormatter.format(realtime.aqi.toDouble()),
                                        weatherName,
                                        TemperatureFormatter.format(realtime.temperature).toString(),
                                        when {
                                            // The label is addressDetail, then areaName (or
                                            // cityName if that is null), then cityName; a final
                                            // null becomes an empty string.
                                            StringUtils2.isNotEmpty(defaultCity.addressDetail)-> defaultCity.addressDetail
                                            StringUtils2.isNotEmpty(defaultCity.areaName)-> defaultCity.areaName?:defaultCity.cityName
                                            else-> defaultCity.cityName
                                        }?:""
                                    )
                                )
                            }
                        }
                    }.first()
                }
            }
        }
        // Success is returned even when no notification was posted, so WorkManager never retries
        // this run.
        return Result.success()
    }
}
