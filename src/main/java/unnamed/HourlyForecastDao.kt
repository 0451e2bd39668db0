/*
 * Room DAO contract that stores, replaces and removes 24-hour forecast rows and reads them back
 * per city code, either once as a list or as a Flow for callers that collect it.
 */
package unnamed

import androidx.room.Dao
import com.quaronia.weather.model.db.weather.Forecast24HourWeatherDb
import kotlinx.coroutines.flow.Flow

/** 24-hour forecast DAO, implemented by [Forecast24HourWeatherDao]. */
@Dao
interface HourlyForecastDao {
    fun insertForecast(forecast24HourWeather: Forecast24HourWeatherDb)
    fun findByCityCode(cityCode: String): List<Forecast24HourWeatherDb>
    fun deleteForecast(forecast24HourWeather: Forecast24HourWeatherDb)
    fun updateForecast(forecast24HourWeather: Forecast24HourWeatherDb)
    fun insertForecasts(forecast24HourWeatherList: List<Forecast24HourWeatherDb>)
    fun observeByCityCode(cityCode: String): Flow<List<Forecast24HourWeatherDb>>
    fun deleteByCityCode(cityCode: String)
}
