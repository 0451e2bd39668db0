/*
 * Builds the pages and data for a fifteen-day forecast view of one city. getForecast15DayWeather
 * runs on the IO dispatcher and reads the city's stored rows from the DAO. If there are none, it
 * asks the repository to refresh them and reads the DAO again inside the callback. Each forecast
 * becomes one detail fragment, which gets the city code, its own date, the previous day's date and
 * a time value shared by every page. The list is then posted to the LiveData. Set cityCode before
 * calling.
 */
package com.quaronia.weather.module.main.fifteendays.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.model.repository.WeatherRepository
import com.quaronia.weather.module.main.fifteendays.FifteenDaysDetailFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.ConfigStore
import unnamed.StringDecoder

class FifteenDaysDetailViewModel : ViewModel() {
    private val weatherRepository by lazy {
        WeatherRepository()
    }

    private val forecast15DayWeatherDao by lazy {
        WeatherDatabase.getInstance().forecast15DayDao()
    }
    /**
     * Filled in the same order as the forecast list, so fragments[i] is the page for forecasts[i].
     */
    val fragments = arrayListOf<FifteenDaysDetailFragment>()

    var position = 1
    var cityCode = ""

    private val forecastLiveData = MutableLiveData<List<Forecast15DayWeatherDb>>()
    fun getForecast(): LiveData<List<Forecast15DayWeatherDb>> {
        return forecastLiveData
    }

    fun getForecast15DayWeather() = viewModelScope.launch(Dispatchers.IO) {
        // Read once per call from ConfigStore, seeded with the current time, and handed unchanged
        // to every fragment built in this call.
        val publicTime =
            ConfigStore.getOrSetTime(StringDecoder.decode("", ""), System.currentTimeMillis())
        // Cleared first so that a repeated call replaces the pages instead of appending a second
        // set.
        fragments.clear()
        val forecasts = forecast15DayWeatherDao.listByCityCode(cityCode)
        if (forecasts.isEmpty()) {
            // With no stored rows, both the pages and the LiveData value come only from this
            // callback, after the DAO is queried again.
            weatherRepository.refresh15DayForecast(cityCode) {
                val forecasts = forecast15DayWeatherDao.listByCityCode(cityCode)
                forecasts.forEachIndexed { index, forecastDb ->
                    val lastDate = if (index == 0) {
                        ""
                    } else {
                        // The first day gets an empty previous date; dates A, B, C give previous
                        // dates "", A, B.
                        forecasts[index - 1].date ?: ""
                    }
                    fragments.add(
                        FifteenDaysDetailFragment.newInstance(
                            cityCode,
                            forecastDb.date ?: "",
                            lastDate,
                            publicTime
                        )
                    )
                }
                // postValue is used because this runs off the main thread.
                forecastLiveData.postValue(forecasts)
            }
        } else {
            // Same mapping as the refresh branch, applied directly to the stored rows.
            forecasts.forEachIndexed { index, forecastDb ->
                val lastDate = if (index == 0) {
                    ""
                } else {
                    forecasts[index - 1].date ?: ""
                }
                fragments.add(
                    FifteenDaysDetailFragment.newInstance(
                        cityCode,
                        forecastDb.date ?: "",
                        lastDate,
                        publicTime
                    )
                )
            }

            forecastLiveData.postValue(forecasts)
        }

    }
}
