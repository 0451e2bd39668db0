/*
 * Builds the Room open helper for schema version 1 with a single Stat table, and hands out one
 * lazily created StatDao. Schema validation passes without looking at the tables. No migrations,
 * auto-migrations or auto-migration specs are declared. Change tracking covers the Stat table
 * only.
 */
package com.talratra.guang.statistics.cache.repository;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.StatDao;
import unnamed.StatDaoImpl;

/** Room's implementation of {@link StatDatabase}: one table of {@link Stat} rows, named after the entity. */
public final class StatDatabase_Impl extends StatDatabase {
    /**
     * volatile so the double-checked creation in getStatDao publishes a fully built StatDaoImpl to
     * other threads.
     */
    private volatile StatDao statDao;

    @NonNull
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        // Room compares version 1 with the version stored in the file. Since this class declares
        // no migrations, any difference is handled by whatever the database builder was configured
        // with.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                // The booleans and the long time are stored as INTEGER NOT NULL (booleans as 0 or
                // 1). The text columns accept null. IF NOT EXISTS makes a repeated call leave an
                // existing table and its rows alone.
                db.execSQL("CREATE TABLE IF NOT EXISTS `Stat` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
                        + "`sessionId` TEXT, `eventName` TEXT, `content` TEXT, `statCacheTime` INTEGER NOT NULL, "
                        + "`uploadEnable` INTEGER NOT NULL, `uploadSuccess` INTEGER NOT NULL)");
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                // Runs when Room rebuilds the schema and removes every cached row with the table.
                db.execSQL("DROP TABLE IF EXISTS `Stat`");
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                // Hands the open connection to the RoomDatabase base first, then lets the
                // invalidation tracker set up its tracking on that same connection.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }

            @Override
            public void onPreMigrate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            public void onPostMigrate(@NonNull SupportSQLiteDatabase db) {
            }

            @NonNull
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
                // Always reports a valid schema without reading db, so no column comparison is
                // made on open.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "", "");
        // The file name comes from the builder configuration. A null name gives an in-memory
        // database.
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(openHelper).build());
    }

    @NonNull
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The two empty maps declare no shadow tables and no view-to-table links, so only Stat is
        // watched for changes.
        return new InvalidationTracker(this, new HashMap<>(), new HashMap<>(), "Stat");
    }

    @Override
    public void clearAllTables() {
        // assertNotMainThread throws on the main thread unless the builder allowed main-thread
        // queries.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // The DELETE runs in a transaction. endTransaction in finally always closes it, and
            // the delete is rolled back if setTransactionSuccessful was not reached.
            super.beginTransaction();
            // Removes all rows but keeps the table. Because of AUTOINCREMENT, new ids continue
            // above the highest id ever used instead of starting at 1 again.
            db.execSQL("DELETE FROM `Stat`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @NonNull
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> converters = new HashMap<>();
        // Room checks that every class listed under a DAO here was given to the builder as a type
        // converter. The list is whatever StatDaoImpl.getEntityClasses returns.
        converters.put(StatDao.class, StatDaoImpl.getEntityClasses());
        return converters;
    }

    @NonNull
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Empty, like getAutoMigrations below, so Room has no automatic upgrade step for this
        // schema.
        return new HashSet<>();
    }

    @NonNull
    @Override
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        return new ArrayList<>();
    }

    @Override
    public StatDao getStatDao() {
        // The unsynchronised read is cheap once the field is set. The second check under the lock
        // stops two threads that both saw null from making two DAOs.
        if (statDao == null) {
            synchronized (this) {
                if (statDao == null) {
                    statDao = new StatDaoImpl(this);
                }
            }
        }
        return statDao;
    }
}
