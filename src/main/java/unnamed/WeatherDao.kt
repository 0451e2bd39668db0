/*
 * Works on real-time weather rows by city code: it inserts one row or many, updates, deletes by
 * row or by code, and looks a row up either once or as a Flow, each of which may give null.
 */
package unnamed

import androidx.room.Dao
import com.quaronia.weather.model.db.weather.RealTimeWeatherDb
import kotlinx.coroutines.flow.Flow

/** Real-time weather DAO, implemented by [WeatherDaoImpl]. */
@Dao
interface WeatherDao {
    fun insertAll(realTimeWeatherList: List<RealTimeWeatherDb>)
    fun delete(realTimeWeather: RealTimeWeatherDb)
    fun insert(realTimeWeather: RealTimeWeatherDb)
    fun deleteByCityCode(cityCode: String)
    fun update(realTimeWeather: RealTimeWeatherDb)
    fun findByCityCode(cityCode: String): RealTimeWeatherDb?
    fun flowByCityCode(cityCode: String): Flow<RealTimeWeatherDb?>
}
