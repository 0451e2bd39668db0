/*
 * Checks the two Room databases in two steps each. First, the singleton getInstance path is
 * expected to fail with IllegalArgumentException. Then an in-memory build of the same database
 * class is used directly. For holidays, the table's columns are compared in order and an insert
 * through the DAO is expected to fail. For weather, the first DAO query is expected to fail with
 * SQLiteException.
 */
package com.quaronia.weather.model.db

import android.database.sqlite.SQLiteException
import androidx.room.Room
import com.quaronia.weather.AppContext
import com.quaronia.weather.model.db.holiday.HolidayDatabase
import com.quaronia.weather.model.db.weather.WeatherDatabase
import com.quaronia.weather.module.main.main.bean.HolidayDb
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class RoomDatabasesTest {

    /** Holidays: the access path stops at the hidden file name; the schema opens; the DAO's hidden SQL takes no values. */
    @Test
    fun holidayDatabase() {
        assertThrows(IllegalArgumentException::class.java) { HolidayDatabase.getInstance() }

        // The in-memory builder takes no file name, and allowMainThreadQueries lets the queries
        // below run on the test thread.
        val db = Room.inMemoryDatabaseBuilder(AppContext.instance, HolidayDatabase::class.java).allowMainThreadQueries().build()
        val columns = db.openHelper.writableDatabase.query("SELECT * FROM HolidayDb").use { it.columnNames.toList() }
        // The list is compared position by position, with dbId last, so adding or reordering a
        // column changes it.
        assertEquals(listOf("cornerMark", "dayTime", "holidayName", "monthStr", "solarTerms", "yearsStr", "dbId"), columns)
        assertThrows(IllegalArgumentException::class.java) {
            db.holidayDao().insertAll(listOf(HolidayDb("", "2024-10-01", "", 10, 0, 2024)))
        }
    }

    /** Weather: the access path stops at the hidden file name; opening stops at the hidden CREATE TABLE statements. */
    @Test
    fun weatherDatabase() {
        assertThrows(IllegalArgumentException::class.java) { WeatherDatabase.getInstance() }

        val db = Room.inMemoryDatabaseBuilder(AppContext.instance, WeatherDatabase::class.java).allowMainThreadQueries().build()
        // Room opens the database on first access, so the failure shows up at this first query
        // rather than at build().
        assertThrows(SQLiteException::class.java) { db.cityDao().loadAllCities() }
    }
}
