/*
 * Room database implementation for a single HolidayDb table at schema version 1. createOpenHelper
 * wires a RoomOpenHelper delegate that creates, drops, validates and opens the table, and hands
 * that callback to the configured SQLite open-helper factory. On every open the delegate records
 * the database and starts the invalidation tracker, which watches HolidayDb so observers hear of
 * changes. holidayDao lazily builds one shared HolidayDao over this database, and clearAllTables
 * empties the table off the main thread.
 */
package com.quaronia.weather.model.db.holiday;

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

import unnamed.HolidayDao;
import unnamed.HolidayRepository;

public final class HolidayDatabase_Impl extends HolidayDatabase {
    /**
     * Passed to RoomOpenHelper as both the identity and the legacy hash; Room compares it with the
     * hash stored in the database file on open, so it must change whenever the schema below
     * changes.
     */
    private static final String IDENTITY_HASH = "5d1f4b0c2a7e4f2f9a3c6b8d0e1f2a3b";

    /**
     * Volatile so the double-checked creation in holidayDao publishes the built instance to other
     * threads; null until first requested.
     */
    public volatile HolidayRepository holidayDao;

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 given to the delegate is the schema version Room records and compares with the
        // file's version on open.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {

            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // dbId is the only key and autoincrements; dayTime, monthStr, solarTerms and
                // yearsStr are NOT NULL, so inserts missing them fail.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `HolidayDb` (`cornerMark` TEXT, `dayTime` TEXT NOT NULL, `holidayName` TEXT, `monthStr` INTEGER NOT NULL, `solarTerms` INTEGER NOT NULL, `yearsStr` INTEGER NOT NULL, `dbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `HolidayDb`");
                // Callbacks learn of the destructive migration only after the table is gone;
                // mCallbacks is null when none were registered.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase and the invalidation tracker are set before user callbacks run, so a
                // callback's queries already go through a tracked database.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                // Clears any full-text-search sync triggers before migrating.
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Expected layout: each Column gives name, SQL type, NOT NULL flag and primary-key
                // position, so only dbId has position 1; no foreign keys or indices are expected.
                final HashMap<String, TableInfo.Column> _columnsHolidayDb = new HashMap<String, TableInfo.Column>(7);
                _columnsHolidayDb.put("cornerMark", new TableInfo.Column("cornerMark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHolidayDb.put("dayTime", new TableInfo.Column("dayTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHolidayDb.put("holidayName", new TableInfo.Column("holidayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHolidayDb.put("monthStr", new TableInfo.Column("monthStr", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHolidayDb.put("solarTerms", new TableInfo.Column("solarTerms", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHolidayDb.put("yearsStr", new TableInfo.Column("yearsStr", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsHolidayDb.put("dbId", new TableInfo.Column("dbId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysHolidayDb = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesHolidayDb = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoHolidayDb = new TableInfo("HolidayDb", _columnsHolidayDb, _foreignKeysHolidayDb, _indicesHolidayDb);
                final TableInfo _existingHolidayDb = TableInfo.read(_db, "HolidayDb");
                // Any difference from the file's actual table, such as a missing column or a
                // changed NOT NULL flag, returns a failure carrying both layouts, and opening the
                // database fails with that message.
                if (!_infoHolidayDb.equals(_existingHolidayDb)) {
                    return new RoomOpenHelper.ValidationResult(false, "HolidayDb(com.quaronia.weather.module.main.main.bean.HolidayDb).\n Expected:\n" + _infoHolidayDb + "\n Found:\n" + _existingHolidayDb);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, IDENTITY_HASH, IDENTITY_HASH);
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    @Override
    public InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // No shadow tables or views, so only writes to HolidayDb itself notify observers.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "HolidayDb");
    }

    @Override
    public void clearAllTables() {
        // Refuses to run on the main thread unless the builder allowed main-thread queries.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `HolidayDb`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // Cleanup runs even if the delete failed: the full WAL checkpoint moves logged pages
            // into the main file, and VACUUM, which SQLite forbids inside a transaction, runs only
            // when no outer transaction is still open.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Lists, for the HolidayRepository type, the converters HolidayDao reports, so Room can
        // check they were supplied to the builder.
        _typeConvertersMap.put(HolidayRepository.class, HolidayDao.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<Class<? extends AutoMigrationSpec>>();
    }

    @Override
    public List<Migration> getAutoMigrations(
            @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        // No auto-migrations are declared, matching the empty spec set above.
        return Arrays.asList();
    }

    @Override
    public HolidayRepository holidayDao() {
        // Double-checked locking: the unsynchronized read serves the common case, and the second
        // null check under the lock keeps two racing callers from each building a HolidayDao.
        if (holidayDao != null) {
            return holidayDao;
        } else {
            synchronized (this) {
                if (holidayDao == null) {
                    holidayDao = new HolidayDao(this);
                }
                return holidayDao;
            }
        }
    }
}
