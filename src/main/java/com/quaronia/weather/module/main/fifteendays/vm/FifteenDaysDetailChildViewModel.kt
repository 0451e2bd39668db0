/*
 * Loads the data a detail page needs for one city and day. From the local database it reads the
 * day's record, the city's hourly forecast and its life-index rows, and a network call adds hourly
 * weather. Each load runs as an IO coroutine in viewModelScope and publishes through postValue, so
 * observers receive results on the main thread. setupWeatherJson stores cityCode and starts the
 * other database loads, so getHourlyWeatherByDay, which reads that field, depends on it having run
 * first. It also stores how the day's max and min temperatures differ from the previous day's.
 */
package com.quaronia.weather.module.main.fifteendays.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.request.GetHourlyWeatherByDay
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.main.main.bean.Forecast24HourWeather
import com.quaronia.weather.module.main.main.bean.Forecast24HourWeatherX
import com.quaronia.weather.module.main.main.bean.MojiLifeIndex
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import unnamed.Forecast15DayDao
import unnamed.HourlyForecastDao
import unnamed.HttpCallback
import unnamed.MojiLifeIndexDao
import unnamed.StringDecoder
import unnamed.StringUtils2
import unnamed.TemperatureFormatter

class FifteenDaysDetailChildViewModel : ViewModel() {
    /**
     * Lazy, so the database singleton is first touched by a query, and every query here runs on an
     * IO dispatcher.
     */
    private val mojiLifeIndexDao: MojiLifeIndexDao by lazy { WeatherDatabase.getInstance().mojiLifeIndexDao() }
    private val forecast15DayWeatherDao: Forecast15DayDao by lazy { WeatherDatabase.getInstance().forecast15DayDao() }
    private val forecast24HourWeatherDao: HourlyForecastDao by lazy { WeatherDatabase.getInstance().forecast24HourWeatherDao() }

    /**
     * Set by setupWeatherJson as this day's value minus the previous day's: a max of 25 after 21
     * gives maxTempDiff 4. Both keep their old values when the previous-date check fails.
     */
    var minTempDiff = 0
    var maxTempDiff = 0
    var updateTime = System.currentTimeMillis()
    var cityCode = ""
    var refreshing = false

    var dataLoaded = false

    private val _mojiLifeIndexes = MutableLiveData<List<MojiLifeIndex>>()
    val mojiLifeIndexes: LiveData<List<MojiLifeIndex>> get() = _mojiLifeIndexes

    private val _hourlyWeatherList = MutableLiveData<List<Forecast24HourWeatherX>>()
    val hourlyWeatherList: LiveData<List<Forecast24HourWeatherX>> get() = _hourlyWeatherList

    private val _dailyWeather = MutableLiveData<Forecast15DayWeatherDb>()
    val dailyWeather: LiveData<Forecast15DayWeatherDb> get() = _dailyWeather

    private val _hourlyWeatherData = MutableLiveData<Forecast24HourWeather>()
    val hourlyWeatherData: LiveData<Forecast24HourWeather> get() = _hourlyWeatherData

    /**
     * Copies six fields of each stored index row for cityCode into a MojiLifeIndex, keeping row
     * order, and posts the list.
     */
    private fun getMojiLifeIndex() = viewModelScope.launch(Dispatchers.IO) {
        _mojiLifeIndexes.postValue(
            mojiLifeIndexDao.getByCityCode(cityCode).map {
                MojiLifeIndex(
                    it.indexDesc,
                    it.indexLevel,
                    it.indexLevelDesc,
                    it.indexType,
                    it.indexTypeId,
                    it.predictDate
                )
            }
        )
    }

    /**
     * Converts each stored hourly row through exchangeFromDb and posts the result, reading
     * cityCode when the coroutine runs.
     */
    private fun getForecast24HourWeather() = viewModelScope.launch(Dispatchers.IO) {
        _hourlyWeatherList.postValue(forecast24HourWeatherDao.findByCityCode(cityCode).map { it.exchangeFromDb() })
    }

    fun setupWeatherJson(cityCode: String, date: String, preDate: String) = viewModelScope.launch(Dispatchers.IO) {
        // Assigned before the two loads start, because both read this field and not the parameter.
        this@FifteenDaysDetailChildViewModel.cityCode = cityCode
        // These launch separate coroutines, so their results can arrive before or after
        // dailyWeather.
        getForecast24HourWeather()
        getMojiLifeIndex()
        val dailyWeather = forecast15DayWeatherDao.getByCityAndDate(cityCode, date)
        // Temperature change compared with the previous day
        if (StringUtils2.isNotEmpty(preDate)) {
            val max: Int
            val min: Int
            var preMax = 0
            var preMin = 0
            // A missing day record counts as 0 for both values, so with a previous max of 18
            // maxTempDiff becomes -18.
            if (null != dailyWeather) {
                max = TemperatureFormatter.format(dailyWeather.temperatureMax)
                min = TemperatureFormatter.format(dailyWeather.temperatureMin)
            } else {
                max = 0
                min = 0
            }
            val preDb = forecast15DayWeatherDao.getByCityAndDate(cityCode, preDate)
            // A missing previous-day record also counts as 0, so a max of 20 gives a diff of 20.
            if (null != preDb) {
                preMax = TemperatureFormatter.format(preDb.temperatureMax)
                preMin = TemperatureFormatter.format(preDb.temperatureMin)
            }
            maxTempDiff = max - preMax
            minTempDiff = min - preMin
        }
        // Posted even when null, and only after the differences are stored, so observers of
        // dailyWeather can read them.
        _dailyWeather.postValue(dailyWeather)
    }

    /**
     * Sends cityCode and the given date, and only onSuccess is overridden, so this code posts
     * nothing to hourlyWeatherData when the call fails.
     */
    fun getHourlyWeatherByDay(date: String) = viewModelScope.launch(Dispatchers.IO) {
        RetrofitHelper.postJsonData(
            StringDecoder.decode("", ""),
            GetHourlyWeatherByDay(cityCode, date),
            object : HttpCallback<HttpResult<Forecast24HourWeather>>() {
                override fun onSuccess(result: HttpResult<Forecast24HourWeather>) {
                    _hourlyWeatherData.postValue(result.data)
                }
            }
        )
    }
}
