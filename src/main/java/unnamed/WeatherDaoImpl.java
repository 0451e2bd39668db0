/*
 * Stores, updates, deletes and reads RealTimeWeatherDb rows through one Room database. Each
 * blocking write checks the calling context, opens a transaction, hands the entity or city code to
 * a prepared helper, marks the transaction successful and ends it in a finally block, so a thrown
 * exception leaves the transaction unmarked and rolled back. The constructor builds the three
 * entity adapters and the shared delete statement once, against the same database, and every call
 * reuses them; all SQL text and column names come from StringDecoder.decode. Reads bind a city
 * code into a pooled RoomSQLiteQuery, find each column by name and build at most one entity from
 * the first row. flowByCityCode runs that same mapping inside a Callable that CoroutinesRoom
 * re-runs when the named table changes.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quaronia.weather.model.db.weather.RealTimeWeatherDb;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;

public final class WeatherDaoImpl implements WeatherDao {

    /**
     * Database that all four helpers are bound to and that supplies every transaction and cursor
     * here; databaseOf exposes it to the flow's callable.
     */
    public final RoomDatabase __db;

    /**
     * Shared by insert and insertAll; for each entity it binds 25 parameters, in the same column
     * order that the read methods pass to the RealTimeWeatherDb constructor.
     */
    public final EntityInsertionAdapter<RealTimeWeatherDb> __insertionAdapterOfRealTimeWeatherDb;
    /**
     * Binds only the entity's dbId, so which row is deleted depends on that value alone, never on
     * the entity's other fields.
     */
    public final EntityDeletionOrUpdateAdapter<RealTimeWeatherDb> __deletionAdapterOfRealTimeWeatherDb;
    /**
     * Binds 26 parameters: the same 25 values as the insertion adapter, then dbId once more.
     */
    public final EntityDeletionOrUpdateAdapter<RealTimeWeatherDb> __updateAdapterOfRealTimeWeatherDb;
    /**
     * One statement for deleteByCityCode; each call acquires it and must release it so the next
     * call can reuse it.
     */
    public final SharedSQLiteStatement __preparedStmtOfDeleteByCityCode;

    /**
     * Room insertion helper: insert calls createQuery for the SQL, then bind for each entity, so
     * the bind order must match the placeholder order in that SQL.
     */
    private class InsertionAdapter extends EntityInsertionAdapter<RealTimeWeatherDb> {
        InsertionAdapter(RoomDatabase __db) {
            super(__db);
        }

        @Override
        public String createQuery() {
            // The statement text comes from the decoder; its placeholders must line up with
            // parameter indexes 1 through 25 in bind below.
            return StringDecoder.decode("","");
        }

        @Override
        public void bind(SupportSQLiteStatement __preparedStmt, RealTimeWeatherDb __entity) {
            if (__entity.getCityCode() == null) {
                __preparedStmt.bindNull(1);
            } else {
                __preparedStmt.bindString(1, __entity.getCityCode());
            }
            if (__entity.getApparentTemperature() == null) {
                __preparedStmt.bindNull(2);
            } else {
                __preparedStmt.bindString(2, __entity.getApparentTemperature());
            }
            if (__entity.getAqi() == null) {
                __preparedStmt.bindNull(3);
            } else {
                __preparedStmt.bindString(3, __entity.getAqi());
            }
            if (__entity.getAqiDesc() == null) {
                __preparedStmt.bindNull(4);
            } else {
                __preparedStmt.bindString(4, __entity.getAqiDesc());
            }
            if (__entity.getComfortDesc() == null) {
                __preparedStmt.bindNull(5);
            } else {
                __preparedStmt.bindString(5, __entity.getComfortDesc());
            }
            if (__entity.getComfortIndex() == null) {
                __preparedStmt.bindNull(6);
            } else {
                __preparedStmt.bindString(6, __entity.getComfortIndex());
            }
            if (__entity.getHumidity() == null) {
                __preparedStmt.bindNull(7);
            } else {
                __preparedStmt.bindString(7, __entity.getHumidity());
            }
            // The temperature bounds take no null branch; they go in as doubles at indexes 8 and
            // 9.
            __preparedStmt.bindDouble(8, __entity.getMaxTemperature());
            __preparedStmt.bindDouble(9, __entity.getMinTemperature());
            if (__entity.getPressure() == null) {
                __preparedStmt.bindNull(10);
            } else {
                __preparedStmt.bindString(10, __entity.getPressure());
            }
            // publicTime is bound as a long at index 11, between the pressure text and the sunrise
            // text.
            __preparedStmt.bindLong(11, __entity.getPublicTime());
            if (__entity.getSunriseTime() == null) {
                __preparedStmt.bindNull(12);
            } else {
                __preparedStmt.bindString(12, __entity.getSunriseTime());
            }
            if (__entity.getSunsetTime() == null) {
                __preparedStmt.bindNull(13);
            } else {
                __preparedStmt.bindString(13, __entity.getSunsetTime());
            }
            // The current temperature, like the two bounds, is bound as a double with no null
            // handling.
            __preparedStmt.bindDouble(14, __entity.getTemperature());
            if (__entity.getUltravioletDesc() == null) {
                __preparedStmt.bindNull(15);
            } else {
                __preparedStmt.bindString(15, __entity.getUltravioletDesc());
            }
            if (__entity.getUltravioletIndex() == null) {
                __preparedStmt.bindNull(16);
            } else {
                __preparedStmt.bindString(16, __entity.getUltravioletIndex());
            }
            if (__entity.getVisibility() == null) {
                __preparedStmt.bindNull(17);
            } else {
                __preparedStmt.bindString(17, __entity.getVisibility());
            }
            if (__entity.getWeatherCustomDesc() == null) {
                __preparedStmt.bindNull(18);
            } else {
                __preparedStmt.bindString(18, __entity.getWeatherCustomDesc());
            }
            if (__entity.getWeatherType() == null) {
                __preparedStmt.bindNull(19);
            } else {
                __preparedStmt.bindString(19, __entity.getWeatherType());
            }
            if (__entity.getWindDirection() == null) {
                __preparedStmt.bindNull(20);
            } else {
                __preparedStmt.bindString(20, __entity.getWindDirection());
            }
            if (__entity.getWindLevel() == null) {
                __preparedStmt.bindNull(21);
            } else {
                __preparedStmt.bindString(21, __entity.getWindLevel());
            }
            if (__entity.getForecastKeypoint() == null) {
                __preparedStmt.bindNull(22);
            } else {
                __preparedStmt.bindString(22, __entity.getForecastKeypoint());
            }
            if (__entity.getDaytimeWeather() == null) {
                __preparedStmt.bindNull(23);
            } else {
                __preparedStmt.bindString(23, __entity.getDaytimeWeather());
            }
            if (__entity.getNightWeather() == null) {
                __preparedStmt.bindNull(24);
            } else {
                __preparedStmt.bindString(24, __entity.getNightWeather());
            }
            // dbId is always the last parameter (25); the update adapter binds the same sequence
            // and then adds dbId again at 26.
            __preparedStmt.bindLong(25, __entity.getDbId());
        }
    }

    /**
     * Room delete helper: handle binds one entity into the statement from createQuery and executes
     * it.
     */
    private class DeletionAdapter extends EntityDeletionOrUpdateAdapter<RealTimeWeatherDb> {
        DeletionAdapter(RoomDatabase __db) {
            super(__db);
        }

        @Override
        public String createQuery() {
            return StringDecoder.decode("","");
        }

        @Override
        public void bind(SupportSQLiteStatement __preparedStmt, RealTimeWeatherDb __entity) {
            // Only dbId is bound. An entity whose dbId matches no row deletes nothing, and the row
            // count that handle returns is not used by delete.
            __preparedStmt.bindLong(1, __entity.getDbId());
        }
    }

    /**
     * Room update helper, driven through handle in update(); its statement text must expect 26
     * parameters.
     */
    private class UpdateAdapter extends EntityDeletionOrUpdateAdapter<RealTimeWeatherDb> {
        UpdateAdapter(RoomDatabase __db) {
            super(__db);
        }

        @Override
        public String createQuery() {
            return StringDecoder.decode("","");
        }

        @Override
        public void bind(SupportSQLiteStatement __preparedStmt, RealTimeWeatherDb __entity) {
            // Indexes 1 to 24 repeat the insertion adapter's order exactly, so a column added
            // there must be added here at the same index.
            if (__entity.getCityCode() == null) {
                __preparedStmt.bindNull(1);
            } else {
                __preparedStmt.bindString(1, __entity.getCityCode());
            }
            if (__entity.getApparentTemperature() == null) {
                __preparedStmt.bindNull(2);
            } else {
                __preparedStmt.bindString(2, __entity.getApparentTemperature());
            }
            if (__entity.getAqi() == null) {
                __preparedStmt.bindNull(3);
            } else {
                __preparedStmt.bindString(3, __entity.getAqi());
            }
            if (__entity.getAqiDesc() == null) {
                __preparedStmt.bindNull(4);
            } else {
                __preparedStmt.bindString(4, __entity.getAqiDesc());
            }
            if (__entity.getComfortDesc() == null) {
                __preparedStmt.bindNull(5);
            } else {
                __preparedStmt.bindString(5, __entity.getComfortDesc());
            }
            if (__entity.getComfortIndex() == null) {
                __preparedStmt.bindNull(6);
            } else {
                __preparedStmt.bindString(6, __entity.getComfortIndex());
            }
            if (__entity.getHumidity() == null) {
                __preparedStmt.bindNull(7);
            } else {
                __preparedStmt.bindString(7, __entity.getHumidity());
            }
            __preparedStmt.bindDouble(8, __entity.getMaxTemperature());
            __preparedStmt.bindDouble(9, __entity.getMinTemperature());
            if (__entity.getPressure() == null) {
                __preparedStmt.bindNull(10);
            } else {
                __preparedStmt.bindString(10, __entity.getPressure());
            }
            __preparedStmt.bindLong(11, __entity.getPublicTime());
            if (__entity.getSunriseTime() == null) {
                __preparedStmt.bindNull(12);
            } else {
                __preparedStmt.bindString(12, __entity.getSunriseTime());
            }
            if (__entity.getSunsetTime() == null) {
                __preparedStmt.bindNull(13);
            } else {
                __preparedStmt.bindString(13, __entity.getSunsetTime());
            }
            __preparedStmt.bindDouble(14, __entity.getTemperature());
            if (__entity.getUltravioletDesc() == null) {
                __preparedStmt.bindNull(15);
            } else {
                __preparedStmt.bindString(15, __entity.getUltravioletDesc());
            }
            if (__entity.getUltravioletIndex() == null) {
                __preparedStmt.bindNull(16);
            } else {
                __preparedStmt.bindString(16, __entity.getUltravioletIndex());
            }
            if (__entity.getVisibility() == null) {
                __preparedStmt.bindNull(17);
            } else {
                __preparedStmt.bindString(17, __entity.getVisibility());
            }
            if (__entity.getWeatherCustomDesc() == null) {
                __preparedStmt.bindNull(18);
            } else {
                __preparedStmt.bindString(18, __entity.getWeatherCustomDesc());
            }
            if (__entity.getWeatherType() == null) {
                __preparedStmt.bindNull(19);
            } else {
                __preparedStmt.bindString(19, __entity.getWeatherType());
            }
            if (__entity.getWindDirection() == null) {
                __preparedStmt.bindNull(20);
            } else {
                __preparedStmt.bindString(20, __entity.getWindDirection());
            }
            if (__entity.getWindLevel() == null) {
                __preparedStmt.bindNull(21);
            } else {
                __preparedStmt.bindString(21, __entity.getWindLevel());
            }
            if (__entity.getForecastKeypoint() == null) {
                __preparedStmt.bindNull(22);
            } else {
                __preparedStmt.bindString(22, __entity.getForecastKeypoint());
            }
            if (__entity.getDaytimeWeather() == null) {
                __preparedStmt.bindNull(23);
            } else {
                __preparedStmt.bindString(23, __entity.getDaytimeWeather());
            }
            if (__entity.getNightWeather() == null) {
                __preparedStmt.bindNull(24);
            } else {
                __preparedStmt.bindString(24, __entity.getNightWeather());
            }
            // dbId is bound at 25 as one of the column values and again at 26 as a separate
            // parameter; both take the same value from the entity.
            __preparedStmt.bindLong(25, __entity.getDbId());
            __preparedStmt.bindLong(26, __entity.getDbId());
        }
    }

    /**
     * Holds the SQL for deleteByCityCode. Room keeps one compiled copy and hands out a fresh
     * statement only while that copy is in use.
     */
    private class DeleteByCityCodeStatement extends SharedSQLiteStatement {
        DeleteByCityCodeStatement(RoomDatabase __db) {
            super(__db);
        }

        @Override
        public String createQuery() {
            StringDecoder.decode("","");
            // deleteByCityCode binds only index 1 of this statement.
            return StringDecoder.decode("","");
        }
    }

    /**
     * All four helpers receive the same database, so every later call on this DAO runs against it.
     */
    public WeatherDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfRealTimeWeatherDb = new InsertionAdapter(__db);
        this.__deletionAdapterOfRealTimeWeatherDb = new DeletionAdapter(__db);
        this.__updateAdapterOfRealTimeWeatherDb = new UpdateAdapter(__db);
        this.__preparedStmtOfDeleteByCityCode = new DeleteByCityCodeStatement(__db);
    }

    /**
     * The whole list goes in one transaction. If the second of three inserts throws,
     * setTransactionSuccessful is skipped and endTransaction rolls back the first, so none of the
     * three is stored. An empty list commits with no change.
     */
    @Override
    public void insertAll(final List<RealTimeWeatherDb> realTimeWeatherList) {
        // Room check that throws IllegalStateException when this blocking call comes from a
        // coroutine context inherited from a suspending transaction.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfRealTimeWeatherDb.insert(realTimeWeatherList);
            // Reached only when every insert returned normally; endTransaction commits only a
            // transaction marked this way.
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Deletes through the deletion adapter, so the row is chosen by the entity's dbId alone.
     */
    @Override
    public void delete(final RealTimeWeatherDb realTimeWeather) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__deletionAdapterOfRealTimeWeatherDb.handle(realTimeWeather);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Same transaction pattern as insertAll, for one entity; the returned row id is not kept.
     */
    @Override
    public void insert(final RealTimeWeatherDb realTimeWeather) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__insertionAdapterOfRealTimeWeatherDb.insert(realTimeWeather);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Acquires the shared statement before the transaction and binds the city code at index 1, or
     * NULL when cityCode is null.
     */
    @Override
    public void deleteByCityCode(final String cityCode) {
        this.__db.assertNotSuspendingTransaction();
        SupportSQLiteStatement _stmt = this.__preparedStmtOfDeleteByCityCode.acquire();
        if (cityCode == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, cityCode);
        }
        this.__db.beginTransaction();
        try {
            // Returns the number of rows affected, which is not used; zero matches is not an
            // error.
            _stmt.executeUpdateDelete();
            this.__db.setTransactionSuccessful();
        } finally {
            // Ends the transaction first, then returns the statement. Because release sits in the
            // finally block, the statement is freed even when execution throws, and later calls
            // can reuse the cached copy.
            this.__db.endTransaction();
            this.__preparedStmtOfDeleteByCityCode.release(_stmt);
        }
    }

    /**
     * Writes all of the entity's fields through the update adapter in a single transaction; a dbId
     * with no row changes nothing.
     */
    @Override
    public void update(final RealTimeWeatherDb realTimeWeather) {
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            this.__updateAdapterOfRealTimeWeatherDb.handle(realTimeWeather);
            this.__db.setTransactionSuccessful();
        } finally {
            this.__db.endTransaction();
        }
    }

    /**
     * Takes a pooled query with one argument slot, binds cityCode (NULL when null) and runs it
     * outside any transaction with no cancellation signal. It returns the entity built from the
     * first row, or null when no row comes back; any further rows are ignored.
     */
    @Override
    public RealTimeWeatherDb findByCityCode(final String cityCode) {
        StringDecoder.decode("","");
        // RoomSQLiteQuery.acquire reuses a pooled query object sized for one bound argument; the
        // finally block below must release it.
        RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode("",""), 1);
        if (cityCode == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, cityCode);
        }
        // The check runs after binding and before DBUtil.query, so a call from a
        // suspending-transaction context fails before any cursor is opened.
        this.__db.assertNotSuspendingTransaction();
        RealTimeWeatherDb realTimeWeatherDb = null;
        Cursor _cursor = DBUtil.query(this.__db, _statement, false, null);
        try {
            // Columns are found by name, so their order in the SQL text does not matter. If any
            // named column is missing from the result, getColumnIndexOrThrow throws
            // IllegalArgumentException before a row is read.
            int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
            int _cursorIndexOfApparentTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
            int _cursorIndexOfAqi = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
            int _cursorIndexOfAqiDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
            int _cursorIndexOfComfortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
            int _cursorIndexOfComfortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
            int _cursorIndexOfHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
            int _cursorIndexOfMaxTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
            int _cursorIndexOfMinTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
            int _cursorIndexOfPressure = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
            int _cursorIndexOfPublicTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
            int _cursorIndexOfSunriseTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
            int _cursorIndexOfSunsetTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
            int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
            int _cursorIndexOfUltravioletDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
            int _cursorIndexOfUltravioletIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
            int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
            int _cursorIndexOfWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
            int _cursorIndexOfWeatherType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
            int _cursorIndexOfWindDirection = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
            int _cursorIndexOfWindLevel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
            int _cursorIndexOfForecastKeypoint = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
            int _cursorIndexOfDaytimeWeather = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
            int _cursorIndexOfNightWeather = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
            int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
            // moveToFirst returns false on an empty result, leaving realTimeWeatherDb null.
            if (_cursor.moveToFirst()) {
                String _tmpCityCode;
                // Each text column is tested with isNull first, so a stored NULL becomes a Java
                // null field.
                if (_cursor.isNull(_cursorIndexOfCityCode)) {
                    _tmpCityCode = null;
                } else {
                    _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
                }
                String _tmpApparentTemperature = _cursor.isNull(_cursorIndexOfApparentTemperature) ? null : _cursor.getString(_cursorIndexOfApparentTemperature);
                String _tmpAqi = _cursor.isNull(_cursorIndexOfAqi) ? null : _cursor.getString(_cursorIndexOfAqi);
                String _tmpAqiDesc = _cursor.isNull(_cursorIndexOfAqiDesc) ? null : _cursor.getString(_cursorIndexOfAqiDesc);
                String _tmpComfortDesc = _cursor.isNull(_cursorIndexOfComfortDesc) ? null : _cursor.getString(_cursorIndexOfComfortDesc);
                String _tmpComfortIndex = _cursor.isNull(_cursorIndexOfComfortIndex) ? null : _cursor.getString(_cursorIndexOfComfortIndex);
                String _tmpHumidity = _cursor.isNull(_cursorIndexOfHumidity) ? null : _cursor.getString(_cursorIndexOfHumidity);
                // The two temperature bounds are read as primitive doubles with no isNull test.
                double _tmpMaxTemperature = _cursor.getDouble(_cursorIndexOfMaxTemperature);
                double _tmpMinTemperature = _cursor.getDouble(_cursorIndexOfMinTemperature);
                String _tmpPressure = _cursor.isNull(_cursorIndexOfPressure) ? null : _cursor.getString(_cursorIndexOfPressure);
                // publicTime is read as a primitive long with no isNull test.
                long _tmpPublicTime = _cursor.getLong(_cursorIndexOfPublicTime);
                String _tmpSunriseTime = _cursor.isNull(_cursorIndexOfSunriseTime) ? null : _cursor.getString(_cursorIndexOfSunriseTime);
                String _tmpSunsetTime = _cursor.isNull(_cursorIndexOfSunsetTime) ? null : _cursor.getString(_cursorIndexOfSunsetTime);
                double _tmpTemperature = _cursor.getDouble(_cursorIndexOfTemperature);
                String _tmpUltravioletDesc = _cursor.isNull(_cursorIndexOfUltravioletDesc) ? null : _cursor.getString(_cursorIndexOfUltravioletDesc);
                String _tmpUltravioletIndex = _cursor.isNull(_cursorIndexOfUltravioletIndex) ? null : _cursor.getString(_cursorIndexOfUltravioletIndex);
                String _tmpVisibility = _cursor.isNull(_cursorIndexOfVisibility) ? null : _cursor.getString(_cursorIndexOfVisibility);
                String _tmpWeatherCustomDesc = _cursor.isNull(_cursorIndexOfWeatherCustomDesc) ? null : _cursor.getString(_cursorIndexOfWeatherCustomDesc);
                String _tmpWeatherType = _cursor.isNull(_cursorIndexOfWeatherType) ? null : _cursor.getString(_cursorIndexOfWeatherType);
                String _tmpWindDirection = _cursor.isNull(_cursorIndexOfWindDirection) ? null : _cursor.getString(_cursorIndexOfWindDirection);
                String _tmpWindLevel = _cursor.isNull(_cursorIndexOfWindLevel) ? null : _cursor.getString(_cursorIndexOfWindLevel);
                String _tmpForecastKeypoint = _cursor.isNull(_cursorIndexOfForecastKeypoint) ? null : _cursor.getString(_cursorIndexOfForecastKeypoint);
                String _tmpDaytimeWeather = _cursor.isNull(_cursorIndexOfDaytimeWeather) ? null : _cursor.getString(_cursorIndexOfDaytimeWeather);
                String _tmpNightWeather = _cursor.isNull(_cursorIndexOfNightWeather) ? null : _cursor.getString(_cursorIndexOfNightWeather);
                long _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
                // Argument order mirrors bind indexes 1 to 25 in the adapters, ending with dbId,
                // so a database round trip keeps every field in place.
                realTimeWeatherDb = new RealTimeWeatherDb(_tmpCityCode, _tmpApparentTemperature, _tmpAqi, _tmpAqiDesc, _tmpComfortDesc, _tmpComfortIndex, _tmpHumidity, _tmpMaxTemperature, _tmpMinTemperature, _tmpPressure, _tmpPublicTime, _tmpSunriseTime, _tmpSunsetTime, _tmpTemperature, _tmpUltravioletDesc, _tmpUltravioletIndex, _tmpVisibility, _tmpWeatherCustomDesc, _tmpWeatherType, _tmpWindDirection, _tmpWindLevel, _tmpForecastKeypoint, _tmpDaytimeWeather, _tmpNightWeather, _tmpDbId);
            }
            RealTimeWeatherDb realTimeWeatherDb2 = realTimeWeatherDb;
            return realTimeWeatherDb2;
        } finally {
            // The cursor is closed first, then the query goes back to Room's pool; _statement must
            // not be touched after release.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Binds cityCode once up front. CoroutinesRoom.createFlow runs the callable when the flow is
     * collected and again each time a listed table is invalidated. Each run opens a new cursor on
     * the same bound query and emits the first row's entity, or null when nothing matches.
     */
    @Override
    public Flow<RealTimeWeatherDb> flowByCityCode(final String cityCode) {
        StringDecoder.decode("","");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode("",""), 1);
        if (cityCode == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, cityCode);
        }
        // The string array names the tables whose changes trigger a re-query; false means the
        // query runs outside a transaction.
        return CoroutinesRoom.createFlow(this.__db, false, new String[]{StringDecoder.decode("","")}, new Callable<RealTimeWeatherDb>() {
            @Override
            public RealTimeWeatherDb call() throws Exception {
                // Reaches the database through the static databaseOf, passing the enclosing
                // instance.
                Cursor _cursor = DBUtil.query(WeatherDaoImpl.databaseOf(WeatherDaoImpl.this), _statement, false, null);
                try {
                    // Column lookups repeat on every run, since each run gets a new cursor.
                    int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
                    int _cursorIndexOfApparentTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
                    int _cursorIndexOfAqi = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
                    int _cursorIndexOfAqiDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
                    int _cursorIndexOfComfortDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
                    int _cursorIndexOfComfortIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
                    int _cursorIndexOfHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
                    int _cursorIndexOfMaxTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
                    int _cursorIndexOfMinTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
                    int _cursorIndexOfPressure = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
                    int _cursorIndexOfPublicTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
                    int _cursorIndexOfSunriseTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
                    int _cursorIndexOfSunsetTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
                    int _cursorIndexOfTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
                    int _cursorIndexOfUltravioletDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
                    int _cursorIndexOfUltravioletIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
                    int _cursorIndexOfVisibility = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
                    int _cursorIndexOfWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
                    int _cursorIndexOfWeatherType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
                    int _cursorIndexOfWindDirection = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
                    int _cursorIndexOfWindLevel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
                    int _cursorIndexOfForecastKeypoint = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
                    int _cursorIndexOfDaytimeWeather = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
                    int _cursorIndexOfNightWeather = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
                    int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("",""));
                    // _result stays null when the cursor has no rows, so the flow emits null for
                    // that run.
                    RealTimeWeatherDb _result = null;
                    if (_cursor.moveToFirst()) {
                        String _tmpCityCode;
                        if (_cursor.isNull(_cursorIndexOfCityCode)) {
                            _tmpCityCode = null;
                        } else {
                            _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
                        }
                        // Mapping is identical to findByCityCode: nullable text columns go through
                        // isNull, numeric columns are read directly.
                        String _tmpApparentTemperature = _cursor.isNull(_cursorIndexOfApparentTemperature) ? null : _cursor.getString(_cursorIndexOfApparentTemperature);
                        String _tmpAqi = _cursor.isNull(_cursorIndexOfAqi) ? null : _cursor.getString(_cursorIndexOfAqi);
                        String _tmpAqiDesc = _cursor.isNull(_cursorIndexOfAqiDesc) ? null : _cursor.getString(_cursorIndexOfAqiDesc);
                        String _tmpComfortDesc = _cursor.isNull(_cursorIndexOfComfortDesc) ? null : _cursor.getString(_cursorIndexOfComfortDesc);
                        String _tmpComfortIndex = _cursor.isNull(_cursorIndexOfComfortIndex) ? null : _cursor.getString(_cursorIndexOfComfortIndex);
                        String _tmpHumidity = _cursor.isNull(_cursorIndexOfHumidity) ? null : _cursor.getString(_cursorIndexOfHumidity);
                        double _tmpMaxTemperature = _cursor.getDouble(_cursorIndexOfMaxTemperature);
                        double _tmpMinTemperature = _cursor.getDouble(_cursorIndexOfMinTemperature);
                        String _tmpPressure = _cursor.isNull(_cursorIndexOfPressure) ? null : _cursor.getString(_cursorIndexOfPressure);
                        long _tmpPublicTime = _cursor.getLong(_cursorIndexOfPublicTime);
                        String _tmpSunriseTime = _cursor.isNull(_cursorIndexOfSunriseTime) ? null : _cursor.getString(_cursorIndexOfSunriseTime);
                        String _tmpSunsetTime = _cursor.isNull(_cursorIndexOfSunsetTime) ? null : _cursor.getString(_cursorIndexOfSunsetTime);
                        double _tmpTemperature = _cursor.getDouble(_cursorIndexOfTemperature);
                        String _tmpUltravioletDesc = _cursor.isNull(_cursorIndexOfUltravioletDesc) ? null : _cursor.getString(_cursorIndexOfUltravioletDesc);
                        String _tmpUltravioletIndex = _cursor.isNull(_cursorIndexOfUltravioletIndex) ? null : _cursor.getString(_cursorIndexOfUltravioletIndex);
                        String _tmpVisibility = _cursor.isNull(_cursorIndexOfVisibility) ? null : _cursor.getString(_cursorIndexOfVisibility);
                        String _tmpWeatherCustomDesc = _cursor.isNull(_cursorIndexOfWeatherCustomDesc) ? null : _cursor.getString(_cursorIndexOfWeatherCustomDesc);
                        String _tmpWeatherType = _cursor.isNull(_cursorIndexOfWeatherType) ? null : _cursor.getString(_cursorIndexOfWeatherType);
                        String _tmpWindDirection = _cursor.isNull(_cursorIndexOfWindDirection) ? null : _cursor.getString(_cursorIndexOfWindDirection);
                        String _tmpWindLevel = _cursor.isNull(_cursorIndexOfWindLevel) ? null : _cursor.getString(_cursorIndexOfWindLevel);
                        String _tmpForecastKeypoint = _cursor.isNull(_cursorIndexOfForecastKeypoint) ? null : _cursor.getString(_cursorIndexOfForecastKeypoint);
                        String _tmpDaytimeWeather = _cursor.isNull(_cursorIndexOfDaytimeWeather) ? null : _cursor.getString(_cursorIndexOfDaytimeWeather);
                        String _tmpNightWeather = _cursor.isNull(_cursorIndexOfNightWeather) ? null : _cursor.getString(_cursorIndexOfNightWeather);
                        long _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
                        // Same 25-argument constructor call as findByCityCode, with dbId last.
                        _result = new RealTimeWeatherDb(_tmpCityCode, _tmpApparentTemperature, _tmpAqi, _tmpAqiDesc, _tmpComfortDesc, _tmpComfortIndex, _tmpHumidity, _tmpMaxTemperature, _tmpMinTemperature, _tmpPressure, _tmpPublicTime, _tmpSunriseTime, _tmpSunsetTime, _tmpTemperature, _tmpUltravioletDesc, _tmpUltravioletIndex, _tmpVisibility, _tmpWeatherCustomDesc, _tmpWeatherType, _tmpWindDirection, _tmpWindLevel, _tmpForecastKeypoint, _tmpDaytimeWeather, _tmpNightWeather, _tmpDbId);
                    }
                    RealTimeWeatherDb realTimeWeatherDb = _result;
                    return realTimeWeatherDb;
                } finally {
                    // Only the cursor is closed here; the bound query stays acquired for later
                    // runs of the callable.
                    _cursor.close();
                }
            }

            // The query is kept open for the lifetime of the flow and released on collection.
            @Override
            public void finalize() {
                // finalize runs on the garbage collector's schedule, so the pooled query stays
                // checked out for an unspecified time after the flow stops being collected.
                _statement.release();
            }
        });
    }

    /**
     * Returns Java's shared immutable empty list; adding to it throws
     * UnsupportedOperationException.
     */
    public static List<Class<?>> emptyClassList() {
        return Collections.emptyList();
    }

    // Gives the flow's callable access to the database.
    public static RoomDatabase databaseOf(WeatherDaoImpl dao) {
        return dao.__db;
    }
}
