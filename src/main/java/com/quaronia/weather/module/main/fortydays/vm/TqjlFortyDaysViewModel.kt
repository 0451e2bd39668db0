/*
 * Exposes one city's cached weather from the local database as state flows, fetches the 40-day
 * forecast through the repository when no copy is cached, and lays that forecast over a calendar
 * grid split into three-week pages. getWeather40DailyForecast stores the city code and coordinates
 * that refreshData later reads, so it must run before any standalone refresh. Each database query
 * is collected in a coroutine that stays open, so later database writes reach the flows without
 * another call. setupCalendar is separate: it takes a forecast list, builds the grid from the
 * current date and publishes the pages through calendarWeeks.
 */
package com.quaronia.weather.module.main.fortydays.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import com.quaronia.weather.model.db.weather.Forecast24HourWeatherDb
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb
import com.quaronia.weather.model.db.weather.MojiLifeIndexDb
import com.quaronia.weather.model.db.weather.RealTimeWeatherDb
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.model.repository.WeatherRepository
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.launch
import unnamed.CalendarDay

/**
 * 40日天气预报ViewModel
 */
class TqjlFortyDaysViewModel : ViewModel() {
    
    private val forecast40DayWeatherDao by lazy {
        WeatherDatabase.getInstance().forecast40DayWeatherDao()
    }
    
    private val weatherRepository by lazy { WeatherRepository() }

    /**
     * 数据库缓存数据
     */
    val mojiLifeIndexFlow = MutableStateFlow<List<MojiLifeIndexDb>?>(null)
    /**
     * A null value means nothing has been collected yet, which observers can tell apart from an
     * empty query result.
     */
    val forecast15DayFlow = MutableStateFlow<List<Forecast15DayWeatherDb>?>(null)
    val realTimeWeatherFlow = MutableStateFlow<RealTimeWeatherDb?>(null)
    val forecast24HourFlow = MutableStateFlow<List<Forecast24HourWeatherDb>?>(null)
    private val mojiLifeIndexDao by lazy { WeatherDatabase.getInstance().mojiLifeIndexDao() }
    private val forecast15DayWeatherDao by lazy { WeatherDatabase.getInstance().forecast15DayDao() }
    private val forecast24HourWeatherDao by lazy { WeatherDatabase.getInstance().forecast24HourWeatherDao() }

    private val realTimeWeatherDao by lazy { WeatherDatabase.getInstance().weatherDao() }

    // 缓存的参数
    var cityCode: String = ""
    /**
     * getWeather40DailyForecast writes these and refreshData reads them, so a refresh uses
     * whatever the last load stored.
     */
    var latitude: String = ""
    var longitude: String = ""

    /**
     * 加载缓存的数据
     */
    fun getWeatherCache(cityCode: String) = viewModelScope.launch(Dispatchers.IO) {
        // 生活指数数据库信息
        launch(Dispatchers.IO) {
            // emitAll suspends for as long as the database flow runs, so each query needs its own
            // child coroutine; run in sequence, the second query would never start.
            mojiLifeIndexFlow.emitAll(
                mojiLifeIndexDao
                    .observeByCityCode(cityCode).distinctUntilChanged()
            )
        }

        // 15天天气预报数据库信息
        launch(Dispatchers.IO) {
            forecast15DayFlow.emitAll(
                forecast15DayWeatherDao
                    .flowByCityCode(cityCode).distinctUntilChanged()
            )
        }

        // 24小时天气预报数据库信息
        launch(Dispatchers.IO) {
            forecast24HourFlow.emitAll(
                forecast24HourWeatherDao
                    .observeByCityCode(cityCode).distinctUntilChanged()
            )
        }

        // 实时天气数据库信息
        launch(Dispatchers.IO) {
            realTimeWeatherFlow.emitAll(
                realTimeWeatherDao
                    .flowByCityCode(cityCode).distinctUntilChanged()
            )
        }
    }

    // 状态标记
    var isForceRefresh: Boolean = false
    var lastRefreshTime: Long = 0
    var isLoading: Boolean = false

    /**
     * Result is reported only on failure: the LiveData gets true if cached 40-day rows still exist
     * and false if none do, and nothing is posted after a successful fetch.
     */
    fun refreshData() = viewModelScope.launch(Dispatchers.IO) {
        weatherRepository.fetchWeather40DailyForecast(cityCode, latitude, longitude) { isRequestSuccess ->
            if (!isRequestSuccess) {
                val forecast40DayWeatherRst = forecast40DayWeatherDao.findAllByCity(cityCode)
                refreshSuccess.postValue(forecast40DayWeatherRst.isNotEmpty())
            }
        }
    }

    /**
     * 获取40日预报数据
     */
    fun getWeather40DailyForecast(cityCode: String, latitude: String, longitude: String) = viewModelScope.launch(Dispatchers.IO) {
        // Stored before refreshData runs, because that method reads these fields instead of taking
        // parameters.
        this@TqjlFortyDaysViewModel.cityCode = cityCode
        this@TqjlFortyDaysViewModel.latitude = latitude
        this@TqjlFortyDaysViewModel.longitude = longitude

        // 本地无缓存时刷新
        val cacheData = forecast40DayWeatherDao.findAllByCity(cityCode)
        if (cacheData.isEmpty()) {
            // refreshData runs in its own coroutine, so observation starts at once, and rows
            // written by the fetch reach the flow below.
            refreshData()
        }
        forecast40DayFlow.emitAll(forecast40DayWeatherDao.observeByCity(cityCode).distinctUntilChanged())
    }

    /**
     * 40日天气数据库信息
     */
    private val forecast40DayFlow = MutableStateFlow<List<Forecast40DayWeatherDb>?>(null)
    val forecast40DayState = forecast40DayFlow.asStateFlow()

    /**
     * postValue is used because the writer runs on a background dispatcher.
     */
    private val refreshSuccess = MutableLiveData<Boolean>()
    val refreshSuccessLiveData: LiveData<Boolean>
        get() = refreshSuccess

    var isCalendarReady: Boolean = false

    // 日历相关

    /**
     * 每月第一天是周几
     */
    private fun firstDayOfWeek() = Calendar.getInstance().run {
        set(Calendar.DATE, 1)
        get(Calendar.DAY_OF_WEEK)
    }

    /**
     * 每月有多少天
     */
    private fun daysInMonth(offset: Int) = Calendar.getInstance().run {
        val currentMonth = get(Calendar.MONTH)
        // Year rollover is handled by hand: from December, offset 1 gives January and offset 2
        // gives February of the next year. From January, any negative offset resolves to December
        // of the previous year. Other cases let Calendar normalise the month number.
        if (currentMonth == Calendar.DECEMBER && offset > 0) {
            set(Calendar.YEAR, get(Calendar.YEAR) + 1)
            set(Calendar.MONTH, offset - 1)
        } else if (currentMonth == Calendar.JANUARY && offset < 0) {
            set(Calendar.YEAR, get(Calendar.YEAR) - 1)
            set(Calendar.MONTH, 12)
            set(Calendar.MONTH, Calendar.DECEMBER)
        } else {
            set(Calendar.MONTH, currentMonth + offset)
        }
        // The actual maximum of the resolved month, e.g. 29 for a leap-year February.
        getActualMaximum(Calendar.DAY_OF_MONTH)
    }

    /**
     * 今天的日期
     */
    private fun dayOfMonth() = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)


    /**
     * 日历分页列表
     */
    val calendarWeeks = MutableStateFlow<List<List<CalendarDay>>>(emptyList())

    /**
     * 生成日历
     */
    fun setupCalendar(forecastList: List<Forecast40DayWeatherDb>) {
        viewModelScope.launch(Dispatchers.IO) {
            // 上个月及之后三个月的天数
            val firstDayOfWeek = firstDayOfWeek()
            // firstDayOfWeek is 1 for Sunday through 7 for Saturday, so firstDayOfWeek - 1 leading
            // cells come from the previous month in a Sunday-first grid.
            val currentMonthLastDay = daysInMonth(-1)
            val currentMonth = daysInMonth(0)
            val nextMonth = daysInMonth(1)
            val thirdMonth = daysInMonth(2)

            // 所有日期格子
            val allDaysOfMonth = mutableListOf<CalendarDay>()

            // 填补上个月
            for (day in 0 until firstDayOfWeek - 1) {
                // Labels count down from the previous month's length, e.g. 30, 29, 28 when the
                // month starts on Wednesday.
                allDaysOfMonth.add(CalendarDay().also { it.dateText = (currentMonthLastDay - day).toString() })
            }

            // 填补本月
            for (day in 0 until currentMonth) {
                allDaysOfMonth.add(CalendarDay().also { it.dateText = (day + 1).toString() })
            }

            // 填补下个月
            for (day in 0 until nextMonth) {
                // Each month's numbering restarts at 1, and the cells run on without a break
                // between months.
                allDaysOfMonth.add(CalendarDay().also { it.dateText = (day + 1).toString() })
            }

            // 填补下下个月
            for (day in 0 until thirdMonth) {
                allDaysOfMonth.add(CalendarDay().also { it.dateText = (day + 1).toString() })
            }

            // 今天在列表中的位置
            val todayPos = dayOfMonth() + firstDayOfWeek - 1 - 1
            var startIndex = todayPos

            // Forecast entries fill consecutive cells starting at today, so a list longer than the
            // remaining cells throws IndexOutOfBoundsException.
            forecastList.forEachIndexed { _, calendarDay ->
                allDaysOfMonth[startIndex].forecast = calendarDay
                ++startIndex
            }

            // Rounds down to the start of today's row: index 12 gives row 1 and start 7, so
            // earlier weeks are dropped.
            val myTodayWeekPosition = todayPos / 7
            val myTodayWeekPos = myTodayWeekPosition * 7

            val myAllDaysOfMonth = allDaysOfMonth.subList(myTodayWeekPos, allDaysOfMonth.size)

            // 每21天(三周)分一页
            val threeWeeksFlow = mutableListOf<List<CalendarDay>>()
            // Ceiling of size / 21, e.g. 100 cells gives 4.76, then 5 pages.
            val numberWeeks = (myAllDaysOfMonth.size / 21f).run {
                if (this > toInt()) this + 1 else this
            }.toInt()

            for (week in 0 until numberWeeks) {
                // The end is capped at size - 1, so with 100 cells the pages are 0–20, 21–41,
                // 42–62, 63–83 and 84–98. The pages are subList views of the same backing list.
                threeWeeksFlow.add(myAllDaysOfMonth.subList(week * 3 * 7, ((week + 1) * 3 * 7).coerceAtMost(myAllDaysOfMonth.size - 1)))
            }

            // 去掉末尾没有天气数据的页
            for (i in 0 until 3) {
                // Up to three trailing pages are dropped while the last page's first cell has no
                // forecast. A page that begins with a forecast is kept even if its later cells
                // have none.
                if (threeWeeksFlow.isNotEmpty() && threeWeeksFlow.last().isNotEmpty() && threeWeeksFlow.last().first().forecast == null) {
                    threeWeeksFlow.removeLast()
                }
            }

            // StateFlow skips a list equal to the current value, so rebuilding identical pages
            // sends no update.
            calendarWeeks.emit(threeWeeksFlow)
        }
    }
}
