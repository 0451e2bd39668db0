/*
 * Holds the tourist page's city settings and exposes that city's current weather, hourly forecast
 * and 15-day forecast as LiveData built on Room flows. loadData asks WeatherRepository to refresh
 * the city, and the Room flows then push the new rows to observers.
 */
package com.quaronia.weather.module.tourist.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.RealTimeWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.model.repository.WeatherRepository
import com.quaronia.weather.module.main.main.bean.Forecast24HourWeatherX
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map

/** The tourist page's city and its weather from Room, refreshed from the server. */
class TouristChildViewModel : ViewModel() {
    /**
     * cityCode must be set before any live data below is first read. Each one is built lazily,
     * once, with the code of that moment, and does not follow a later change.
     */
    var cityCode = ""
    var location = ""
    var isSetWarn = false
    var weatherType = ""
    var sunsetTime = ""
        private set
    var sunriseTime = ""
        private set

    val realTimeWeather: LiveData<RealTimeWeatherDb> by lazy {
        // filterNotNull holds back emission until a row for the city exists.
        WeatherDatabase.getInstance().weatherDao().flowByCityCode(cityCode).filterNotNull().asLiveData()
    }
    val hourlyForecast: LiveData<List<Forecast24HourWeatherX>> by lazy {
        WeatherDatabase.getInstance().forecast24HourWeatherDao().observeByCityCode(cityCode)
            .map { list -> list.map { it.exchangeFromDb() } }.asLiveData()
    }
    val dailyForecast: LiveData<List<Forecast15DayWeatherDb>> by lazy {
        WeatherDatabase.getInstance().forecast15DayDao().flowByCityCode(cityCode).asLiveData()
    }

    fun setSunTimes(sunset: String, sunrise: String) {
        sunsetTime = sunset
        sunriseTime = sunrise
    }

    /** Fetches the city's weather from the server into Room; the live data above then carry it. */
    fun loadData() {
        // A new repository is created for each call, and the completion callback does nothing.
        WeatherRepository().loadCustomizeWeather(cityCode) {}
    }
}
