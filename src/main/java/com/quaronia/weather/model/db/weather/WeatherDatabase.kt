/*
 * Defines the Room database that holds nine weather-related tables and hands out one shared
 * instance of it. Room generates the database class and every DAO from the abstract accessors, and
 * callers reach them through getInstance, which builds the database on first use with the
 * application context and keeps it. Upgrades run through the migration objects in version order,
 * while a version gap they do not cover, or a downgrade, makes Room drop and recreate the tables.
 */
package com.quaronia.weather.model.db.weather

import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

import com.quaronia.weather.AppContext

import unnamed.EarlyWarningDao
import unnamed.StringDecoder
import unnamed.MojiLifeIndexDao
import unnamed.Forecast15DayDao
import unnamed.HourlyForecastDao
import unnamed.AirQualityDao
import unnamed.WeatherDao
import unnamed.CityDao
import unnamed.Forecast40DayWeatherDao
import unnamed.Forecast48HourWeatherDao

/**
 * Version 5 matches the end of the last migration, so raising it without adding a Migration to the
 * new number falls through to the destructive fallback set in getInstance.
 */
@Database(
    entities = [
        RealTimeWeatherDb::class,
        AirQualityDb::class,
        MojiLifeIndexDb::class,
        Forecast24HourWeatherDb::class,
        Forecast48HourWeatherDb::class,
        Forecast15DayWeatherDb::class,
        Forecast40DayWeatherDb::class,
        CityResponseDb::class,
        EarlyWarningWeatherDb::class,
    ], version = 5, exportSchema = false
)
abstract class WeatherDatabase : RoomDatabase() {

    abstract fun earlyWarningDao(): EarlyWarningDao
    abstract fun mojiLifeIndexDao(): MojiLifeIndexDao
    abstract fun forecast15DayDao(): Forecast15DayDao
    abstract fun forecast24HourWeatherDao(): HourlyForecastDao
    abstract fun airQualityDao(): AirQualityDao
    abstract fun weatherDao(): WeatherDao
    abstract fun cityDao(): CityDao
    abstract fun forecast40DayWeatherDao(): Forecast40DayWeatherDao
    abstract fun forecast48HourWeatherDao(): Forecast48HourWeatherDao


    companion object {

        /**
         * Each migration runs its statements with execSQL in the written order and takes the SQL
         * text from StringDecoder.decode.
         */
        private val MIGRATION_1_2 = object : Migration(1, 2) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL(StringDecoder.decode("", ""))
            }
        }

        /**
         * Room chains these migrations: a file found at version 2 runs MIGRATION_2_3, then
         * MIGRATION_3_4, then MIGRATION_4_5, and only then opens at version 5.
         */
        private val MIGRATION_2_3 = object : Migration(2, 3) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL(StringDecoder.decode("", ""))
                db.execSQL(StringDecoder.decode("", ""))
                db.execSQL(StringDecoder.decode("", ""))
                db.execSQL(StringDecoder.decode("", ""))
            }
        }

        private val MIGRATION_3_4 = object : Migration(3, 4) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL(StringDecoder.decode("", ""))
                db.execSQL(StringDecoder.decode("", ""))
            }

        }

        private val MIGRATION_4_5 = object : Migration(4, 5) {
            override fun migrate(db: SupportSQLiteDatabase) {
                db.execSQL(StringDecoder.decode("", ""))
            }
        }

        private var instance: WeatherDatabase? = null



        fun getInstance(): WeatherDatabase {
            if (instance == null) {
                // The database file name comes from StringDecoder.decode, and
                // allowMainThreadQueries stops Room from throwing when a DAO is called on the main
                // thread.
                instance = Room.databaseBuilder(
                    AppContext.instance,
                    WeatherDatabase::class.java, StringDecoder.decode("", "")
                ).addCallback(object : RoomDatabase.Callback() {
                    override fun onCreate(db: SupportSQLiteDatabase) {
                        //数据库已创建，在这里可以进行其他操作
                    }
                }).allowMainThreadQueries().fallbackToDestructiveMigration()
                    .fallbackToDestructiveMigrationOnDowngrade()
                    .addMigrations(MIGRATION_1_2)
                    .addMigrations(MIGRATION_2_3)
                    .addMigrations(MIGRATION_3_4)
                    .addMigrations(MIGRATION_4_5)
                    .build()
            }
            // Nothing resets instance to null, so after the branch above it is always set and the
            // !! cannot throw.
            return instance!!
        }

    }
}
