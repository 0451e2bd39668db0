/*
 * Room DAO for CityResponseDb rows: insert one or many, update, delete all (returning the count),
 * delete or find by address and city code, and read all rows either once or as a Flow that emits
 * again when the table changes. The non-suspend queries block their calling thread.
 */
package unnamed

import androidx.room.Dao
import com.quaronia.weather.model.db.weather.CityResponseDb
import kotlinx.coroutines.flow.Flow

/**
 * City store DAO, implemented by [CityDaoImpl]. The impl's [update] adapter binds every column and then dbId again,
 * the form of an update by key; [deleteByAddress] takes the address and city code.
 */
@Dao
interface CityDao {
    suspend fun insertCity(city: CityResponseDb)
    suspend fun insertCities(cities: List<CityResponseDb>)
    suspend fun deleteAllCities(): Int
    suspend fun update(city: CityResponseDb)
    fun deleteByAddress(addressDetail: String, cityCode: String): Int
    fun loadAllCities(): List<CityResponseDb>
    fun observeAllCities(): Flow<List<CityResponseDb>>
    fun queryCities(): List<CityResponseDb>
    suspend fun findByAddress(addressDetail: String, cityCode: String): List<CityResponseDb>
}
