/*
 * Loads the trend once per call: loadTrend reads all 40-day rows of the city on the IO dispatcher,
 * keeps those flagged inTempList and posts them to the LiveData the screen observes.
 */
package com.quaronia.weather.module.main.fortydays.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The days of a city's 40-day forecast that belong to its temperature trend. */
class TemperatureTrendDetailViewModel : ViewModel() {
    private val trendLiveData = MutableLiveData<List<Forecast40DayWeatherDb>>()

    fun getTrendLiveData(): LiveData<List<Forecast40DayWeatherDb>> = trendLiveData

    fun loadTrend(cityCode: String, isLocation: Boolean) = viewModelScope.launch(Dispatchers.IO) {
        // Uses postValue because this runs off the main thread. A later database change is not
        // picked up until loadTrend runs again.
        trendLiveData.postValue(WeatherDatabase.getInstance().forecast40DayWeatherDao().findAllByCity(cityCode).filter { it.inTempList })
    }
}
