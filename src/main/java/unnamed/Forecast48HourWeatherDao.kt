/*
 * Room DAO for 48-hour forecast rows of a city. It covers single and batch inserts, update and
 * delete of a row, and deleting all of a city's rows. Reads give the city's rows either once, as a
 * list, or as a Flow.
 */
package unnamed

import androidx.room.Dao
import com.quaronia.weather.model.db.weather.Forecast48HourWeatherDb
import kotlinx.coroutines.flow.Flow

/** 48-hour forecast DAO, implemented by [Forecast48HourWeatherDaoImpl]. */
@Dao
interface Forecast48HourWeatherDao {
    fun insertAll(forecast48HourWeatherList: List<Forecast48HourWeatherDb>)
    fun observeForecasts(cityCode: String): Flow<List<Forecast48HourWeatherDb>>
    fun delete(forecast48HourWeather: Forecast48HourWeatherDb)
    fun update(forecast48HourWeather: Forecast48HourWeatherDb)
    fun deleteByCityCode(cityCode: String)
    fun insert(forecast48HourWeather: Forecast48HourWeatherDb)
    fun getForecasts(cityCode: String): List<Forecast48HourWeatherDb>
}
