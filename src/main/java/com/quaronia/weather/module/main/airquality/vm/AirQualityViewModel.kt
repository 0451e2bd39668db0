package com.quaronia.weather.module.main.airquality.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.header.BaseRequestData
import com.quaronia.weather.model.db.weather.AirQualityDb
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.Forecast48HourWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.model.repository.WeatherRepository
import com.quaronia.weather.module.main.main.bean.CityAqiRankItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.launch
import unnamed.ResultCallback
import unnamed.StringDecoder


/**
 * 空气质量 ViewModel，提供 15 天预报、48 小时预报、空气质量数据及城市空气质量排名。
 */
class AirQualityViewModel : ViewModel() {

    /** Repository for weather data. */
    private val weatherRepository by lazy { WeatherRepository() }
    /** DAO for 48-hour forecast records. */
    private val forecast48HourWeatherDao by lazy { WeatherDatabase.getInstance().forecast48HourWeatherDao() }
    /** DAO for AQI records. */
    private val airQualityDao by lazy { WeatherDatabase.getInstance().airQualityDao() }
    /** DAO for 15-day forecast records. */
    private val forecast15DayWeatherDao by lazy { WeatherDatabase.getInstance().forecast15DayDao() }

    // Request parameters
    /** City code for fetching data. */
    var cityCode = ""
    /** Region code passed to the repository request. */
    var regionCode = ""
    /** Sort order passed to the repository request. */
    var sortOrder = ""
    var languageCode = ""
    var dataLoaded = false
    var hasAirQuality: Boolean = false
    var timestamp: Long = 0

    /** LiveData for 15-day forecast entries. */
    private val forecast15DayWeatherLive = MutableLiveData<List<Forecast15DayWeatherDb>>()
    /** LiveData wrapper for the current AQI row. */
    private val airQualityLive = MutableLiveData<AirQualityDb?>()
    /** LiveData for 48-hour forecast entries. */
    private val forecast48HourWeatherLive = MutableLiveData<List<Forecast48HourWeatherDb>>()
    /** LiveData for city air quality ranking. */
    private val cityAqiRankLive = MutableLiveData<List<CityAqiRankItem>?>()
    /** Whether a cached AQI row exists after a failed refresh. */
    private val airQualityAvailableLive = MutableLiveData<Boolean>()

    /** Exposes city AQI ranking items. */
    val cityAqiRank: LiveData<List<CityAqiRankItem>?>
        get() = cityAqiRankLive
    /** Exposes AQI availability flag. */
    val airQualityAvailable: LiveData<Boolean>
        get() = airQualityAvailableLive
    /** Exposes 48-hour forecast entries. */
    val forecast48HourWeather: LiveData<List<Forecast48HourWeatherDb>>
        get() = forecast48HourWeatherLive
    /** Exposes 15-day forecast entries. */
    val forecast15DayWeather: LiveData<List<Forecast15DayWeatherDb>>
        get() = forecast15DayWeatherLive
    /** Exposes the current AQI row. */
    val airQuality: LiveData<AirQualityDb?>
        get() = airQualityLive

    /** Refresh all three datasets when the screen opens. */
    fun refreshAll() {
        fetchAirQuality()
        fetchForecast48Hour()
        fetchForecast15Day()
    }

    /** Observe the 15-day forecast from the database. */
    private fun fetchForecast15Day() = viewModelScope.launch(Dispatchers.IO) {
        val flow = forecast15DayWeatherDao.flowByCityCode(cityCode)
        val observable = flow.distinctUntilChanged()
        observable.collect {
            forecast15DayWeatherLive.postValue(it)
        }
    }

    /** Observe the 48-hour forecast from the database. */
    private fun fetchForecast48Hour() = viewModelScope.launch(Dispatchers.IO) {
        val flow = forecast48HourWeatherDao.observeForecasts(cityCode)
        val observable = flow.distinctUntilChanged()

        observable.collect {
            forecast48HourWeatherLive.postValue(it)
        }
    }

    /** Collect cached AQI data or trigger a refresh when absent. */
    private fun fetchAirQuality() = viewModelScope.launch(Dispatchers.IO) {
        val flow = airQualityDao.observeByCityCode(cityCode)
        val observable = flow.distinctUntilChanged()
        observable.collect {
            if (it == null) {
                refreshData()
            } else {
                airQualityLive.postValue(it)
            }
        }
    }

    /** Fetch customized weather data (including AQI) from the repository. */
    fun refreshData() = viewModelScope.launch(Dispatchers.IO) {
        weatherRepository.refreshForecastWeather(cityCode, regionCode, sortOrder) { success ->
            if (!success) {
                //请求失败，根据本地是否有缓存更新状态
                if (airQualityDao.findByCityCode(cityCode) != null) {
                    airQualityAvailableLive.postValue(true)
                } else {
                    airQualityAvailableLive.postValue(false)
                }
            }
        }
    }

    /** Fetch the city air quality ranking list. */
    fun fetchCityAqiRank() = viewModelScope.launch(Dispatchers.IO) {
        RetrofitHelper.postJsonData(
            StringDecoder.decode("", ""),
            BaseRequestData(),
            object : ResultCallback<HttpResult<List<CityAqiRankItem>?>>() {
                override fun onSuccess(t: HttpResult<List<CityAqiRankItem>?>) {
                    val result=t.data
                    cityAqiRankLive.postValue(result)
                }
            }
        )
    }
}
