/*
 * Fetches weather data for a city code from remote endpoints and mirrors each section of the
 * response into per-city database tables through lazily created DAOs. getCustomizeWeather is the
 * full path: it logs a tracking event, posts an encrypted request, and on success replaces the
 * realtime, life-index, air-quality, hourly, 15-day and warning rows for that city, then reports
 * true through its callback. refreshForecastWeather and refresh15DayForecast rewrite only some of
 * those tables, and fetchWeather40DailyForecast fills the 40-day table from a separate response
 * type. The companion's minutelyRainForecasts flow is shared by all instances and holds short-term
 * rain data only for the auto-located city.
 */
package com.quaronia.weather.model.repository

import com.drake.net.utils.scope
import com.quaronia.weather.common.LocationMgr
import com.quaronia.weather.http.RetrofitHelper
import com.quaronia.weather.http.bean.HttpResult
import com.quaronia.weather.http.bean.request.GetCustomizeWeatherRequest
import com.quaronia.weather.http.bean.request.GetWeather40DailyForecastRequest
import com.quaronia.weather.model.db.weather.AirQualityDb
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb
import com.quaronia.weather.model.db.weather.MojiLifeIndexDb
import com.quaronia.weather.model.db.weather.RealTimeWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.main.main.bean.CustomizeWeather
import com.quaronia.weather.module.main.main.bean.MinutelyRainForecast
import com.quaronia.weather.module.main.main.bean.Weather40DailyForecastResponse
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.HttpCallback
import unnamed.PreferenceStore
import unnamed.SensorsTracker
import unnamed.isNullOrEmpty
import unnamed.round
import unnamed.toDb

/**
 * 从网络获取天气的数据，并存入数据库
 */
class WeatherRepository {

    /**
     * Each DAO is resolved from WeatherDatabase.getInstance() on first access, so the database is
     * not touched until a code path actually reads or writes that table, and each instance then
     * reuses the same DAO.
     */
    private val realTimeWeatherDao by lazy {
        WeatherDatabase.getInstance().weatherDao()
    }
    private val mojiLifeIndexDao by lazy {
        WeatherDatabase.getInstance().mojiLifeIndexDao()
    }
    private val airQualityDao by lazy {
        WeatherDatabase.getInstance().airQualityDao()
    }
    private val forecast24HourWeatherDao by lazy {
        WeatherDatabase.getInstance().forecast24HourWeatherDao()
    }
    /**
     * The 48-hour table is filled from a response list also named forecast24HourWeathers, so its
     * rows are built with exchange48HourFromDb rather than exchangeFromDb.
     */
    private val forecast48HourWeatherDao by lazy {
        WeatherDatabase.getInstance().forecast48HourWeatherDao()
    }

    private val forecast15DayWeatherDao by lazy {
        WeatherDatabase.getInstance().forecast15DayDao()
    }

    private val forecast40DayWeatherDao by lazy {
        WeatherDatabase.getInstance().forecast40DayWeatherDao()
    }

    /**
     * Warning rows for a city are cleared on every successful getCustomizeWeather response, even
     * when the response carries no warnings.
     */
    private val earlyWarningWeatherDao by lazy {
        WeatherDatabase.getInstance().earlyWarningDao()
    }

    /**
     * 刷新自定义气象信息
     */
    fun refreshCustomizeWeather(
        cityCode: String,
        location: String,
        searchTime: String
    ) {
        // The empty lambda discards the result, so a caller of this refresh never learns about
        // success or failure.
        getCustomizeWeather(cityCode, location, searchTime) {
        }
    }

    /**
     * 加载自定义气象信息
     */
    fun loadCustomizeWeather(cityCode: String, callback: ((isSuccess: Boolean) -> Unit)) {
        // Loading reuses the full fetch with empty location and search time, so only the city code
        // shapes the request.
        getCustomizeWeather(cityCode, "", "", callback)
    }

    /**
     * 得到自定义天气气象信息
     */
    fun getCustomizeWeather(
        cityCode: String,
        location: String,
        searchTime: String,
        callback: ((isSuccess: Boolean) -> Unit)
    ) {
        // The cached city supplies the fallback name parts used when no detailed place is found
        // for cityCode.
        val cacheCity = LocationMgr.cachedCity
        val provinceName =cacheCity?.province ?: ""
        val cityName = LocationMgr.cachedCity?.cityName ?: ""
        val areaName = LocationMgr.cachedCity?.areaName ?: ""
        // If findDetailPlace returns null, the name is built by joining province, city and area,
        // e.g. "P", "C", "A" gives "PCA"; with no cached city all three parts are blank and the
        // name is empty.
        val fullCityName = LocationMgr.findDetailPlace(cityCode)?:"$provinceName$cityName$areaName"
        val autoCity = LocationMgr.findAutoCity()
        // This is false when there is no auto city, because null never equals the non-null
        // cityCode.
        val isCurCity = (autoCity?.cityCode == cityCode)
        // The first tracking event uses blank weather fields and a duration of 0, since nothing
        // has been fetched yet; location and searchTime are joined with a comma.
        SensorsTracker.trackSessionEvent(fullCityName, isCurCity, "", "", "", "$location,$searchTime", 0)

        // The emptiness check comes after the tracking call, so an empty city code is still
        // tracked before the method fails with false and sends no request.
        if (cityCode.isNullOrEmpty()) {
            callback.invoke(false)
            return
        }

        // The start timestamp is captured before the request so that onSuccess can report the
        // round-trip time in milliseconds.
        val timeStart = System.currentTimeMillis()
        // Any request failure goes to reportGetCustomizeWeatherFailure, which only calls back
        // false; no table is touched on that path.
        RetrofitHelper.postEncryptedData<HttpResult<CustomizeWeather>>(
            "",
            GetCustomizeWeatherRequest(cityCode, "", location, searchTime),
            throwableConsumer = {
                reportGetCustomizeWeatherFailure(callback, it)
            },
            consumer = object : HttpCallback<HttpResult<CustomizeWeather>>() {
                override fun onSuccess(t: HttpResult<CustomizeWeather>) {
                    // Elapsed milliseconds from just before the request was posted until this
                    // callback, e.g. 1500 at start and 1820 here gives 320.
                    val time = System.currentTimeMillis() - timeStart
                    // If realTimeWeather is null, Kotlin string templates render the range as
                    // "null-null" and the description as "null".
                    SensorsTracker.trackSessionEvent(
                        fullCityName,
                        isCurCity,
                        "${t.data.realTimeWeather?.minTemperature?.round()}-${t.data.realTimeWeather?.maxTemperature?.round()}",
                        "${t.data.realTimeWeather?.weatherCustomDesc}",
                        "",
                        "$location,$searchTime",
                        time
                    )
                    val realTimeWeather = t.data

                    // The drake net scope launches a coroutine so that the suspending emit below
                    // can be called from this non-suspending callback.
                    scope {
                        //更新当前城市的天气预报信息
                        val curCity = LocationMgr.findAutoCity()
                        // Minutely rain is only stored for the auto-located city; a manually added
                        // city's rain forecast is dropped here.
                        if (cityCode == curCity?.cityCode && cityCode.isNotEmpty()) {
                            realTimeWeather.minutelyRainForecast?.let { now->
                                    val map = HashMap(minutelyRainForecasts.value)
                                    map.put(cityCode, now)
                                    minutelyRainForecasts.emit(map)
                            }
                        }
                    }


                    //储存实时天气
                    realTimeWeather.realTimeWeather?.let {
                        // The keypoint text comes from the 24-hour section, not the realtime one,
                        // and defaults to empty when that section is missing.
                        val keypoint = t.data.forecast24HourWeather?.forecastKeypoint ?: ""
                        val realTimeWeatherDb = RealTimeWeatherDb(
                            cityCode = cityCode,
                            apparentTemperature = it.apparentTemperature,
                            aqi = it.aqi,
                            aqiDesc = it.aqiDesc,
                            comfortDesc = it.comfortDesc,
                            comfortIndex = it.comfortIndex,
                            humidity = it.humidity,
                            maxTemperature = it.maxTemperature,
                            minTemperature = it.minTemperature,
                            pressure = it.pressure,
                            publicTime = it.publicTime,
                            sunriseTime = it.sunriseTime,
                            sunsetTime = it.sunsetTime,
                            temperature = it.temperature,
                            ultravioletDesc = it.ultravioletDesc,
                            ultravioletIndex = it.ultravioletIndex,
                            visibility = it.visibility,
                            weatherCustomDesc = it.weatherCustomDesc,
                            weatherType = it.weatherType,
                            daytimeWeather = it.daytimeWeather,
                            nightWeather = it.nightWeather,
                            windDirection = it.windDirection,
                            windLevel = it.windLevel,
                            forecastKeypoint = keypoint
                        )
                        //全量更新数据
                        realTimeWeatherDao.deleteByCityCode(cityCode)
                        //再插入一条新数据
                        realTimeWeatherDao.insert(realTimeWeatherDb)

                        //记录实时天气的发布时间
                        val time = realTimeWeatherDb.publicTime
                        // The preference key does not include cityCode, so the publication time of
                        // the last city written overwrites any earlier one.
                        PreferenceStore.putLong("", time)
                    }

                    //插入moji生活指数的数据
                    realTimeWeather.mojiLifeIndex?.let {
                        //进行全量更新
                        mojiLifeIndexDao.deleteByCityCode(cityCode)
                        // Each life-index item becomes one row tagged with cityCode; the old rows
                        // are deleted first, so the table holds only this response's list.
                        mojiLifeIndexDao.insertAll(it.map { moji ->
                            MojiLifeIndexDb(
                                cityCode = cityCode,
                                indexDesc = moji.indexDesc,
                                indexLevel = moji.indexLevel,
                                indexLevelDesc = moji.indexLevelDesc,
                                indexType = moji.indexType,
                                indexTypeId = moji.indexTypeId,
                                predictDate = moji.predictDate
                            )
                        })
                    }

                    //空气质量
                    realTimeWeather.airQuality?.let {
                        //进行全量更新
                        airQualityDao.deleteByCityCode(cityCode)
                        //再插入一条新数据
                        airQualityDao.insert(
                            AirQualityDb(
                                cityCode = cityCode,
                                aqi = it.aqi,
                                aqiDesc = it.aqiDesc,
                                aqiSuggestMeasures = it.aqiSuggestMeasures,
                                co = it.co,
                                forecastKeypoint = it.forecastKeypoint,
                                no2 = it.no2,
                                o3 = it.o3,
                                pm10 = it.pm10,
                                pm25 = it.pm25,
                                rankTotal = it.rankTotal,
                                ranking = it.ranking,
                                so2 = it.so2
                            )
                        )
                    }

                    //24小时天气的数据
                    realTimeWeather.forecast24HourWeather?.forecast24HourWeathers?.let {
                        // Delete-then-insert runs only when the hourly list is present; a response
                        // without it keeps the previous hourly rows.
                        forecast24HourWeatherDao.deleteByCityCode(cityCode)
                        forecast24HourWeatherDao.insertForecasts(it.map {
                            it.exchangeFromDb(cityCode)
                        })
                    }

                    // The 48-hour section follows the same rule: its old rows survive whenever the
                    // response omits the list.
                    realTimeWeather.forecast48HourWeather?.forecast24HourWeathers?.let {
                        forecast48HourWeatherDao.deleteByCityCode(cityCode)
                        forecast48HourWeatherDao.insertAll(it.map {
                            it.exchange48HourFromDb(cityCode)
                        })
                    }

                    //15天天气的数据
                    realTimeWeather.forecast15DayWeathers?.forecast15DayWeathers?.let {
                        //进行全量更新
                        forecast15DayWeatherDao.deleteByCityCode(cityCode)
                        // The 15-day rows are replaced wholesale, again only when the list exists
                        // in the response.
                        forecast15DayWeatherDao.insertAll(it.map {
                            it.exchangeFromDb(cityCode)
                        })
                    }

                    //预警的数据
                    earlyWarningWeatherDao.deleteByCityCode(cityCode)
                    // Each warning is converted with toDb(cityCode) and inserted one at a time
                    // after the unconditional delete above.
                    realTimeWeather.earlyWarningWeathers?.let {
                        it.forEach {
                            earlyWarningWeatherDao.insert(it.toDb(cityCode))
                        }
                    }

                    // Success is reported only after every table write in this callback has been
                    // issued.
                    callback.invoke(true)
                }
            })
    }

    /**
     * 刷新空气质量、15天和48小时天气的数据
     */
    fun refreshForecastWeather(
        cityCode: String,
        location: String,
        searchTime: String,
        callback: ((isSuccess: Boolean) -> Unit)
    ) {
        // An empty city code fails immediately with false and sends no request.
        if (cityCode.isNullOrEmpty()) {
            callback.invoke(false)
            return
        }
        // It posts the same request type as getCustomizeWeather but writes only air quality,
        // 15-day and 48-hour data, leaving the realtime, life-index, hourly and warning tables
        // untouched.
        RetrofitHelper.postEncryptedData<HttpResult<CustomizeWeather>>(
            "",
            GetCustomizeWeatherRequest(cityCode, "", location, searchTime),
            throwableConsumer = {
                reportCustomizeFetchFailure(callback, it)
            },
            consumer = object : HttpCallback<HttpResult<CustomizeWeather>>() {
                override fun onSuccess(t: HttpResult<CustomizeWeather>) {
                    val weather = t.data

                    //空气质量
                    weather.airQuality?.let {
                        //进行全量更新
                        airQualityDao.deleteByCityCode(cityCode)
                        airQualityDao.insert(
                            AirQualityDb(
                                cityCode = cityCode,
                                aqi = it.aqi,
                                aqiDesc = it.aqiDesc,
                                aqiSuggestMeasures = it.aqiSuggestMeasures,
                                co = it.co,
                                forecastKeypoint = it.forecastKeypoint,
                                no2 = it.no2,
                                o3 = it.o3,
                                pm10 = it.pm10,
                                pm25 = it.pm25,
                                rankTotal = it.rankTotal,
                                ranking = it.ranking,
                                so2 = it.so2
                            )
                        )
                    }

                    //15天天气的数据
                    weather.forecast15DayWeathers?.forecast15DayWeathers?.let {
                        forecast15DayWeatherDao.deleteByCityCode(cityCode)
                        forecast15DayWeatherDao.insertAll(it.map {
                            it.exchangeFromDb(cityCode)
                        })
                    }

                    //48小时天气的数据
                    weather.forecast48HourWeather?.forecast24HourWeathers?.let {
                        forecast48HourWeatherDao.deleteByCityCode(cityCode)
                        forecast48HourWeatherDao.insertAll(it.map {
                            it.exchange48HourFromDb(cityCode)
                        })
                    }

                    // True is returned even when all three sections were absent and nothing was
                    // written.
                    callback.invoke(true)
                }
            })
    }

    /**
     * 刷新天气预报的数据
     */
    fun refresh15DayForecast(cityCode: String, callback: (() -> Unit)) {
        // This uses the plain JSON post, passes no failure handler and leaves the empty-code check
        // to the caller.
        RetrofitHelper.postJsonData<HttpResult<CustomizeWeather>>(
            "",
            GetCustomizeWeatherRequest(cityCode, ""),
            consumer = object : HttpCallback<HttpResult<CustomizeWeather>>() {
                override fun onSuccess(t: HttpResult<CustomizeWeather>) {
                    val realTimeWeather = t.data
                    //15天天气的数据
                    realTimeWeather.forecast15DayWeathers?.forecast15DayWeathers?.let {
                        //进行全量更新
                        forecast15DayWeatherDao.deleteByCityCode(cityCode)
                        forecast15DayWeatherDao.insertAll(it.map {
                            it.exchangeFromDb(cityCode)
                        })

                        // The callback fires only when the 15-day list is present, after its rows
                        // have been replaced; otherwise it is never invoked.
                        callback.invoke()
                    }
                }
            }
        )
    }

    /**
     * 刷新40日预报数据
     */
    fun refreshWeather40DailyForecast(
        cityCode: String,
        location: String,
        searchTime: String
    ) {
        // As with refreshCustomizeWeather, the empty callback means the outcome is ignored.
        fetchWeather40DailyForecast(cityCode, location, searchTime) {
        }
    }

    /**
     * 获取40日预报数据
     */
    fun fetchWeather40DailyForecast(
        cityCode: String,
        location: String,
        searchTime: String,
        callback: ((isSuccess: Boolean) -> Unit)
    ) {
        // An empty city code fails immediately with false and sends no request.
        if (cityCode.isNullOrEmpty()) {
            callback.invoke(false)
            return
        }
        // Failures are routed to reportWeather40Failure, which only calls back false.
        RetrofitHelper.postEncryptedData<HttpResult<Weather40DailyForecastResponse>>(
            "",
            GetWeather40DailyForecastRequest(cityCode, location, searchTime),
            throwableConsumer = {
                reportWeather40Failure(callback, it)
            },
            consumer = object : HttpCallback<HttpResult<Weather40DailyForecastResponse>>() {
                override fun onSuccess(t: HttpResult<Weather40DailyForecastResponse>) {
                    // These page and trend texts are read once and copied into every day's row
                    // below, so each row carries the same summary strings.
                    val rainIndexDesc =
                        t.data?.pageIndexSubResponse?.rainIndexDesc ?: ""//降雨指数
                    val tempIndexDesc =
                        t.data?.pageIndexSubResponse?.tempIndexDesc ?: ""//气温指数
                    val rainDetails = t.data?.trendSubResponse?.rainDetails ?: ""//降水详情
                    val rainTitle = t.data?.trendSubResponse?.rainTitle ?: ""//降水标题
                    val tempDetails = t.data?.trendSubResponse?.tempDetails ?: ""//气温详情
                    val tempTitle = t.data?.trendSubResponse?.tempTitle ?: ""//气温标题
                    val weatherList = t.data?.weatherSubResponseList
                    // Old 40-day rows are deleted only when the new list has at least one day, so
                    // a null or empty list keeps the previous forecast.
                    if (weatherList != null && weatherList.isNotEmpty()) {
                        forecast40DayWeatherDao.deleteByCity(cityCode)
                    }
                    // Missing trend lists fall back to empty lists, which makes every inRainList
                    // and inTempList flag false.
                    val rainList = t.data?.trendSubResponse?.rainList ?: arrayListOf()
                    val tempList = t.data?.trendSubResponse?.tempList ?: arrayListOf()
                    t.data.weatherSubResponseList?.let {
                        it.forEach {
                            // Missing nested values default to 0, 0.0 or empty strings; the
                            // average AQI fields are filled from the maximum description and
                            // value.
                            val forecast40DayWeatherDb = Forecast40DayWeatherDb(
                                cityCode = cityCode,
                                date = it.date,
                                rainIndexDesc = rainIndexDesc,
                                tempIndexDesc = tempIndexDesc,
                                aqiSuggestMeasures = it.aqi?.aqiSuggestMeasures ?: "",
                                aqiAvgDesc = it.aqi?.maxDesc ?: "",
                                aqiAvgValue = it.aqi?.maxValue ?: 0,
                                dayAvgTemperature = it.dayTemperature?.avg ?: 0.0,
                                dayMaxTemperature = it.dayTemperature?.max ?: 0.0,
                                dayMinTemperature = it.dayTemperature?.min ?: 0.0,
                                dayWeatherCustomDesc = it.dayWeatherCustomDesc,
                                avgHumidity = it.humidity?.avg ?: "",
                                avgPressure = it.pressure?.avg ?: "",
                                probability = it.probability,
                                holiday = "",
                                solarTerms = "",
                                avgTemperature = it.temperature?.avg ?: 0.0,
                                maxTemperature = it.temperature?.max ?: 0.0,
                                minTemperature = it.temperature?.min ?: 0.0,
                                ultravioletDesc = it.ultraviolet?.desc ?: "",
                                avgVisibility = it.visibility?.avg ?: "",
                                avgWindLevel = it.windLevel?.avg ?: "",
                                weatherChangeDesc = it.weatherChangeDesc ?: "",
                                rainDetails,
                                rainTitle,
                                tempDetails,
                                tempTitle,
                                inRainList = rainList.count { rain ->
                                    rain.date == it.date
                                } > 0,
                                inTempList = tempList.count { temp ->
                                    temp.date == it.date
                                } > 0
                            )
                            // Rows are inserted one day at a time inside the loop rather than as a
                            // batch.
                            forecast40DayWeatherDao.insert(forecast40DayWeatherDb)
                        }
                    }
                    // True is reported even when the response had no day list and no rows were
                    // written.
                    callback.invoke(true)
                }
            },
        )
    }

    companion object {
        /**
         * The map is keyed by city code and shared by every repository instance; collectors
         * receive a new map each time a city's entry changes.
         */
        val minutelyRainForecasts: MutableStateFlow<HashMap<String, MinutelyRainForecast>> = MutableStateFlow(HashMap())
        /**
         * Each of the three failure reporters only calls back false; the request-specific name
         * lets each request route its errors separately.
         */
        fun reportWeather40Failure(callback: ((Boolean) -> Unit), it: Throwable) {
            callback.invoke(false)
        }

        fun reportCustomizeFetchFailure(callback: ((Boolean) -> Unit), it: Throwable) {
            callback.invoke(false)
        }

        fun reportGetCustomizeWeatherFailure(callback: ((Boolean) -> Unit), it: Throwable) {
            callback.invoke(false)
        }
    }
}
