/*
 * Keeps the state of one city page. The page sets cityCode and the other city fields, reads the
 * Room flows and their LiveData, and asks for refreshes through the repository. loadWeather and
 * fetchForecast40Day write to Room, and the flows then deliver the new rows. The page's ad and
 * scroll flags are plain holders kept here, so they outlive a configuration change.
 */
package com.quaronia.weather.module.main.home.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.blankj.utilcode.util.NetworkUtils
import com.quaronia.weather.model.db.weather.EarlyWarningWeatherDb
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.Forecast24HourWeatherDb
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb
import com.quaronia.weather.model.db.weather.MojiLifeIndexDb
import com.quaronia.weather.model.db.weather.RealTimeWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.model.repository.WeatherRepository
import com.quaronia.weather.module.main.main.bean.MojiLifeIndex
import java.util.Calendar
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** One city page of the home pager: its city, its Room flows, its refresh and the page's ad and scroll state. */
class HomeChildViewModel : ViewModel() {
    var position = 0
    /**
     * Must be set before any flow or LiveData below is first read; the lazy LiveData keep the code
     * that was set when they were built.
     */
    var cityCode = ""
    var location = ""
    var latitude = ""
    var longitude = ""
    var isSetWarn = false

    /** The current weather type of the city; the parent screen picks its background from it. */
    var weatherType = ""
    var weatherCustomDesc = ""

    /** Whether now lies between today's sunrise and sunset ("HH:mm"); daytime when they cannot be read. */
    var isDaytime = true
        private set

    private val repository = WeatherRepository()
    /**
     * Whether the last load reached the server; written by initState and by loadWeather's
     * callback.
     */
    private val networkState = MutableLiveData<Boolean>()
    /**
     * Starts false, with the broadcast off.
     */
    private val speechState = MutableLiveData(false)

    /**
     * The flags below only store what the page sets through the setters and reads through the
     * getters; nothing in this class changes them.
     */
    private var topAdLoading = false
    private var adRefreshTimestamp = 0L
    private var touching = false
    private var topAdFlag = false
    private var topAdVisible = false
    private var hourlyAdLoaded = false
    private var bottomAdLoaded = false
    private var hourlyAdShown = false
    private var bottomAdShown = false
    private var fifteenDayAdShown = false
    private var fortyDayAdShown = false
    private var infoAdShown = false
    private var listExpanded = false
    private var scrollTime = 0L

    val isTouching get() = touching
    val isTopAdFlag get() = topAdFlag
    val isTopAdVisible get() = topAdVisible

    /** An hourly (bottom) ad may be shown once it has loaded. */
    val isHourlyAdAllowed get() = hourlyAdLoaded
    val isBottomAdAllowed get() = bottomAdLoaded
    val isHourlyAdShown get() = hourlyAdShown
    val isBottomAdShown get() = bottomAdShown
    val isFifteenDayAdShown get() = fifteenDayAdShown
    val isFortyDayAdShown get() = fortyDayAdShown
    val isInfoAdShown get() = infoAdShown
    val isListExpanded get() = listExpanded
    val lastScrollTime get() = scrollTime

    fun setTopAdLoading(loading: Boolean) { topAdLoading = loading }
    fun setAdRefreshTimestamp(time: Long) { adRefreshTimestamp = time }
    fun setTouching(value: Boolean) { touching = value }
    fun setTopAdFlag(value: Boolean) { topAdFlag = value }
    fun setTopAdVisible(value: Boolean) { topAdVisible = value }
    fun setHourlyAdLoading(loaded: Boolean) { hourlyAdLoaded = loaded }
    fun setBottomAdLoading(loaded: Boolean) { bottomAdLoaded = loaded }
    fun setHourlyAdShown(value: Boolean) { hourlyAdShown = value }
    fun setBottomAdShown(value: Boolean) { bottomAdShown = value }
    fun setFifteenDayAdShown(value: Boolean) { fifteenDayAdShown = value }
    fun setFortyDayAdShown(value: Boolean) { fortyDayAdShown = value }
    fun setInfoAdShown(value: Boolean) { infoAdShown = value }
    fun setListExpanded(value: Boolean) { listExpanded = value }
    fun setLastScrollTime(time: Long) { scrollTime = time }

    /**
     * A getter, not a stored value: every read builds a new DAO flow for the cityCode of that
     * moment.
     */
    val forecast15DayFlow: Flow<List<Forecast15DayWeatherDb>>
        get() = WeatherDatabase.getInstance().forecast15DayDao().flowByCityCode(cityCode)
    val forecast24HourFlow: Flow<List<Forecast24HourWeatherDb>>
        get() = WeatherDatabase.getInstance().forecast24HourWeatherDao().observeByCityCode(cityCode)
    val forecast40DayFlow: Flow<List<Forecast40DayWeatherDb>>
        get() = WeatherDatabase.getInstance().forecast40DayWeatherDao().observeByCity(cityCode)

    fun getRealTimeWeather(): Flow<RealTimeWeatherDb?> = WeatherDatabase.getInstance().weatherDao().flowByCityCode(cityCode)

    fun getLifeIndices(): Flow<List<MojiLifeIndexDb>> =
        WeatherDatabase.getInstance().mojiLifeIndexDao().observeByCityCode(cityCode)

    fun getEarlyWarningFlow(): Flow<List<EarlyWarningWeatherDb>> =
        WeatherDatabase.getInstance().earlyWarningDao().observeByCityCode(cityCode)

    /**
     * Lazy, so each LiveData is made once on first access and then shared by all observers, still
     * tied to the cityCode read at that time.
     */
    private val forecast by lazy { forecast15DayFlow.asLiveData() }
    private val curWeather by lazy { getRealTimeWeather().asLiveData() }
    private val alerts by lazy { getEarlyWarningFlow().asLiveData() }
    private val lifeIndices by lazy {
        // Each database row is copied field by field into a MojiLifeIndex for the page.
        getLifeIndices().map { list ->
            list.map { MojiLifeIndex(it.indexDesc, it.indexLevel, it.indexLevelDesc, it.indexType, it.indexTypeId, it.predictDate) }
        }.asLiveData()
    }

    fun forecastLiveData(): LiveData<List<Forecast15DayWeatherDb>> = forecast
    fun curWeatherLiveData(): LiveData<RealTimeWeatherDb?> = curWeather
    fun alertLiveData(): LiveData<List<EarlyWarningWeatherDb>> = alerts
    fun lifeIndexLiveData(): LiveData<List<MojiLifeIndex>> = lifeIndices

    /** The minutely rain forecasts (by city code) as they come in. */
    fun momentLiveData() = WeatherRepository.minutelyRainForecasts.asLiveData()
    fun networkStateLiveData(): LiveData<Boolean> = networkState
    fun speechStateLiveData(): LiveData<Boolean> = speechState

    /** The page starts with the network state as it is now; a failed load turns it to false. */
    fun initState() {
        // setValue, so this must run on the main thread; it only records the connection state at
        // that moment.
        networkState.value = NetworkUtils.isConnected()
    }

    /** Fetches the city's weather from the server into Room; the flows above then carry it. */
    fun loadWeather() {
        // The callback may arrive on any thread, hence postValue.
        repository.loadCustomizeWeather(cityCode) { networkState.postValue(it) }
    }

    fun fetchForecast40Day() {
        // Refreshes the city's 40-day rows; forecast40DayFlow then delivers them.
        repository.refreshWeather40DailyForecast(cityCode, location, "")
    }

    /**
     * Note the parameter order: sunset comes first. Example: sunrise 06:10 is 370 minutes and
     * sunset 18:45 is 1125. At 12:00, now is 720 and it counts as day; at 18:45, now is 1125 and,
     * since until leaves out the end, it counts as night.
     */
    fun setSunTime(sunset: String, sunrise: String) {
        val now = Calendar.getInstance().let { it.get(Calendar.HOUR_OF_DAY) * 60 + it.get(Calendar.MINUTE) }
        val rise = minutesOf(sunrise)
        val set = minutesOf(sunset)
        // If either time cannot be parsed, it counts as day; a sunrise not before sunset gives an
        // empty range, so it is always night.
        isDaytime = rise == null || set == null || now in rise until set
    }

    private fun minutesOf(time: String): Int? {
        // Only the first two parts count: "06:05:30" gives 365, while "0605" (no colon) or "6:ab"
        // give null.
        val parts = time.trim().split(":")
        if (parts.size < 2) return null
        val hour = parts[0].toIntOrNull() ?: return null
        val minute = parts[1].toIntOrNull() ?: return null
        return hour * 60 + minute
    }

    /** Starts or stops the voice broadcast of the page. */
    fun toggleSpeech() {
        // A null value counts as off, so the first toggle turns the broadcast on.
        speechState.value = speechState.value != true
    }

    /** The page leaves the screen: its voice broadcast stops. */
    fun stopRefresh() {
        // Writes only when the broadcast is on, so observers get no repeated false.
        if (speechState.value == true) speechState.value = false
    }
}
