/*
 * Implements the CityDao contract on top of a Room database, mapping CityResponseDb objects to and
 * from SQLite rows for storage, deletion and queries. The constructor builds four reusable
 * statement holders once: an insertion adapter, an adapter that CityDaoImpl.update passes rows to,
 * and two shared statements that the delete methods take. Suspending methods wrap their work in
 * CoroutinesRoom.execute and return through the given Continuation. The blocking methods run on
 * the caller's thread, and observeAllCities returns a Flow that re-runs its query. Every read path
 * turns each cursor row into a CityResponseDb through the same sixteen-column mapping.
 */
package unnamed;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quaronia.weather.model.db.weather.CityResponseDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class CityDaoImpl implements CityDao {
  /**
   * Database that every adapter, statement and query in this class is bound to; the transaction
   * calls in each method go to this same instance.
   */
  public final RoomDatabase __db;

  /**
   * Insertion adapter built once in the constructor; its insert overloads bind each entity and run
   * the statement for every element.
   */
  public final EntityInsertionAdapter<CityResponseDb> __insertionAdapterOfCityResponseDb;

  /**
   * Adapter used only by update; its handle call binds one entity and runs the statement, so the
   * row that changes is chosen by the trailing key parameter.
   */
  public final EntityDeletionOrUpdateAdapter<CityResponseDb> __deletionAdapterOfCityResponseDb;

  /**
   * Shared statement for deleteAllCities; acquire hands back a cached compiled statement that must
   * be released after each use so later calls can reuse it.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAllCities;

  /**
   * Shared statement for deleteByAddress, bound with two string parameters on every use before it
   * runs.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByAddress;

  /**
   * All four adapters are anonymous subclasses built here and kept for the DAO's lifetime, so SQL
   * text is produced lazily by createQuery and compiled only when a statement is first needed.
   */
  public CityDaoImpl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCityResponseDb = new EntityInsertionAdapter<CityResponseDb>(__db) {
      @Override
      public String createQuery() {
        // Room compiles whatever SQL text this returns, and bind below must fill exactly as many
        // placeholders as that SQL declares.
        return StringDecoder.decode("", "");
      }

      // Binds entity fields to placeholders 1 through 16 in a fixed order that must match the
      // column list of the SQL; reordering one side without the other would write values into the
      // wrong columns.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final CityResponseDb entity) {
        // Nullable reference fields take bindNull when absent, since bindString is not given a
        // null; for example an entity with no area name binds SQL NULL at position 1.
        if (entity.getAreaName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAreaName());
        }
        if (entity.getCityName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCityName());
        }
        if (entity.getProvince() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getProvince());
        }
        if (entity.getCityCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCityCode());
        }
        // The id is a boxed Long, so a missing id binds NULL at position 5 instead of a number.
        if (entity.getId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getId());
        }
        // setWarn, isAuto, cityOrder and dbId are bound with bindLong and no null check; they are
        // read back later without null checks as well.
        statement.bindLong(6, entity.getSetWarn());
        if (entity.getMaxTemperature() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getMaxTemperature());
        }
        if (entity.getMinTemperature() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getMinTemperature());
        }
        if (entity.getWeatherCustomDesc() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getWeatherCustomDesc());
        }
        if (entity.getWeatherType() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getWeatherType());
        }
        if (entity.getLng() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLng());
        }
        if (entity.getLat() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getLat());
        }
        if (entity.getAddressDetail() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getAddressDetail());
        }
        statement.bindLong(14, entity.isAuto());
        statement.bindLong(15, entity.getCityOrder());
        // dbId goes last at position 16, matching its place as the final constructor argument when
        // rows are read back.
        statement.bindLong(16, entity.getDbId());
      }
    };
    // Despite its field name this adapter binds every column and is reached only through update,
    // so what it does to a row depends on the SQL from createQuery.
    this.__deletionAdapterOfCityResponseDb = new EntityDeletionOrUpdateAdapter<CityResponseDb>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("", "");
      }

      // Binds the same sixteen values in the same order as the insertion adapter, then dbId once
      // more at position 17.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final CityResponseDb entity) {
        if (entity.getAreaName() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAreaName());
        }
        if (entity.getCityName() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCityName());
        }
        if (entity.getProvince() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getProvince());
        }
        if (entity.getCityCode() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCityCode());
        }
        if (entity.getId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindLong(5, entity.getId());
        }
        // Non-null numeric fields are bound directly, as in the insertion adapter.
        statement.bindLong(6, entity.getSetWarn());
        if (entity.getMaxTemperature() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getMaxTemperature());
        }
        if (entity.getMinTemperature() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getMinTemperature());
        }
        if (entity.getWeatherCustomDesc() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getWeatherCustomDesc());
        }
        if (entity.getWeatherType() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getWeatherType());
        }
        if (entity.getLng() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getLng());
        }
        if (entity.getLat() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getLat());
        }
        if (entity.getAddressDetail() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getAddressDetail());
        }
        statement.bindLong(14, entity.isAuto());
        statement.bindLong(15, entity.getCityOrder());
        // dbId fills position 16 as a column value.
        statement.bindLong(16, entity.getDbId());
        // The second copy of dbId fills the 17th placeholder, so the statement takes one more
        // parameter than the insertion one; with dbId 42, both positions 16 and 17 receive 42.
        statement.bindLong(17, entity.getDbId());
      }
    };
    // Holds the statement for deleteAllCities; it takes no parameters, so the caller runs it
    // straight after acquire.
    this.__preparedStmtOfDeleteAllCities = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        StringDecoder.decode("", "");
        // The returned text is compiled once and reused while the shared statement stays cached.
        final String _query = StringDecoder.decode("", "");
        return _query;
      }
    };
    // Holds the statement for deleteByAddress; the caller binds parameters 1 and 2 before running
    // it.
    this.__preparedStmtOfDeleteByAddress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        StringDecoder.decode("", "");
        final String _query = StringDecoder.decode("", "");
        return _query;
      }
    };
  }

  /**
   * Runs the single-entity insert as a suspending write through CoroutinesRoom.execute with
   * inTransaction set to true; the Callable opens its own transaction as well.
   */
  @Override
  public Object insertCity(final CityResponseDb city, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Commit happens only if setTransactionSuccessful is reached; an exception from insert
        // skips it, so endTransaction in finally rolls back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCityResponseDb.insert(city);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the Kotlin result for a suspend function that returns nothing.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Inserts the whole list in one transaction, so any failing element rolls back the rows inserted
   * before it; an empty list inserts nothing and still commits.
   */
  @Override
  public Object insertCities(final List<CityResponseDb> cities,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The Iterable overload binds and runs the insertion statement once per element in list
          // order.
          __insertionAdapterOfCityResponseDb.insert(cities);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Suspending delete that reports the affected row count through the continuation, boxed as an
   * Integer.
   */
  @Override
  public Object deleteAllCities(final Continuation<? super Integer> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        // The statement is acquired before the transaction starts and released in the finally
        // block after endTransaction, so it is returned to the cache even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCities.acquire();
        __db.beginTransaction();
        try {
          // executeUpdateDelete returns how many rows the statement changed; zero means nothing
          // matched.
          final Integer _result = _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteAllCities.release(_stmt);
        }
      }
    }, $completion);
  }

  /**
   * Passes one entity to the second adapter inside a transaction; handle returns an affected-row
   * count, but it is discarded and the suspend call completes with Unit.
   */
  @Override
  public Object update(final CityResponseDb city, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle acquires the adapter's statement, binds all 17 parameters through bind above,
          // runs it and releases it.
          __deletionAdapterOfCityResponseDb.handle(city);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Blocking variant: it returns the affected row count directly and runs on the calling thread,
   * so it must not be called from a thread where a database operation would block the UI.
   */
  @Override
  public int deleteByAddress(final String addressDetail, final String cityCode) {
    // Fails fast if called from inside a suspending Room transaction, where a blocking call on
    // this thread could deadlock against the transaction's dispatcher.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByAddress.acquire();
    int _argIndex = 1;
    // A null addressDetail binds SQL NULL at parameter 1 instead of a string.
    if (addressDetail == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, addressDetail);
    }
    // cityCode always goes to parameter 2, the same order findByAddress uses.
    _argIndex = 2;
    if (cityCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cityCode);
    }
    // The transaction is opened only after binding, and the finally block ends it before releasing
    // the shared statement so the statement is never returned while still in use.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteByAddress.release(_stmt);
    }
  }

  /**
   * Blocking read that runs its query once on the caller's thread and returns a new list of every
   * row the query yields.
   */
  @Override
  public List<CityResponseDb> loadAllCities() {
    StringDecoder.decode("", "");
    final String _sql = StringDecoder.decode("", "");
    // Takes a pooled query object sized for zero bind arguments; it must be released, which the
    // finally block does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // maybeCopy false and a null cancellation signal mean the cursor reads directly from the
    // database and cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop; getColumnIndexOrThrow throws
      // if a column is missing from the result, so the query must return all sixteen.
      final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfSetWarn = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfMaxTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfMinTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfWeatherType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfAddressDetail = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfIsAuto = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfCityOrder = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      // Capacity is set from the row count; with no rows the loop never runs and an empty list is
      // returned, never null.
      final List<CityResponseDb> _result = new ArrayList<CityResponseDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CityResponseDb _item;
        final String _tmpAreaName;
        // Each nullable text column is checked with isNull first so that SQL NULL becomes a Java
        // null instead of going through getString.
        if (_cursor.isNull(_cursorIndexOfAreaName)) {
          _tmpAreaName = null;
        } else {
          _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
        }
        final String _tmpCityName;
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _tmpCityName = null;
        } else {
          _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
        }
        final String _tmpProvince;
        if (_cursor.isNull(_cursorIndexOfProvince)) {
          _tmpProvince = null;
        } else {
          _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
        }
        final String _tmpCityCode;
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _tmpCityCode = null;
        } else {
          _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        final Long _tmpId;
        // id is read into a boxed Long so that a NULL column stays null.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final int _tmpSetWarn;
        // setWarn, isAuto, cityOrder and dbId are read with getInt or getLong without a null
        // check, matching how they are bound.
        _tmpSetWarn = _cursor.getInt(_cursorIndexOfSetWarn);
        final String _tmpMaxTemperature;
        if (_cursor.isNull(_cursorIndexOfMaxTemperature)) {
          _tmpMaxTemperature = null;
        } else {
          _tmpMaxTemperature = _cursor.getString(_cursorIndexOfMaxTemperature);
        }
        final String _tmpMinTemperature;
        if (_cursor.isNull(_cursorIndexOfMinTemperature)) {
          _tmpMinTemperature = null;
        } else {
          _tmpMinTemperature = _cursor.getString(_cursorIndexOfMinTemperature);
        }
        final String _tmpWeatherCustomDesc;
        if (_cursor.isNull(_cursorIndexOfWeatherCustomDesc)) {
          _tmpWeatherCustomDesc = null;
        } else {
          _tmpWeatherCustomDesc = _cursor.getString(_cursorIndexOfWeatherCustomDesc);
        }
        final String _tmpWeatherType;
        if (_cursor.isNull(_cursorIndexOfWeatherType)) {
          _tmpWeatherType = null;
        } else {
          _tmpWeatherType = _cursor.getString(_cursorIndexOfWeatherType);
        }
        final String _tmpLng;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmpLng = null;
        } else {
          _tmpLng = _cursor.getString(_cursorIndexOfLng);
        }
        final String _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getString(_cursorIndexOfLat);
        }
        final String _tmpAddressDetail;
        if (_cursor.isNull(_cursorIndexOfAddressDetail)) {
          _tmpAddressDetail = null;
        } else {
          _tmpAddressDetail = _cursor.getString(_cursorIndexOfAddressDetail);
        }
        final int _tmpIsAuto;
        _tmpIsAuto = _cursor.getInt(_cursorIndexOfIsAuto);
        final int _tmpCityOrder;
        _tmpCityOrder = _cursor.getInt(_cursorIndexOfCityOrder);
        final long _tmpDbId;
        _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
        // Constructor arguments follow the same sixteen-field order used by both bind methods;
        // keep all three in step when a column is added.
        _item = new CityResponseDb(_tmpAreaName,_tmpCityName,_tmpProvince,_tmpCityCode,_tmpId,_tmpSetWarn,_tmpMaxTemperature,_tmpMinTemperature,_tmpWeatherCustomDesc,_tmpWeatherType,_tmpLng,_tmpLat,_tmpAddressDetail,_tmpIsAuto,_tmpCityOrder,_tmpDbId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor is closed before the pooled query is released, on both normal return and
      // exceptions.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns a cold Flow; each collection runs the query and runs it again whenever Room reports a
   * change to the table named in the array below.
   */
  @Override
  public Flow<List<CityResponseDb>> observeAllCities() {
    StringDecoder.decode("", "");
    final String _sql = StringDecoder.decode("", "");
    // The pooled query object is acquired once here and shared by every run of the Flow's
    // Callable, so it is not released after each run.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The string array lists the table names whose invalidation triggers a re-query; false means
    // the query does not run inside a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[]{StringDecoder.decode("", "")}, new Callable<List<CityResponseDb>>() {
      @Override
      public List<CityResponseDb> call() throws Exception {
        // Runs on Room's query executor each time the Flow emits, so no
        // assertNotSuspendingTransaction check is needed here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfSetWarn = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfMaxTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfMinTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfWeatherType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfAddressDetail = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfIsAuto = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfCityOrder = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          // Every emission is a freshly built list; an empty table emits an empty list.
          final List<CityResponseDb> _result = new ArrayList<CityResponseDb>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CityResponseDb _item;
            final String _tmpAreaName;
            if (_cursor.isNull(_cursorIndexOfAreaName)) {
              _tmpAreaName = null;
            } else {
              _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
            }
            final String _tmpCityName;
            if (_cursor.isNull(_cursorIndexOfCityName)) {
              _tmpCityName = null;
            } else {
              _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            }
            final String _tmpProvince;
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            }
            final String _tmpCityCode;
            if (_cursor.isNull(_cursorIndexOfCityCode)) {
              _tmpCityCode = null;
            } else {
              _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
            }
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpSetWarn;
            _tmpSetWarn = _cursor.getInt(_cursorIndexOfSetWarn);
            final String _tmpMaxTemperature;
            if (_cursor.isNull(_cursorIndexOfMaxTemperature)) {
              _tmpMaxTemperature = null;
            } else {
              _tmpMaxTemperature = _cursor.getString(_cursorIndexOfMaxTemperature);
            }
            final String _tmpMinTemperature;
            if (_cursor.isNull(_cursorIndexOfMinTemperature)) {
              _tmpMinTemperature = null;
            } else {
              _tmpMinTemperature = _cursor.getString(_cursorIndexOfMinTemperature);
            }
            final String _tmpWeatherCustomDesc;
            if (_cursor.isNull(_cursorIndexOfWeatherCustomDesc)) {
              _tmpWeatherCustomDesc = null;
            } else {
              _tmpWeatherCustomDesc = _cursor.getString(_cursorIndexOfWeatherCustomDesc);
            }
            final String _tmpWeatherType;
            if (_cursor.isNull(_cursorIndexOfWeatherType)) {
              _tmpWeatherType = null;
            } else {
              _tmpWeatherType = _cursor.getString(_cursorIndexOfWeatherType);
            }
            final String _tmpLng;
            if (_cursor.isNull(_cursorIndexOfLng)) {
              _tmpLng = null;
            } else {
              _tmpLng = _cursor.getString(_cursorIndexOfLng);
            }
            final String _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getString(_cursorIndexOfLat);
            }
            final String _tmpAddressDetail;
            if (_cursor.isNull(_cursorIndexOfAddressDetail)) {
              _tmpAddressDetail = null;
            } else {
              _tmpAddressDetail = _cursor.getString(_cursorIndexOfAddressDetail);
            }
            final int _tmpIsAuto;
            _tmpIsAuto = _cursor.getInt(_cursorIndexOfIsAuto);
            final int _tmpCityOrder;
            _tmpCityOrder = _cursor.getInt(_cursorIndexOfCityOrder);
            final long _tmpDbId;
            _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
            _item = new CityResponseDb(_tmpAreaName,_tmpCityName,_tmpProvince,_tmpCityCode,_tmpId,_tmpSetWarn,_tmpMaxTemperature,_tmpMinTemperature,_tmpWeatherCustomDesc,_tmpWeatherType,_tmpLng,_tmpLat,_tmpAddressDetail,_tmpIsAuto,_tmpCityOrder,_tmpDbId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here; the query object must survive for later re-runs of the
          // same Callable.
          _cursor.close();
        }
      }

      // Releases the shared query object back to the pool only when this Callable object is
      // garbage-collected, since the Flow may run it any number of times before that.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same blocking read path and row mapping as loadAllCities, but using the SQL text produced in
   * this method.
   */
  @Override
  public List<CityResponseDb> queryCities() {
    StringDecoder.decode("", "");
    final String _sql = StringDecoder.decode("", "");
    // Zero bind arguments; the finally block releases this object after closing the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Fails fast if a suspending transaction is active on this thread, then reads without a
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfSetWarn = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfMaxTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfMinTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfWeatherType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfAddressDetail = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfIsAuto = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfCityOrder = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
      // An empty result gives an empty list; rows are kept in cursor order.
      final List<CityResponseDb> _result = new ArrayList<CityResponseDb>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CityResponseDb _item;
        final String _tmpAreaName;
        if (_cursor.isNull(_cursorIndexOfAreaName)) {
          _tmpAreaName = null;
        } else {
          _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
        }
        final String _tmpCityName;
        if (_cursor.isNull(_cursorIndexOfCityName)) {
          _tmpCityName = null;
        } else {
          _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
        }
        final String _tmpProvince;
        if (_cursor.isNull(_cursorIndexOfProvince)) {
          _tmpProvince = null;
        } else {
          _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
        }
        final String _tmpCityCode;
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _tmpCityCode = null;
        } else {
          _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        final int _tmpSetWarn;
        _tmpSetWarn = _cursor.getInt(_cursorIndexOfSetWarn);
        final String _tmpMaxTemperature;
        if (_cursor.isNull(_cursorIndexOfMaxTemperature)) {
          _tmpMaxTemperature = null;
        } else {
          _tmpMaxTemperature = _cursor.getString(_cursorIndexOfMaxTemperature);
        }
        final String _tmpMinTemperature;
        if (_cursor.isNull(_cursorIndexOfMinTemperature)) {
          _tmpMinTemperature = null;
        } else {
          _tmpMinTemperature = _cursor.getString(_cursorIndexOfMinTemperature);
        }
        final String _tmpWeatherCustomDesc;
        if (_cursor.isNull(_cursorIndexOfWeatherCustomDesc)) {
          _tmpWeatherCustomDesc = null;
        } else {
          _tmpWeatherCustomDesc = _cursor.getString(_cursorIndexOfWeatherCustomDesc);
        }
        final String _tmpWeatherType;
        if (_cursor.isNull(_cursorIndexOfWeatherType)) {
          _tmpWeatherType = null;
        } else {
          _tmpWeatherType = _cursor.getString(_cursorIndexOfWeatherType);
        }
        final String _tmpLng;
        if (_cursor.isNull(_cursorIndexOfLng)) {
          _tmpLng = null;
        } else {
          _tmpLng = _cursor.getString(_cursorIndexOfLng);
        }
        final String _tmpLat;
        if (_cursor.isNull(_cursorIndexOfLat)) {
          _tmpLat = null;
        } else {
          _tmpLat = _cursor.getString(_cursorIndexOfLat);
        }
        final String _tmpAddressDetail;
        if (_cursor.isNull(_cursorIndexOfAddressDetail)) {
          _tmpAddressDetail = null;
        } else {
          _tmpAddressDetail = _cursor.getString(_cursorIndexOfAddressDetail);
        }
        final int _tmpIsAuto;
        _tmpIsAuto = _cursor.getInt(_cursorIndexOfIsAuto);
        final int _tmpCityOrder;
        _tmpCityOrder = _cursor.getInt(_cursorIndexOfCityOrder);
        final long _tmpDbId;
        _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
        _item = new CityResponseDb(_tmpAreaName,_tmpCityName,_tmpProvince,_tmpCityCode,_tmpId,_tmpSetWarn,_tmpMaxTemperature,_tmpMinTemperature,_tmpWeatherCustomDesc,_tmpWeatherType,_tmpLng,_tmpLat,_tmpAddressDetail,_tmpIsAuto,_tmpCityOrder,_tmpDbId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the query object matches the other blocking reads.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Suspending read that binds both arguments before the coroutine starts, so the values are fixed
   * at call time.
   */
  @Override
  public Object findByAddress(final String addressDetail, final String cityCode,
      final Continuation<? super List<CityResponseDb>> $completion) {
    StringDecoder.decode("", "");
    final String _sql = StringDecoder.decode("", "");
    // The pooled query object is sized for two bind arguments; this must match the placeholders in
    // the SQL.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // A null addressDetail binds SQL NULL at position 1, like deleteByAddress does.
    if (addressDetail == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, addressDetail);
    }
    _argIndex = 2;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    // The cancellation signal lets a cancelled coroutine interrupt the running query through
    // CoroutinesRoom.execute.
    final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
    // inTransaction false runs the Callable outside a transaction on Room's query dispatcher.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<CityResponseDb>>() {
      @Override
      public List<CityResponseDb> call() throws Exception {
        // The signal created above is not passed to this query call, which receives null.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAreaName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfProvince = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfSetWarn = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfMaxTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfMinTemperature = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfWeatherType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfLng = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfLat = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfAddressDetail = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfIsAuto = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfCityOrder = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          // A query that matches no rows completes the continuation with an empty list.
          final List<CityResponseDb> _result = new ArrayList<CityResponseDb>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CityResponseDb _item;
            final String _tmpAreaName;
            if (_cursor.isNull(_cursorIndexOfAreaName)) {
              _tmpAreaName = null;
            } else {
              _tmpAreaName = _cursor.getString(_cursorIndexOfAreaName);
            }
            final String _tmpCityName;
            if (_cursor.isNull(_cursorIndexOfCityName)) {
              _tmpCityName = null;
            } else {
              _tmpCityName = _cursor.getString(_cursorIndexOfCityName);
            }
            final String _tmpProvince;
            if (_cursor.isNull(_cursorIndexOfProvince)) {
              _tmpProvince = null;
            } else {
              _tmpProvince = _cursor.getString(_cursorIndexOfProvince);
            }
            final String _tmpCityCode;
            if (_cursor.isNull(_cursorIndexOfCityCode)) {
              _tmpCityCode = null;
            } else {
              _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
            }
            final Long _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getLong(_cursorIndexOfId);
            }
            final int _tmpSetWarn;
            _tmpSetWarn = _cursor.getInt(_cursorIndexOfSetWarn);
            final String _tmpMaxTemperature;
            if (_cursor.isNull(_cursorIndexOfMaxTemperature)) {
              _tmpMaxTemperature = null;
            } else {
              _tmpMaxTemperature = _cursor.getString(_cursorIndexOfMaxTemperature);
            }
            final String _tmpMinTemperature;
            if (_cursor.isNull(_cursorIndexOfMinTemperature)) {
              _tmpMinTemperature = null;
            } else {
              _tmpMinTemperature = _cursor.getString(_cursorIndexOfMinTemperature);
            }
            final String _tmpWeatherCustomDesc;
            if (_cursor.isNull(_cursorIndexOfWeatherCustomDesc)) {
              _tmpWeatherCustomDesc = null;
            } else {
              _tmpWeatherCustomDesc = _cursor.getString(_cursorIndexOfWeatherCustomDesc);
            }
            final String _tmpWeatherType;
            if (_cursor.isNull(_cursorIndexOfWeatherType)) {
              _tmpWeatherType = null;
            } else {
              _tmpWeatherType = _cursor.getString(_cursorIndexOfWeatherType);
            }
            final String _tmpLng;
            if (_cursor.isNull(_cursorIndexOfLng)) {
              _tmpLng = null;
            } else {
              _tmpLng = _cursor.getString(_cursorIndexOfLng);
            }
            final String _tmpLat;
            if (_cursor.isNull(_cursorIndexOfLat)) {
              _tmpLat = null;
            } else {
              _tmpLat = _cursor.getString(_cursorIndexOfLat);
            }
            final String _tmpAddressDetail;
            if (_cursor.isNull(_cursorIndexOfAddressDetail)) {
              _tmpAddressDetail = null;
            } else {
              _tmpAddressDetail = _cursor.getString(_cursorIndexOfAddressDetail);
            }
            final int _tmpIsAuto;
            _tmpIsAuto = _cursor.getInt(_cursorIndexOfIsAuto);
            final int _tmpCityOrder;
            _tmpCityOrder = _cursor.getInt(_cursorIndexOfCityOrder);
            final long _tmpDbId;
            _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
            _item = new CityResponseDb(_tmpAreaName,_tmpCityName,_tmpProvince,_tmpCityCode,_tmpId,_tmpSetWarn,_tmpMaxTemperature,_tmpMinTemperature,_tmpWeatherCustomDesc,_tmpWeatherType,_tmpLng,_tmpLat,_tmpAddressDetail,_tmpIsAuto,_tmpCityOrder,_tmpDbId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          // Released inside the Callable's finally, so the query object returns to the pool after
          // its single run; the Callable must not be run twice.
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns an empty list because no type converters are needed: every column maps directly to a
   * String, Long or primitive number.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
