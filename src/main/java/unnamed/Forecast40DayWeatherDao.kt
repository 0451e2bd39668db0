/*
 * Room DAO for 40-day forecast rows of a city. It covers single and batch inserts, update, delete,
 * and deleting all of a city's rows. Reads are a nullable lookup by city and date, a list for the
 * city, and two Flows: all of the city's rows, or only those matching the given rain-day flag.
 */
package unnamed

import androidx.room.Dao
import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb
import kotlinx.coroutines.flow.Flow

/** 40-day forecast DAO, implemented by [ForecastWeatherDaoImpl]. */
@Dao
interface Forecast40DayWeatherDao {
    fun insert(forecast: Forecast40DayWeatherDb)
    fun insertAll(forecastList: List<Forecast40DayWeatherDb>)
    fun update(forecast: Forecast40DayWeatherDb)
    fun delete(forecast: Forecast40DayWeatherDb)
    fun deleteByCity(cityCode: String)
    fun findByCityAndDate(cityCode: String, date: String): Forecast40DayWeatherDb?
    fun findAllByCity(cityCode: String): List<Forecast40DayWeatherDb>
    fun observeByCity(cityCode: String): Flow<List<Forecast40DayWeatherDb>>
    fun observeByCityAndRain(cityCode: String, isRainDay: Boolean): Flow<List<Forecast40DayWeatherDb>>
}
