/*
 * Keeps the foreground notification in step with the weather of the selected city. For each
 * non-null city from cityResponseFlow, the previous city's job is cancelled and a new one is
 * launched in scope. That job combines the city's real-time row with its 15-day forecast list from
 * the DAOs. Each combined emission builds a WeatherNotifyBean and starts ForegroundService when
 * notifications are enabled. The function suspends for as long as cityResponseFlow keeps emitting.
 */
package com.quaronia.weather.module.main.main.vm

import com.quaronia.weather.AppContext
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.common.WeatherNotifyBean
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.RealTimeWeatherDb
import com.quaronia.weather.module.notification.ForegroundService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import unnamed.PermissionUtils2
import unnamed.StringDecoder
import unnamed.StringUtils2
import unnamed.TemperatureFormatter
import unnamed.WeatherIconHelper

internal suspend fun MainVM.watchCities(scope: CoroutineScope) {
    var cityJob: Job? = null
    cityResponseFlow.collect {
        it?.also { city ->
            cityJob?.cancel()
            cityJob = scope.launch {
                combine(realTimeWeatherDao.flowByCityCode(city.cityCode), forecast15DayWeatherDao.flowByCityCode(city.cityCode)) { realTimeWeatherDb: RealTimeWeatherDb?, forecast15DayWeatherDbs: List<Forecast15DayWeatherDb> ->
                    if (realTimeWeatherDb == null || forecast15DayWeatherDbs.size < 2) {
                        return@combine
                    }

                    // The category is taken from LocationMgr's current city, not from the city
                    // being collected, and an empty description is used when that is null.
                    var i = LocationMgr.curCityFlow.value?.weatherCustomDesc
                        ?: ""
                    i = WeatherIconHelper.getWeatherCategory(i)
                    // The forecast fallback reads index 2 but is only tried when there are more
                    // than three rows. A list of exactly three rows therefore keeps the original
                    // category.
                    if (i == StringDecoder.decode("", "") && forecast15DayWeatherDbs.size > 3) {
                        // Fall back to the forecast's group unless it is the excluded value
                        val group = WeatherIconHelper.getWeatherGroup(forecast15DayWeatherDbs[2].dayWeatherCustomDesc)
                        if (group != StringDecoder.decode("", "")) {
                            i = group
                        }
                    }
                    if (PermissionUtils2.isNotificationEnabled()) {
                        val weatherNotifyBean = WeatherNotifyBean(
                            TemperatureFormatter.format(forecast15DayWeatherDbs[1].temperatureMin).toString()
                            , TemperatureFormatter.format(forecast15DayWeatherDbs[1].temperatureMax).toString()
                            , realTimeWeatherDb.weatherCustomDesc
                            , TemperatureFormatter.format(realTimeWeatherDb.aqi.toDouble())
                            , i
                            , TemperatureFormatter.format(realTimeWeatherDb.temperature).toString()
                            , when {
                                // The place name prefers addressDetail, then areaName (or cityName
                                // when areaName is null), then cityName, and falls back to an
                                // empty string if the result is null.
                                StringUtils2.isNotEmpty(city.addressDetail) -> city.addressDetail
                                StringUtils2.isNotEmpty(city.areaName) -> city.areaName ?: city.cityName
                                else -> city.cityName
                            } ?: ""
                        )
                        ForegroundService.start(
                            AppContext.instance,
                            weatherNotifyBean
                        )
                    }
                }.collect()
            }
        }
    }
}
