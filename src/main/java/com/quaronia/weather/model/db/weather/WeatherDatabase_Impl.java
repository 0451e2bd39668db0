/*
 * Describes the SQLite schema behind WeatherDatabase and hands out its data access objects.
 * createOpenHelper wires a RoomOpenHelper delegate whose hooks create, drop and check nine tables
 * whenever the database file is created, migrated or opened, and then asks the configured factory
 * for the real SQLite helper. createInvalidationTracker lists the same nine tables so writes can
 * be reported to observers, and clearAllTables runs its statements in one transaction on the
 * writable connection. The nine DAO getters each build their implementation lazily, once, under a
 * lock on this object, and pass this database in so every DAO shares its connection and tracker.
 */
package com.quaronia.weather.model.db.weather;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.AirQualityDao;
import unnamed.AirQualityDaoImpl;
import unnamed.CityDao;
import unnamed.CityDaoImpl;
import unnamed.EarlyWarningDao;
import unnamed.EarlyWarningDaoImpl;
import unnamed.Forecast15DayDao;
import unnamed.Forecast15DayDaoImpl;
import unnamed.Forecast24HourWeatherDao;
import unnamed.Forecast40DayWeatherDao;
import unnamed.Forecast48HourWeatherDao;
import unnamed.Forecast48HourWeatherDaoImpl;
import unnamed.ForecastWeatherDaoImpl;
import unnamed.HourlyForecastDao;
import unnamed.LifeIndexDao;
import unnamed.MojiLifeIndexDao;
import unnamed.StringDecoder;
import unnamed.WeatherDao;
import unnamed.WeatherDaoImpl;

/**
 * The DAO fields below stay null until their getter is first called, and only those getters read
 * or write them inside this class.
 */
public final class WeatherDatabase_Impl extends WeatherDatabase {
    /**
     * settingsDao holds the WeatherDaoImpl that weatherDao() creates; it is volatile so a thread
     * reading it without the lock sees a fully constructed object once another thread has stored
     * it.
     */
    public volatile WeatherDao settingsDao;

    /**
     * locationDao caches the CityDaoImpl returned by the method cityDao(); it is this field, not
     * the field named cityDao further down, that the method reads.
     */
    public volatile CityDao locationDao;

    /**
     * alarmDao caches the EarlyWarningDaoImpl handed out by earlyWarningDao().
     */
    public volatile EarlyWarningDao alarmDao;

    /**
     * forecastDao holds the LifeIndexDao instance that mojiLifeIndexDao() returns under the
     * MojiLifeIndexDao type.
     */
    public volatile MojiLifeIndexDao forecastDao;

    /**
     * currentDao caches the Forecast15DayDaoImpl given out by forecast15DayDao().
     */
    public volatile Forecast15DayDao currentDao;

    /**
     * hourlyDao holds the Forecast24HourWeatherDao instance that forecast24HourWeatherDao()
     * returns as a HourlyForecastDao.
     */
    public volatile HourlyForecastDao hourlyDao;

    /**
     * warningDao caches the ForecastWeatherDaoImpl returned by forecast40DayWeatherDao().
     */
    public volatile Forecast40DayWeatherDao warningDao;

    /**
     * The field cityDao holds the AirQualityDaoImpl from airQualityDao(); the method cityDao()
     * returns locationDao instead, so the field and the method share a name but not a value.
     */
    public volatile AirQualityDao cityDao;

    /**
     * cacheDao caches the Forecast48HourWeatherDaoImpl returned by forecast48HourWeatherDao().
     */
    public volatile Forecast48HourWeatherDao cacheDao;

    /**
     * Builds the SupportSQLiteOpenHelper that RoomDatabase uses for all reads and writes.
     * RoomOpenHelper sits between the SQLite open callbacks and the delegate below: for a new file
     * it calls createAllTables and then onCreate; on a version change it runs onPreMigrate, the
     * matching migrations, onValidateSchema and onPostMigrate, or dropAllTables and
     * createAllTables when no path exists and destructive fallback is allowed; on every open it
     * checks the stored identity hash and then calls onOpen.
     */
    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 5 given to the Delegate is the schema version: a file at version 4 goes through the
        // migration path to 5, while a file already at 5 goes straight to the identity check and
        // onOpen. The two strings after the delegate are the identity hash and the legacy hash
        // that RoomOpenHelper stores in the file and compares on open, so a schema change has to
        // change them together with the statements and the expected tables below.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(5) {

            // Runs only for a brand-new file or right after dropAllTables on the destructive path;
            // when the helper comes from the platform SQLiteOpenHelper this happens inside its
            // create or upgrade transaction, so a failing statement leaves no half-built schema.
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // The statements run in the order listed, and each has to succeed against what the
                // earlier ones built; the tables they leave behind must match, column by column,
                // what onValidateSchema expects, or the first validation after a later migration
                // fails.
                _db.execSQL(StringDecoder.decode("", ""));
                _db.execSQL(StringDecoder.decode("", ""));
                _db.execSQL(StringDecoder.decode("", ""));
                _db.execSQL(StringDecoder.decode("", ""));
                _db.execSQL(StringDecoder.decode("", ""));
                _db.execSQL(StringDecoder.decode("", ""));
                _db.execSQL(StringDecoder.decode("", ""));
                _db.execSQL(StringDecoder.decode("", ""));
                _db.execSQL(StringDecoder.decode("", ""));
                _db.execSQL(StringDecoder.decode("", ""));
                _db.execSQL(StringDecoder.decode("", ""));
            }

            // Removes the schema so createAllTables can rebuild it; RoomOpenHelper calls this on
            // the destructive path, when a version change has no migration and destructive
            // fallback is allowed, and every stored row is lost.
            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                // All statements run before any callback is told, so a callback's
                // onDestructiveMigration sees the file after the drops and before the tables are
                // rebuilt.
                _db.execSQL(StringDecoder.decode("", ""));
                _db.execSQL(StringDecoder.decode("", ""));
                _db.execSQL(StringDecoder.decode("", ""));
                _db.execSQL(StringDecoder.decode("", ""));
                _db.execSQL(StringDecoder.decode("", ""));
                _db.execSQL(StringDecoder.decode("", ""));
                _db.execSQL(StringDecoder.decode("", ""));
                _db.execSQL(StringDecoder.decode("", ""));
                _db.execSQL(StringDecoder.decode("", ""));
                // mCallbacks is the RoomDatabase list of callbacks added through the builder and
                // is null when none were added; the check keeps a database without callbacks from
                // failing here, and the loop reads the size once and calls them in registration
                // order.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            // Called after createAllTables for a fresh file; it only forwards to each registered
            // callback's onCreate, which can already insert rows because the tables exist by then.
            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            // Runs on every open, after RoomOpenHelper has checked the identity hash, and is where
            // the connection becomes usable by the rest of RoomDatabase.
            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is set first, before the tracker and the callbacks, so code they reach
                // through RoomDatabase already finds this open connection.
                mDatabase = _db;
                // Hands the connection to the invalidation tracker so writes to the tracked tables
                // can be noticed from this point on.
                internalInitInvalidationTracker(_db);
                // Callbacks run last, after the tracker is ready, so anything their onOpen writes
                // goes through a fully initialised database.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            // Called once before the migrations for a version change start.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Drops the sync triggers Room keeps for FTS tables so migrations can alter those
                // tables; the shadow-table map given to the tracker is empty, so no FTS content
                // tables are declared in this class.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            // Nothing extra is needed after migrations; RoomOpenHelper records the new identity
            // hash itself after this hook returns.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            // Called after migrations to prove the migrated file matches the entity schema. Each
            // block builds the expected TableInfo for one table, reads the real one with
            // TableInfo.read and returns at the first table that differs, so later tables are not
            // checked and the message covers only that table. A false result makes RoomOpenHelper
            // throw IllegalStateException carrying the message, and the open fails.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // The initial capacity equals the number of puts that follow, 25 here; keys are
                // column names, so two puts under one name would leave a single entry and the
                // expected table would have fewer columns than the file.
                final HashMap<String, TableInfo.Column> _columnsDailyForecast = new HashMap<String, TableInfo.Column>(25);
                // The Column arguments are, in order: name, declared type, whether the column is
                // NOT NULL, its position in the primary key (0 when not in it), its default value,
                // and where the description came from; CREATED_FROM_ENTITY marks this side as the
                // expectation rather than something read from the file.
                _columnsDailyForecast.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDailyForecast.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDailyForecast.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // This is the only one of the 25 columns declared nullable, so the column in the
                // file must not carry NOT NULL either, or the comparison fails.
                _columnsDailyForecast.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDailyForecast.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDailyForecast.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDailyForecast.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDailyForecast.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDailyForecast.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDailyForecast.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDailyForecast.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDailyForecast.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDailyForecast.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDailyForecast.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDailyForecast.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDailyForecast.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDailyForecast.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDailyForecast.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDailyForecast.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDailyForecast.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDailyForecast.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDailyForecast.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDailyForecast.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsDailyForecast.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Position 1 with every other column at 0 makes this column alone the primary key;
                // a composite key would number its columns 1, 2 and so on, and the file has to
                // show the same positions.
                _columnsDailyForecast.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                // Both sets are empty: the table in the file must have no foreign keys, and an
                // index added by a migration would make the expected and found tables differ.
                final HashSet<TableInfo.ForeignKey> _foreignKeysDailyForecast = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesDailyForecast = new HashSet<TableInfo.Index>(0);
                // The expected description combines the table name with the three collections, and
                // its equals compares name, columns, foreign keys and indices.
                final TableInfo _infoDailyForecast = new TableInfo(StringDecoder.decode("", ""), _columnsDailyForecast, _foreignKeysDailyForecast, _indicesDailyForecast);
                final TableInfo _existingDailyForecast = TableInfo.read(_db, StringDecoder.decode("", ""));
                // Example: a migration that leaves 24 of the 25 columns, or marks the one nullable
                // column NOT NULL, makes the column maps unequal and ends validation at this
                // table.
                if (! _infoDailyForecast.equals(_existingDailyForecast)) {
                    // The message joins a decoded string, the expected description, a second
                    // decoded string and the description read from the file, so a log shows both
                    // sides of the mismatch.
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoDailyForecast + StringDecoder.decode("", "") + _existingDailyForecast);
                }
                // 14 columns; the third, fourth, eleventh and twelfth puts are nullable, the rest
                // NOT NULL, and the last put again forms the single-column primary key.
                final HashMap<String, TableInfo.Column> _columnsHourlyForecast = new HashMap<String, TableInfo.Column>(14);
                _columnsHourlyForecast.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHourlyForecast.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHourlyForecast.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHourlyForecast.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHourlyForecast.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHourlyForecast.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHourlyForecast.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHourlyForecast.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHourlyForecast.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHourlyForecast.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHourlyForecast.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHourlyForecast.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHourlyForecast.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHourlyForecast.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysHourlyForecast = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesHourlyForecast = new HashSet<TableInfo.Index>(0);
                // The same build, read and compare steps as the block above apply to this table,
                // each one returning early on a mismatch.
                final TableInfo _infoHourlyForecast = new TableInfo(StringDecoder.decode("", ""), _columnsHourlyForecast, _foreignKeysHourlyForecast, _indicesHourlyForecast);
                final TableInfo _existingHourlyForecast = TableInfo.read(_db, StringDecoder.decode("", ""));
                if (! _infoHourlyForecast.equals(_existingHourlyForecast)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoHourlyForecast + StringDecoder.decode("", "") + _existingHourlyForecast);
                }
                // Eight columns, all NOT NULL, with the last one alone forming the primary key.
                final HashMap<String, TableInfo.Column> _columnsAirQuality = new HashMap<String, TableInfo.Column>(8);
                _columnsAirQuality.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAirQuality.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAirQuality.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAirQuality.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAirQuality.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAirQuality.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAirQuality.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsAirQuality.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysAirQuality = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesAirQuality = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoAirQuality = new TableInfo(StringDecoder.decode("", ""), _columnsAirQuality, _foreignKeysAirQuality, _indicesAirQuality);
                final TableInfo _existingAirQuality = TableInfo.read(_db, StringDecoder.decode("", ""));
                if (! _infoAirQuality.equals(_existingAirQuality)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoAirQuality + StringDecoder.decode("", "") + _existingAirQuality);
                }
                // 18 columns, all NOT NULL, and the primary key once more on the last put.
                final HashMap<String, TableInfo.Column> _columnsCurrentWeather = new HashMap<String, TableInfo.Column>(18);
                _columnsCurrentWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCurrentWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCurrentWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCurrentWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCurrentWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCurrentWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCurrentWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCurrentWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCurrentWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCurrentWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCurrentWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCurrentWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCurrentWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCurrentWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCurrentWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCurrentWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCurrentWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsCurrentWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysCurrentWeather = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesCurrentWeather = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoCurrentWeather = new TableInfo(StringDecoder.decode("", ""), _columnsCurrentWeather, _foreignKeysCurrentWeather, _indicesCurrentWeather);
                final TableInfo _existingCurrentWeather = TableInfo.read(_db, StringDecoder.decode("", ""));
                if (! _infoCurrentWeather.equals(_existingCurrentWeather)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoCurrentWeather + StringDecoder.decode("", "") + _existingCurrentWeather);
                }
                // Also 18 columns, all NOT NULL, with the key on the last put; it is compared
                // independently of the block above.
                final HashMap<String, TableInfo.Column> _columnsWarningInfo = new HashMap<String, TableInfo.Column>(18);
                _columnsWarningInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWarningInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWarningInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWarningInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWarningInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWarningInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWarningInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWarningInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWarningInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWarningInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWarningInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWarningInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWarningInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWarningInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWarningInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWarningInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWarningInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsWarningInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysWarningInfo = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesWarningInfo = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoWarningInfo = new TableInfo(StringDecoder.decode("", ""), _columnsWarningInfo, _foreignKeysWarningInfo, _indicesWarningInfo);
                final TableInfo _existingWarningInfo = TableInfo.read(_db, StringDecoder.decode("", ""));
                if (! _infoWarningInfo.equals(_existingWarningInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoWarningInfo + StringDecoder.decode("", "") + _existingWarningInfo);
                }
                // The widest table checked here, with 31 columns; only the second and third puts
                // are nullable, and the last is the key.
                final HashMap<String, TableInfo.Column> _columnsIndexInfo = new HashMap<String, TableInfo.Column>(31);
                _columnsIndexInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIndexInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIndexInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIndexInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIndexInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIndexInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIndexInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIndexInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIndexInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIndexInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIndexInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIndexInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIndexInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIndexInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIndexInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIndexInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIndexInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIndexInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIndexInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIndexInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIndexInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIndexInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIndexInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIndexInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIndexInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIndexInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIndexInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIndexInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIndexInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIndexInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsIndexInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysIndexInfo = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesIndexInfo = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoIndexInfo = new TableInfo(StringDecoder.decode("", ""), _columnsIndexInfo, _foreignKeysIndexInfo, _indicesIndexInfo);
                final TableInfo _existingIndexInfo = TableInfo.read(_db, StringDecoder.decode("", ""));
                if (! _infoIndexInfo.equals(_existingIndexInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoIndexInfo + StringDecoder.decode("", "") + _existingIndexInfo);
                }
                // 30 columns; unlike the other tables, ten NOT NULL columns here carry a default
                // value, 18 columns are nullable and two are NOT NULL with no default.
                final HashMap<String, TableInfo.Column> _columnsLocationInfo = new HashMap<String, TableInfo.Column>(30);
                // A non-null fifth argument is the expected default, and Room compares it with the
                // default read from the file, so a migration that adds such a column has to give
                // it the same default clause.
                _columnsLocationInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, StringDecoder.decode("", ""), TableInfo.CREATED_FROM_ENTITY));
                _columnsLocationInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, StringDecoder.decode("", ""), TableInfo.CREATED_FROM_ENTITY));
                // Nullable columns in this table take null as their expected default, so the
                // file's column must have no NOT NULL constraint here.
                _columnsLocationInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocationInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocationInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocationInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocationInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, StringDecoder.decode("", ""), TableInfo.CREATED_FROM_ENTITY));
                _columnsLocationInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, StringDecoder.decode("", ""), TableInfo.CREATED_FROM_ENTITY));
                _columnsLocationInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, StringDecoder.decode("", ""), TableInfo.CREATED_FROM_ENTITY));
                _columnsLocationInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, StringDecoder.decode("", ""), TableInfo.CREATED_FROM_ENTITY));
                _columnsLocationInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocationInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocationInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocationInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocationInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocationInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocationInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, StringDecoder.decode("", ""), TableInfo.CREATED_FROM_ENTITY));
                _columnsLocationInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, StringDecoder.decode("", ""), TableInfo.CREATED_FROM_ENTITY));
                _columnsLocationInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, StringDecoder.decode("", ""), TableInfo.CREATED_FROM_ENTITY));
                _columnsLocationInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocationInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocationInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocationInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocationInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocationInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocationInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocationInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocationInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLocationInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The primary-key column is one of the ten that carry a default value, so both its
                // key position and its default must match the file.
                _columnsLocationInfo.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, StringDecoder.decode("", ""), TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLocationInfo = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLocationInfo = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLocationInfo = new TableInfo(StringDecoder.decode("", ""), _columnsLocationInfo, _foreignKeysLocationInfo, _indicesLocationInfo);
                final TableInfo _existingLocationInfo = TableInfo.read(_db, StringDecoder.decode("", ""));
                if (! _infoLocationInfo.equals(_existingLocationInfo)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoLocationInfo + StringDecoder.decode("", "") + _existingLocationInfo);
                }
                // 16 columns; the first three and the fifth puts are nullable, the others NOT
                // NULL, and the last is the key.
                final HashMap<String, TableInfo.Column> _columnsLifeIndex = new HashMap<String, TableInfo.Column>(16);
                _columnsLifeIndex.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLifeIndex.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLifeIndex.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLifeIndex.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLifeIndex.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLifeIndex.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLifeIndex.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLifeIndex.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLifeIndex.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLifeIndex.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLifeIndex.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLifeIndex.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLifeIndex.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLifeIndex.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLifeIndex.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsLifeIndex.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysLifeIndex = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesLifeIndex = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoLifeIndex = new TableInfo(StringDecoder.decode("", ""), _columnsLifeIndex, _foreignKeysLifeIndex, _indicesLifeIndex);
                final TableInfo _existingLifeIndex = TableInfo.read(_db, StringDecoder.decode("", ""));
                if (! _infoLifeIndex.equals(_existingLifeIndex)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoLifeIndex + StringDecoder.decode("", "") + _existingLifeIndex);
                }
                // 22 columns; all but the first two and the last are nullable, so most columns of
                // this table accept NULL.
                final HashMap<String, TableInfo.Column> _columnsForecastDayWeather = new HashMap<String, TableInfo.Column>(22);
                _columnsForecastDayWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsForecastDayWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsForecastDayWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsForecastDayWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsForecastDayWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsForecastDayWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsForecastDayWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsForecastDayWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsForecastDayWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsForecastDayWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsForecastDayWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsForecastDayWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsForecastDayWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsForecastDayWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsForecastDayWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsForecastDayWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsForecastDayWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsForecastDayWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsForecastDayWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsForecastDayWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsForecastDayWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // Key column of the last table checked; once this block passes, validation has
                // covered all nine tables.
                _columnsForecastDayWeather.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysForecastDayWeather = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesForecastDayWeather = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoForecastDayWeather = new TableInfo(StringDecoder.decode("", ""), _columnsForecastDayWeather, _foreignKeysForecastDayWeather, _indicesForecastDayWeather);
                final TableInfo _existingForecastDayWeather = TableInfo.read(_db, StringDecoder.decode("", ""));
                if (! _infoForecastDayWeather.equals(_existingForecastDayWeather)) {
                    return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoForecastDayWeather + StringDecoder.decode("", "") + _existingForecastDayWeather);
                }
                // Reached only when all nine tables matched; true with no message lets the
                // migration finish and onPostMigrate run.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
        // The helper configuration copies the context and file name from the Room configuration
        // and installs the RoomOpenHelper as the SQLite callback, so every create, version change
        // and open goes through the delegate above.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        // The factory comes from the builder's configuration, so another SQLite implementation can
        // be used without changing this class; the helper opens the file only when a database is
        // first requested from it.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    /**
     * Tells the tracker which tables exist so observers can be notified, and observed queries
     * re-run, when one of them is written.
     */
    @Override
    public InvalidationTracker createInvalidationTracker() {
        // No FTS shadow tables and no views are declared, so both maps stay empty and every
        // observed name has to be one of the listed tables.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // The nine varargs are the table names; the tracker throws for an observer that names a
        // table outside this list, so a new table needs its name here as well as in the schema
        // blocks.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }

    /**
     * Implements the RoomDatabase clearAllTables hook: its statements run in a single transaction
     * on the writable connection, followed by two more steps once that transaction has ended.
     */
    @Override
    public void clearAllTables() {
        // Throws when called on the main thread unless the builder allowed main-thread queries,
        // because the work below blocks on disk I/O.
        super.assertNotMainThread();
        // Getting the writable database can first run creation or migration if the file has not
        // been opened yet.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // Uses RoomDatabase's beginTransaction rather than the connection's own, so the
            // invalidation tracker is brought up to date before the transaction starts; if any
            // statement throws, setTransactionSuccessful is skipped and endTransaction rolls
            // everything back.
            super.beginTransaction();
            // No table declares foreign keys, since every expected foreign-key set above is empty,
            // so the order of these statements is not bound by references between tables.
            _db.execSQL(StringDecoder.decode("", ""));
            _db.execSQL(StringDecoder.decode("", ""));
            _db.execSQL(StringDecoder.decode("", ""));
            _db.execSQL(StringDecoder.decode("", ""));
            _db.execSQL(StringDecoder.decode("", ""));
            _db.execSQL(StringDecoder.decode("", ""));
            _db.execSQL(StringDecoder.decode("", ""));
            _db.execSQL(StringDecoder.decode("", ""));
            _db.execSQL(StringDecoder.decode("", ""));
            // Success is marked only after all nine statements have returned; endTransaction then
            // commits them together.
            super.setTransactionSuccessful();
        } finally {
            // endTransaction runs on success and on failure alike; when this call is nested in a
            // caller's transaction it only closes the inner level, and nothing is committed until
            // the outer one ends.
            super.endTransaction();
            // One more query runs after the transaction and its cursor is closed at once without
            // reading rows, which releases the cursor.
            _db.query(StringDecoder.decode("", "")).close();
            // The final statement runs only when no transaction is open on the connection; if
            // clearAllTables was called inside a caller's still-open transaction it is skipped and
            // the method returns without it.
            if (!_db.inTransaction()) {
                _db.execSQL(StringDecoder.decode("", ""));
            }
        }
    }

    /**
     * Tells RoomDatabase which type-converter classes each DAO needs, keyed by DAO interface, so
     * the converters given to the builder can be checked against this map.
     */
    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // WeatherDao and Forecast48HourWeatherDao get lists from emptyClassList helpers, while the
        // other seven DAOs ask their implementation class for its converter list; each key is the
        // type a getter below returns.
        _typeConvertersMap.put(WeatherDao.class, WeatherDaoImpl.emptyClassList());
        _typeConvertersMap.put(AirQualityDao.class, AirQualityDaoImpl.getRequiredConverters());
        // The key is MojiLifeIndexDao but the list comes from LifeIndexDao, the class
        // mojiLifeIndexDao() builds; HourlyForecastDao with Forecast24HourWeatherDao and
        // Forecast40DayWeatherDao with ForecastWeatherDaoImpl follow the same pairing.
        _typeConvertersMap.put(MojiLifeIndexDao.class, LifeIndexDao.getRequiredConverters());
        _typeConvertersMap.put(HourlyForecastDao.class, Forecast24HourWeatherDao.getRequiredConverters());
        _typeConvertersMap.put(Forecast48HourWeatherDao.class, Forecast48HourWeatherDaoImpl.emptyClassList());
        _typeConvertersMap.put(Forecast15DayDao.class, Forecast15DayDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(Forecast40DayWeatherDao.class, ForecastWeatherDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(CityDao.class, CityDaoImpl.getRequiredConverters());
        _typeConvertersMap.put(EarlyWarningDao.class, EarlyWarningDaoImpl.getRequiredConverters());
        // Keep each key paired with the class its getter constructs, so the converter check covers
        // the DAO that is actually handed out.
        return _typeConvertersMap;
    }

    /**
     * No auto-migration specs are required, so the empty set lets Room's check of supplied specs
     * pass with none given.
     */
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    /**
     * Returns no auto-migrations, so an upgrade to version 5 relies only on Migration objects in
     * the configuration or on the destructive fallback through dropAllTables.
     */
    @Override
    public List<Migration> getAutoMigrations(
            @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // Arrays.asList() with no arguments gives an empty fixed-size list; trying to add to it
        // throws UnsupportedOperationException.
        return Arrays.asList();
    }

    /**
     * Double-checked lazy creation: the unlocked read returns the cached DAO on the fast path, and
     * the lock is taken only while the field is still null.
     */
    @Override
    public WeatherDao weatherDao() {
        // Example: two threads call this at once on a fresh database; both can see null and reach
        // the lock, the first builds a WeatherDaoImpl, and the second re-checks, finds it set and
        // returns the same object.
        if (settingsDao != null) {
            return settingsDao;
        } else {
            // Locking on this database object means all nine getters share one monitor, as does
            // any other code that synchronises on the database.
            synchronized(this) {
                // This second null check inside the lock is what keeps two racing threads from
                // building two instances.
                if(settingsDao == null) {
                    settingsDao = new WeatherDaoImpl(this);
                }
                // Returning from inside the lock reads the field after its write, so the caller
                // never gets null.
                return settingsDao;
            }
        }
    }

    /**
     * Same lazy pattern; this method returns locationDao, a CityDaoImpl built with this database.
     */
    @Override
    public CityDao cityDao() {
        if (locationDao != null) {
            return locationDao;
        } else {
            synchronized(this) {
                if(locationDao == null) {
                    locationDao = new CityDaoImpl(this);
                }
                return locationDao;
            }
        }
    }

    /**
     * Same lock-guarded creation for alarmDao; the EarlyWarningDaoImpl receives this database, so
     * its queries run on the shared connection and tracker.
     */
    @Override
    public EarlyWarningDao earlyWarningDao() {
        if (alarmDao != null) {
            return alarmDao;
        } else {
            synchronized(this) {
                if(alarmDao == null) {
                    alarmDao = new EarlyWarningDaoImpl(this);
                }
                return alarmDao;
            }
        }
    }

    /**
     * Builds a LifeIndexDao and stores it in forecastDao, returning it as the MojiLifeIndexDao
     * type.
     */
    @Override
    public MojiLifeIndexDao mojiLifeIndexDao() {
        if (forecastDao != null) {
            return forecastDao;
        } else {
            synchronized(this) {
                if(forecastDao == null) {
                    forecastDao = new LifeIndexDao(this);
                }
                return forecastDao;
            }
        }
    }

    /**
     * currentDao gets a Forecast15DayDaoImpl on the first call; every later call returns that
     * object without taking the lock.
     */
    @Override
    public Forecast15DayDao forecast15DayDao() {
        if (currentDao != null) {
            return currentDao;
        } else {
            synchronized(this) {
                if(currentDao == null) {
                    currentDao = new Forecast15DayDaoImpl(this);
                }
                return currentDao;
            }
        }
    }

    /**
     * Although named forecast24HourWeatherDao, this getter returns the HourlyForecastDao type,
     * backed by a Forecast24HourWeatherDao instance cached in hourlyDao.
     */
    @Override
    public HourlyForecastDao forecast24HourWeatherDao() {
        if (hourlyDao != null) {
            return hourlyDao;
        } else {
            synchronized(this) {
                if(hourlyDao == null) {
                    hourlyDao = new Forecast24HourWeatherDao(this);
                }
                return hourlyDao;
            }
        }
    }

    /**
     * Reads and writes the field cityDao, which holds the AirQualityDaoImpl; the method cityDao()
     * above uses locationDao instead.
     */
    @Override
    public AirQualityDao airQualityDao() {
        if (cityDao != null) {
            return cityDao;
        } else {
            synchronized(this) {
                if(cityDao == null) {
                    cityDao = new AirQualityDaoImpl(this);
                }
                return cityDao;
            }
        }
    }

    /**
     * forecast40DayWeatherDao caches a ForecastWeatherDaoImpl in warningDao using the same two
     * checks around the lock.
     */
    @Override
    public Forecast40DayWeatherDao forecast40DayWeatherDao() {
        if (warningDao != null) {
            return warningDao;
        } else {
            synchronized(this) {
                if(warningDao == null) {
                    warningDao = new ForecastWeatherDaoImpl(this);
                }
                return warningDao;
            }
        }
    }

    /**
     * The last getter stores a Forecast48HourWeatherDaoImpl in cacheDao; like every DAO here it
     * lives as long as this database object and is never replaced by the getters.
     */
    @Override
    public Forecast48HourWeatherDao forecast48HourWeatherDao() {
        if (cacheDao != null) {
            return cacheDao;
        } else {
            synchronized(this) {
                if(cacheDao == null) {
                    cacheDao = new Forecast48HourWeatherDaoImpl(this);
                }
                return cacheDao;
            }
        }
    }
}
