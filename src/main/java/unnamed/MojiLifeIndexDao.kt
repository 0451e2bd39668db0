/*
 * Declares Room data access for MojiLifeIndexDb rows: inserting, updating and deleting single rows
 * or lists, and selecting or deleting by cityCode.
 */
package unnamed

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import kotlinx.coroutines.flow.Flow

import com.quaronia.weather.model.db.weather.MojiLifeIndexDb

@Dao
interface MojiLifeIndexDao {

    @Insert
    fun insertAll(indexDbs: List<MojiLifeIndexDb>)

    @Insert
    fun insert(indexDb: MojiLifeIndexDb)

    @Update
    fun update(indexDb: MojiLifeIndexDb)

    @Delete
    fun delete(indexDb: MojiLifeIndexDb)

    /**
     * Removes every row for the city; if nothing matches, nothing is deleted.
     */
    @Query("DELETE FROM MojiLifeIndexDb WHERE cityCode = :cityCode")
    fun deleteByCityCode(cityCode: String)

    @Query("SELECT * FROM MojiLifeIndexDb WHERE cityCode = :cityCode")
    fun getByCityCode(cityCode: String): List<MojiLifeIndexDb>

    /**
     * Room emits the full list again whenever the table changes, whereas getByCityCode runs once.
     */
    @Query("SELECT * FROM MojiLifeIndexDb WHERE cityCode = :cityCode")
    fun observeByCityCode(cityCode: String): Flow<List<MojiLifeIndexDb>>

}
