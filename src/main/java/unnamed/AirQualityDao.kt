/*
 * Room DAO contract for per-city air-quality rows, where lookups, deletes and observation go by
 * city code; findByCityCode and the Flow of observeByCityCode both allow null for a city with no
 * row.
 */
package unnamed

import androidx.room.Dao
import com.quaronia.weather.model.db.weather.AirQualityDb
import kotlinx.coroutines.flow.Flow

/** Air-quality DAO, implemented by [AirQualityDaoImpl]. */
@Dao
interface AirQualityDao {
    fun update(airQuality: AirQualityDb)
    fun findByCityCode(cityCode: String): AirQualityDb?
    fun deleteByCityCode(cityCode: String)
    fun insertAll(airQuality: List<AirQualityDb>)
    fun insert(airQuality: AirQualityDb)
    fun delete(airQuality: AirQualityDb)
    fun observeByCityCode(cityCode: String): Flow<AirQualityDb?>
}
