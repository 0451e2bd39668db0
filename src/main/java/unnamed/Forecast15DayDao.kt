/*
 * Room DAO for 15-day forecast rows of a city. It covers single and batch inserts, update and
 * delete of a row, and deleting all of a city's rows. Reads are a one-off lookup by city and date
 * that may be null, a list for the city, or a Flow of that list.
 */
package unnamed

import androidx.room.Dao
import com.quaronia.weather.model.db.weather.Forecast15DayWeatherDb
import kotlinx.coroutines.flow.Flow

/** 15-day forecast DAO, implemented by [Forecast15DayDaoImpl]. */
@Dao
interface Forecast15DayDao {
    fun insertWeather(forecast15DayWeather: Forecast15DayWeatherDb)
    fun insertAll(forecast15DayWeatherList: List<Forecast15DayWeatherDb>)
    fun deleteWeather(forecast15DayWeather: Forecast15DayWeatherDb)
    fun updateWeather(forecast15DayWeather: Forecast15DayWeatherDb)
    fun getByCityAndDate(cityCode: String, date: String): Forecast15DayWeatherDb?
    fun listByCityCode(cityCode: String): List<Forecast15DayWeatherDb>
    fun deleteByCityCode(cityCode: String)
    fun flowByCityCode(cityCode: String): Flow<List<Forecast15DayWeatherDb>>
}
