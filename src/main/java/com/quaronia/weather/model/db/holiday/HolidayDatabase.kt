/*
 * Provides one cached Room database per process that stores HolidayDb rows and exposes them
 * through the HolidayRepository DAO. getInstance builds the database from the application context
 * on its first call, keeps it in the companion field, and returns that same object on later calls.
 */
package com.quaronia.weather.model.db.holiday

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.sqlite.db.SupportSQLiteDatabase
import com.quaronia.weather.AppContext
import com.quaronia.weather.module.main.main.bean.HolidayDb
import unnamed.HolidayRepository
import unnamed.StringDecoder

@Database(
    entities = [HolidayDb::class],
    exportSchema = false, version = 1
)
abstract class HolidayDatabase : RoomDatabase() {

    abstract fun holidayDao(): HolidayRepository

    companion object {
        /**
         * Stays null until the first getInstance call builds the database.
         */
        private var database: HolidayDatabase? = null
        fun getInstance(): HolidayDatabase {
            if (database == null) {
                // Queries may run on the main thread, and any version change, upward or downward,
                // drops and recreates the tables instead of migrating them, so stored holidays are
                // lost when the schema changes.
                database =
                    Room.databaseBuilder(AppContext.instance, HolidayDatabase::class.java, StringDecoder.decode("", ""))
                        .addCallback(object : Callback() {
                            override fun onCreate(db: SupportSQLiteDatabase) {
                            }
                        })
                        .allowMainThreadQueries()
                        .fallbackToDestructiveMigration()
                        .fallbackToDestructiveMigrationOnDowngrade()
                        .build()


                return database!!
            } else {
                return database!!
            }
        }
    }
}
