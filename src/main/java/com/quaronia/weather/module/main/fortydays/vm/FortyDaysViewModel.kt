/*
 * Builds the forty-day forecast screen state. It loads per-city daily forecast rows from the local
 * database and starts a network refresh through the repository when none are cached.
 * getWeather40DailyForecast stores the city and coordinates that refreshData later reads, then
 * streams database changes into forecasts. setupCalendar takes such a list, lays it over a month
 * calendar and publishes three-week chunks through calendarData. All work runs on Dispatchers.IO
 * inside viewModelScope, so it is cancelled when the ViewModel is cleared.
 */
package com.quaronia.weather.module.main.fortydays.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb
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

class FortyDaysViewModel : ViewModel() {

    /**
     * Created on first access, so the database singleton is not touched until a query runs.
     */
    private val forecast40DayWeatherDao by lazy {
        WeatherDatabase.getInstance().forecast40DayWeatherDao()
    }
    private val weatherRepository by lazy {
        WeatherRepository()
    }

    var loading = false
    var refreshing = false

    private val forecastState = MutableStateFlow<List<Forecast40DayWeatherDb>?>(null)

    var cityCode = ""
        set(value) {
            field = value
        }
    var latitude = ""
        set(value) {
            field = value
        }
    var longitude = ""
        set(value) {
            field = value
        }

    var loaded = false
        get() = field

    var lastUpdateTime = 0L

    val forecasts = forecastState.asStateFlow()

    /**
     * Written only when a refresh callback reports false, after checking whether cached rows exist
     * for the city.
     */
    private val hasDataLiveData = MutableLiveData<Boolean>()
    val hasData: LiveData<Boolean>
        get() = hasDataLiveData

    private val dayOfMonth: Int
        get() = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)

    val calendarData = MutableStateFlow<List<List<CalendarDay>>>(emptyList())

    /**
     * Calendar.DAY_OF_WEEK of the 1st of this month, with Sunday as 1 and Saturday as 7, so the
     * leading previous-month cells number one less than this.
     */
    private val firstWeekdayOfMonth: Int
        get() {
            val g = Calendar.getInstance()
            g[Calendar.DAY_OF_MONTH] = 1
            return g[Calendar.DAY_OF_WEEK]
        }

    /**
     * The receiver is a month offset from the current month and the result is that month's length;
     * in April, 2.daysInMonth selects June and returns 30.
     */
    private val Int.daysInMonth: Int
        get() {
            val instance = Calendar.getInstance()
            // start from the first day so that changing the month does not roll over into the next one
            instance[Calendar.DAY_OF_MONTH] = 1
            val currentMonth = instance[Calendar.MONTH]
            var monthInCurrentYear: Int? = null
            // Year boundaries are handled explicitly for December going forward and January going
            // back; other offsets rely on Calendar's default lenient months, so November plus 2
            // rolls into January of the next year.
            if (currentMonth == Calendar.DECEMBER && this > 0) {
                instance[Calendar.YEAR] = instance[Calendar.YEAR] + 1
                instance[Calendar.MONTH] = this - 1
                monthInCurrentYear = this - 1
            } else if (currentMonth == Calendar.JANUARY && this < 0) {
                instance[Calendar.YEAR] = instance[Calendar.YEAR] - 1
                instance[Calendar.MONTH] = Calendar.DECEMBER + 1
                monthInCurrentYear = Calendar.DECEMBER
            } else {
                monthInCurrentYear = currentMonth + this
            }
            instance[Calendar.MONTH] = monthInCurrentYear
            return instance.getActualMaximum(Calendar.DAY_OF_MONTH)
        }

    fun setupCalendar(list: List<Forecast40DayWeatherDb>) {
        viewModelScope.launch(Dispatchers.IO) {
            val firstDay = firstWeekdayOfMonth
            // Kotlin applies member access before unary minus, so -1.daysInMonth would negate
            // 1.daysInMonth, the next month's length.
            val lastMonthDays = (-1).daysInMonth // Never use {-1.daysInMonth}
            val currentMonthDays = 0.daysInMonth
            val nextMonthDays = 1.daysInMonth
            val nextNextMonthDays = 2.daysInMonth

            // A flat list of every day from the leading cells through the end of the month after
            // next; forecasts are attached by index afterwards.
            var tempGrid: MutableList<CalendarDay> = arrayListOf()

            // loading days of last month
            for (i in 0 until firstDay - 1) {
                // Leading cells count down from the previous month's last day: a month starting on
                // Wednesday (4) after a 30-day month adds 30, 29, 28.
                val d = lastMonthDays - i
                tempGrid.add(CalendarDay().apply {
                    dateText = d.toString()
                })
            }
            // loading days of current month
            for (d in 1 until currentMonthDays + 1) {
                tempGrid.add(CalendarDay().apply {
                    dateText = d.toString()
                })
            }
            // loading days of next month
            for (d in 1 until nextMonthDays + 1) {
                tempGrid.add(CalendarDay().apply {
                    dateText = d.toString()
                })
            }
            // loading days of next next month
            for (d in 1 until nextNextMonthDays + 1) {
                tempGrid.add(CalendarDay().apply {
                    dateText = d.toString()
                })
            }
            // loading days of 40 forecast to tempGrid
            val solo = dayOfMonth
            // The index of today's cell is the firstDay - 1 leading cells plus today - 1; with
            // firstDay 4 and today 10 it is 12.
            var firstDayIndex = firstDay + solo - 1 - 1
            var index = 0
            // Rows are placed from today's cell onward in list order; list.size must not exceed
            // the cells left after firstDayIndex, or the indexing throws.
            for (i in firstDayIndex until firstDayIndex + list.size) {
                tempGrid[i].forecast = list[index]
                index++
            }

            // Drops whole weeks before today's week; with index 12, 12 / 7 * 7 = 7 removes the
            // first row.
            tempGrid = tempGrid.subList(firstDayIndex / 7 * 7, tempGrid.size)
            // convert list<calendarday> to list<list<calendarday>>
            val grid = arrayListOf<List<CalendarDay>>()
            // The chunk count is the ceiling of cells over 21, which is three weeks; 80 cells
            // gives 3.8 and then 4.
            val weeks = tempGrid.size / 21f
            val num = if (weeks > weeks.toInt()) weeks + 1 else weeks
            for (i in 0 until num.toInt()) {
                var end = (i + 1) * 21
                // Clamps the end of the last chunk so that subList stays within range.
                if (end >= tempGrid.size) {
                    end = tempGrid.size - 1
                }
                grid.add(tempGrid.subList(i * 21, end))
            }
            // remove empty calendar grid data
            for (i in 0 until 3) {
                if (grid.isNotEmpty() && grid.first().isNotEmpty()
                    && grid.first().last().forecast == null
                ) {
                    grid.removeAt(0)
                }
            }
            calendarData.emit(grid)
        }
    }

    /**
     * Only when the callback's flag is false does this read the cached rows and report through
     * hasData whether any exist.
     */
    fun refreshData() = viewModelScope.launch(Dispatchers.IO) {
        weatherRepository.fetchWeather40DailyForecast(cityCode, latitude, longitude) {
            if (!it) {
                val forecasts = forecast40DayWeatherDao.findAllByCity(cityCode)
                hasDataLiveData.postValue(forecasts.isNotEmpty())
            }
        }
    }

    /**
     * The fields are set first so that refreshData fetches for this city.
     */
    fun getWeather40DailyForecast(cityCode: String, latitude: String, longitude: String) =
        viewModelScope.launch(Dispatchers.IO) {
            this@FortyDaysViewModel.cityCode = cityCode
            this@FortyDaysViewModel.latitude = latitude
            this@FortyDaysViewModel.longitude = longitude

            // The refresh runs as its own coroutine and is not awaited. The database flow
            // collected next suspends this coroutine for the ViewModel's lifetime and picks up
            // rows once they are saved, while distinctUntilChanged skips identical consecutive
            // lists.
            if (forecast40DayWeatherDao.findAllByCity(cityCode).isEmpty()) {
                refreshData()
            }

            // update ui from db
            forecastState.emitAll(forecast40DayWeatherDao.observeByCity(cityCode).distinctUntilChanged())

        }

}
