/*
 * Persists per-city daily forecast rows (Forecast40DayWeatherDb) in a Room database and reads them
 * back. The constructor builds three entity adapters and one shared delete statement on the same
 * RoomDatabase. Writes bind entity fields to numbered placeholders in a fixed order and run inside
 * a transaction. Reads resolve each column by name on a Cursor and rebuild entities through the
 * 30-argument constructor. Two methods return Flows that re-run their query whenever Room reports
 * a change to the observed table. The blocking methods must not be called inside a suspending
 * transaction, and the Flow variants release their bound query only when the callable is
 * finalized.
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

import com.quaronia.weather.model.db.weather.Forecast40DayWeatherDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements Forecast40DayWeatherDao against the RoomDatabase passed to the constructor. Every
 * column is a String, a primitive number or a boolean stored as 0/1, so no type converters are
 * involved. Each blocking method opens and closes its own cursor or transaction, so callers need
 * no setup beyond supplying the database.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ForecastWeatherDaoImpl implements Forecast40DayWeatherDao {
  // Single database handle shared by all adapters, queries and transactions in this class. The
  // Flow callables reach it through the static getDatabase accessor instead of reading the field
  // directly.
  public final RoomDatabase db;

  // Insert adapter whose bind method fills placeholders 1 to 30 in a fixed column order; both
  // insert and insertAll reuse it.
  public final EntityInsertionAdapter<Forecast40DayWeatherDb> __insertionAdapterOfForecast40DayWeatherDb;

  // Update adapter that binds the same 30 values as the insert adapter plus the row id a second
  // time at placeholder 31, so its statement needs 31 placeholders.
  public final EntityDeletionOrUpdateAdapter<Forecast40DayWeatherDb> __updateAdapterOfForecast40DayWeatherDb;

  // Delete adapter that binds only the row id. The other fields of the passed entity play no part
  // in which row is removed.
  public final EntityDeletionOrUpdateAdapter<Forecast40DayWeatherDb> __deletionAdapterOfForecast40DayWeatherDb;

  // Reusable prepared statement for deleteByCity. Callers must pair every acquire with a release,
  // or later calls cannot reuse the cached statement.
  public final SharedSQLiteStatement __preparedStmtOfDeleteByCity;

  // Builds all four statement holders up front without executing anything. The query text of each
  // one comes from its createQuery override when Room first prepares that statement, so no SQL
  // runs during construction.
  public ForecastWeatherDaoImpl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfForecast40DayWeatherDb = new EntityInsertionAdapter<Forecast40DayWeatherDb>(__db) {
      @Override
      public String createQuery() {
        // SQL for the insert adapter. Its placeholders must follow the exact order used by bind
        // below, positions 1 to 30, or values land in the wrong columns without any error.
        final String _query = StringDecoder.decode("",
            "");
        return _query;
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Forecast40DayWeatherDb entity) {
        // Each nullable String field is written as SQL NULL when absent, otherwise as text. Mixing
        // these up would turn a missing value into something else on read-back, because the
        // readers check isNull before calling getString.
        if (entity.getCityCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCityCode());
        }
        if (entity.getDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDate());
        }
        if (entity.getRainIndexDesc() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getRainIndexDesc());
        }
        if (entity.getTempIndexDesc() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTempIndexDesc());
        }
        if (entity.getAqiSuggestMeasures() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAqiSuggestMeasures());
        }
        if (entity.getAqiAvgDesc() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAqiAvgDesc());
        }
        // Numeric fields are primitives with no null case. The air-quality value goes in as a
        // long, and positions 8 to 10 take the three day temperatures as doubles.
        statement.bindLong(7, entity.getAqiAvgValue());
        statement.bindDouble(8, entity.getDayAvgTemperature());
        statement.bindDouble(9, entity.getDayMaxTemperature());
        statement.bindDouble(10, entity.getDayMinTemperature());
        if (entity.getDayWeatherCustomDesc() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getDayWeatherCustomDesc());
        }
        if (entity.getAvgHumidity() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getAvgHumidity());
        }
        if (entity.getAvgPressure() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getAvgPressure());
        }
        if (entity.getProbability() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getProbability());
        }
        if (entity.getHoliday() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getHoliday());
        }
        if (entity.getSolarTerms() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getSolarTerms());
        }
        // The second temperature group, positions 17 to 19, is written as doubles the same way. A
        // null read back later would come back as a number, since the readers call getDouble
        // without an isNull check.
        statement.bindDouble(17, entity.getAvgTemperature());
        statement.bindDouble(18, entity.getMaxTemperature());
        statement.bindDouble(19, entity.getMinTemperature());
        if (entity.getUltravioletDesc() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getUltravioletDesc());
        }
        if (entity.getAvgVisibility() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getAvgVisibility());
        }
        if (entity.getAvgWindLevel() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getAvgWindLevel());
        }
        if (entity.getWeatherChangeDesc() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getWeatherChangeDesc());
        }
        if (entity.getTrendRainDetails() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getTrendRainDetails());
        }
        if (entity.getTrendRainTitle() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getTrendRainTitle());
        }
        if (entity.getTrendTemperatureDetails() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getTrendTemperatureDetails());
        }
        if (entity.getTrendTemperatureTitle() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getTrendTemperatureTitle());
        }
        // Booleans become integers: true binds 1 and false binds 0. The readers turn any non-zero
        // value back into true, so a stored 1 restores true.
        final int _tmp;
        _tmp = entity.getInRainList() ? 1 : 0;
        statement.bindLong(28, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.getInTempList() ? 1 : 0;
        statement.bindLong(29, _tmp_1);
        // The row id is bound last, at position 30. The readers find columns by name, so only this
        // bind order and the insert query's column order have to agree.
        statement.bindLong(30, entity.getDbId());
      }
    };
    // Update adapter. handle() binds one entity and executes the statement, changing only the row
    // whose id matches the bound id.
    this.__updateAdapterOfForecast40DayWeatherDb = new EntityDeletionOrUpdateAdapter<Forecast40DayWeatherDb>(__db) {
      @Override
      public String createQuery() {
        // SQL for the update adapter. It must list the 30 value columns in bind order and end with
        // one extra placeholder for the id used to select the row.
        final String _query = StringDecoder.decode("",
            "");
        return _query;
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Forecast40DayWeatherDb entity) {
        // Positions 1 to 29 repeat the insert adapter's order exactly. A column added to the
        // entity has to be added to both bind methods at the same position.
        if (entity.getCityCode() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getCityCode());
        }
        if (entity.getDate() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getDate());
        }
        if (entity.getRainIndexDesc() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getRainIndexDesc());
        }
        if (entity.getTempIndexDesc() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getTempIndexDesc());
        }
        if (entity.getAqiSuggestMeasures() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAqiSuggestMeasures());
        }
        if (entity.getAqiAvgDesc() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAqiAvgDesc());
        }
        statement.bindLong(7, entity.getAqiAvgValue());
        statement.bindDouble(8, entity.getDayAvgTemperature());
        statement.bindDouble(9, entity.getDayMaxTemperature());
        statement.bindDouble(10, entity.getDayMinTemperature());
        if (entity.getDayWeatherCustomDesc() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getDayWeatherCustomDesc());
        }
        if (entity.getAvgHumidity() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getAvgHumidity());
        }
        if (entity.getAvgPressure() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getAvgPressure());
        }
        if (entity.getProbability() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getProbability());
        }
        if (entity.getHoliday() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getHoliday());
        }
        if (entity.getSolarTerms() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getSolarTerms());
        }
        statement.bindDouble(17, entity.getAvgTemperature());
        statement.bindDouble(18, entity.getMaxTemperature());
        statement.bindDouble(19, entity.getMinTemperature());
        if (entity.getUltravioletDesc() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getUltravioletDesc());
        }
        if (entity.getAvgVisibility() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getAvgVisibility());
        }
        if (entity.getAvgWindLevel() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getAvgWindLevel());
        }
        if (entity.getWeatherChangeDesc() == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.getWeatherChangeDesc());
        }
        if (entity.getTrendRainDetails() == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.getTrendRainDetails());
        }
        if (entity.getTrendRainTitle() == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.getTrendRainTitle());
        }
        if (entity.getTrendTemperatureDetails() == null) {
          statement.bindNull(26);
        } else {
          statement.bindString(26, entity.getTrendTemperatureDetails());
        }
        if (entity.getTrendTemperatureTitle() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getTrendTemperatureTitle());
        }
        final int _tmp;
        _tmp = entity.getInRainList() ? 1 : 0;
        statement.bindLong(28, _tmp);
        final int _tmp_1;
        _tmp_1 = entity.getInTempList() ? 1 : 0;
        statement.bindLong(29, _tmp_1);
        // The id fills both the last value slot and the row-selection slot. For an entity with id
        // 42, placeholders 30 and 31 both receive 42, so an update never moves a row to a
        // different id.
        statement.bindLong(30, entity.getDbId());
        statement.bindLong(31, entity.getDbId());
      }
    };
    // Delete adapter keyed only on the id. An entity with id 7 and stale field values still
    // deletes row 7.
    this.__deletionAdapterOfForecast40DayWeatherDb = new EntityDeletionOrUpdateAdapter<Forecast40DayWeatherDb>(__db) {
      @Override
      public String createQuery() {
        // SQL for the delete adapter. It must contain exactly one placeholder, which receives the
        // id.
        final String _query = StringDecoder.decode("",
            "");
        return _query;
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Forecast40DayWeatherDb entity) {
        // Only placeholder 1 is bound. An entity whose id matches no row deletes nothing and
        // raises no error.
        statement.bindLong(1, entity.getDbId());
      }
    };
    // Shared statement behind deleteByCity. Its query takes one parameter, the city code, bound at
    // position 1 on each call.
    this.__preparedStmtOfDeleteByCity = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // decoded result is not used
        StringDecoder.decode("",
            "");
        // Only this second decode call produces the query text that createQuery returns.
        final String _query = StringDecoder.decode("",
            "");
        return _query;
      }
    };
  }

  // Inserts one entity in its own transaction. What happens when the row conflicts with an
  // existing one depends on the insert SQL, not on this method.
  @Override
  public void insert(final Forecast40DayWeatherDb forecast) {
    // Throws if called while a suspending (coroutine) transaction is active on a different thread,
    // because the blocking begin below could otherwise deadlock against it.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The adapter prepares or reuses its statement, binds the entity through bind, and executes
      // the insert.
      __insertionAdapterOfForecast40DayWeatherDb.insert(forecast);
      // Reached only if the insert did not throw. If it threw, endTransaction in the finally block
      // rolls back with nothing committed.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Inserts the whole list inside one transaction. A failure on, say, the third of ten items rolls
  // back the first two as well. An empty list commits an empty transaction.
  @Override
  public void insertAll(final List<Forecast40DayWeatherDb> forecastList) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The list overload of the adapter binds and executes the same prepared statement once for
      // each element, in list order.
      __insertionAdapterOfForecast40DayWeatherDb.insert(forecastList);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Updates the row whose id equals forecast's id. The affected-row count returned by handle is
  // dropped, so updating a missing row silently does nothing.
  @Override
  public void update(final Forecast40DayWeatherDb forecast) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // handle binds all 31 placeholders through the update adapter's bind and executes the
      // update.
      __updateAdapterOfForecast40DayWeatherDb.handle(forecast);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Deletes by id inside a transaction. Like update, it ignores the affected-row count.
  @Override
  public void delete(final Forecast40DayWeatherDb forecast) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __deletionAdapterOfForecast40DayWeatherDb.handle(forecast);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  // Deletes the rows selected by the shared statement for the given city code, inside one
  // transaction.
  @Override
  public void deleteByCity(final String cityCode) {
    db.assertNotSuspendingTransaction();
    // Acquires the shared statement, which may already be prepared from an earlier call. The
    // release in the finally block below hands it back for reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCity.acquire();
    int _argIndex = 1;
    // A null city code binds SQL NULL instead of throwing. Which rows, if any, that selects
    // depends on the statement's SQL.
    if (cityCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, cityCode);
    }
    // Binding happens before the transaction opens. The transaction wraps only the execute step.
    db.beginTransaction();
    try {
      // The number of deleted rows is returned by executeUpdateDelete but not passed to the
      // caller.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      // Ending the transaction commits only if setTransactionSuccessful ran, so an exception from
      // the execute step rolls back.
      db.endTransaction();
      // The statement is released even when the delete throws, so the shared statement never stays
      // checked out.
      __preparedStmtOfDeleteByCity.release(_stmt);
    }
  }

  // Looks up a single row by city code and date. It returns the first matching row or null, and
  // the caller cannot tell how many rows matched.
  @Override
  public Forecast40DayWeatherDb findByCityAndDate(final String cityCode, final String date) {
    // decoded result is not used
    StringDecoder.decode("",
        "");
    final String _sql = StringDecoder.decode("",
        "");
    // Acquires a pooled query object sized for two arguments. The count must equal the number of
    // placeholders in the SQL, with city at 1 and date at 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // Null arguments bind SQL NULL rather than failing. For example, findByCityAndDate(null, "d")
    // still runs the query with NULL in position 1.
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 2;
    if (date == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, date);
    }
    // The assertion runs after binding but before the database is touched, so a call from the
    // wrong context fails without opening a cursor.
    db.assertNotSuspendingTransaction();
    // Runs the bound query and returns a cursor over the results. The last two arguments pass
    // false and null for the copy flag and the cancellation signal.
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Each column position is found by name once, before any row is read. getColumnIndexOrThrow
      // throws if the query's result lacks that name, so a renamed column fails here rather than
      // yielding wrong values.
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode("", ""));
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode("", ""));
      final int _cursorIndexOfRainIndexDesc = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode("", ""));
      final int _cursorIndexOfTempIndexDesc = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode("", ""));
      final int _cursorIndexOfAqiSuggestMeasures = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode("", ""));
      final int _cursorIndexOfAqiAvgDesc = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode("", ""));
      final int _cursorIndexOfAqiAvgValue = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode("", ""));
      final int _cursorIndexOfDayAvgTemperature = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode("", ""));
      final int _cursorIndexOfDayMaxTemperature = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode("", ""));
      final int _cursorIndexOfDayMinTemperature = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode("", ""));
      final int _cursorIndexOfDayWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode("", ""));
      final int _cursorIndexOfAvgHumidity = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode("", ""));
      final int _cursorIndexOfAvgPressure = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode("", ""));
      final int _cursorIndexOfProbability = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode("", ""));
      final int _cursorIndexOfHoliday = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode("", ""));
      final int _cursorIndexOfSolarTerms = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode("", ""));
      final int _cursorIndexOfAvgTemperature = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode("", ""));
      final int _cursorIndexOfMaxTemperature = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode("", ""));
      final int _cursorIndexOfMinTemperature = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode("", ""));
      final int _cursorIndexOfUltravioletDesc = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode("", ""));
      final int _cursorIndexOfAvgVisibility = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode("", ""));
      final int _cursorIndexOfAvgWindLevel = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode("", ""));
      final int _cursorIndexOfWeatherChangeDesc = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode("", ""));
      final int _cursorIndexOfTrendRainDetails = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode("", ""));
      final int _cursorIndexOfTrendRainTitle = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode("", ""));
      final int _cursorIndexOfTrendTemperatureDetails = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode("", ""));
      final int _cursorIndexOfTrendTemperatureTitle = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode("", ""));
      final int _cursorIndexOfInRainList = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode("", ""));
      final int _cursorIndexOfInTempList = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode("", ""));
      final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode("", ""));
      // _result is assigned in both branches below, which lets it stay final.
      final Forecast40DayWeatherDb _result;
      // moveToFirst is false on an empty result, which leads to the null return. When several rows
      // match, only the first in cursor order is used.
      if (_cursor.moveToFirst()) {
        final String _tmpCityCode;
        // String columns are checked with isNull first, so a stored NULL becomes a Java null
        // rather than whatever getString would give.
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _tmpCityCode = null;
        } else {
          _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpRainIndexDesc;
        if (_cursor.isNull(_cursorIndexOfRainIndexDesc)) {
          _tmpRainIndexDesc = null;
        } else {
          _tmpRainIndexDesc = _cursor.getString(_cursorIndexOfRainIndexDesc);
        }
        final String _tmpTempIndexDesc;
        if (_cursor.isNull(_cursorIndexOfTempIndexDesc)) {
          _tmpTempIndexDesc = null;
        } else {
          _tmpTempIndexDesc = _cursor.getString(_cursorIndexOfTempIndexDesc);
        }
        final String _tmpAqiSuggestMeasures;
        if (_cursor.isNull(_cursorIndexOfAqiSuggestMeasures)) {
          _tmpAqiSuggestMeasures = null;
        } else {
          _tmpAqiSuggestMeasures = _cursor.getString(_cursorIndexOfAqiSuggestMeasures);
        }
        final String _tmpAqiAvgDesc;
        if (_cursor.isNull(_cursorIndexOfAqiAvgDesc)) {
          _tmpAqiAvgDesc = null;
        } else {
          _tmpAqiAvgDesc = _cursor.getString(_cursorIndexOfAqiAvgDesc);
        }
        // Integer and double columns are read directly with no null check. The entity constructor
        // takes primitives for them, so there is no null to carry.
        final int _tmpAqiAvgValue;
        _tmpAqiAvgValue = _cursor.getInt(_cursorIndexOfAqiAvgValue);
        final double _tmpDayAvgTemperature;
        _tmpDayAvgTemperature = _cursor.getDouble(_cursorIndexOfDayAvgTemperature);
        final double _tmpDayMaxTemperature;
        _tmpDayMaxTemperature = _cursor.getDouble(_cursorIndexOfDayMaxTemperature);
        final double _tmpDayMinTemperature;
        _tmpDayMinTemperature = _cursor.getDouble(_cursorIndexOfDayMinTemperature);
        final String _tmpDayWeatherCustomDesc;
        if (_cursor.isNull(_cursorIndexOfDayWeatherCustomDesc)) {
          _tmpDayWeatherCustomDesc = null;
        } else {
          _tmpDayWeatherCustomDesc = _cursor.getString(_cursorIndexOfDayWeatherCustomDesc);
        }
        final String _tmpAvgHumidity;
        if (_cursor.isNull(_cursorIndexOfAvgHumidity)) {
          _tmpAvgHumidity = null;
        } else {
          _tmpAvgHumidity = _cursor.getString(_cursorIndexOfAvgHumidity);
        }
        final String _tmpAvgPressure;
        if (_cursor.isNull(_cursorIndexOfAvgPressure)) {
          _tmpAvgPressure = null;
        } else {
          _tmpAvgPressure = _cursor.getString(_cursorIndexOfAvgPressure);
        }
        final String _tmpProbability;
        if (_cursor.isNull(_cursorIndexOfProbability)) {
          _tmpProbability = null;
        } else {
          _tmpProbability = _cursor.getString(_cursorIndexOfProbability);
        }
        final String _tmpHoliday;
        if (_cursor.isNull(_cursorIndexOfHoliday)) {
          _tmpHoliday = null;
        } else {
          _tmpHoliday = _cursor.getString(_cursorIndexOfHoliday);
        }
        final String _tmpSolarTerms;
        if (_cursor.isNull(_cursorIndexOfSolarTerms)) {
          _tmpSolarTerms = null;
        } else {
          _tmpSolarTerms = _cursor.getString(_cursorIndexOfSolarTerms);
        }
        final double _tmpAvgTemperature;
        _tmpAvgTemperature = _cursor.getDouble(_cursorIndexOfAvgTemperature);
        final double _tmpMaxTemperature;
        _tmpMaxTemperature = _cursor.getDouble(_cursorIndexOfMaxTemperature);
        final double _tmpMinTemperature;
        _tmpMinTemperature = _cursor.getDouble(_cursorIndexOfMinTemperature);
        final String _tmpUltravioletDesc;
        if (_cursor.isNull(_cursorIndexOfUltravioletDesc)) {
          _tmpUltravioletDesc = null;
        } else {
          _tmpUltravioletDesc = _cursor.getString(_cursorIndexOfUltravioletDesc);
        }
        final String _tmpAvgVisibility;
        if (_cursor.isNull(_cursorIndexOfAvgVisibility)) {
          _tmpAvgVisibility = null;
        } else {
          _tmpAvgVisibility = _cursor.getString(_cursorIndexOfAvgVisibility);
        }
        final String _tmpAvgWindLevel;
        if (_cursor.isNull(_cursorIndexOfAvgWindLevel)) {
          _tmpAvgWindLevel = null;
        } else {
          _tmpAvgWindLevel = _cursor.getString(_cursorIndexOfAvgWindLevel);
        }
        final String _tmpWeatherChangeDesc;
        if (_cursor.isNull(_cursorIndexOfWeatherChangeDesc)) {
          _tmpWeatherChangeDesc = null;
        } else {
          _tmpWeatherChangeDesc = _cursor.getString(_cursorIndexOfWeatherChangeDesc);
        }
        final String _tmpTrendRainDetails;
        if (_cursor.isNull(_cursorIndexOfTrendRainDetails)) {
          _tmpTrendRainDetails = null;
        } else {
          _tmpTrendRainDetails = _cursor.getString(_cursorIndexOfTrendRainDetails);
        }
        final String _tmpTrendRainTitle;
        if (_cursor.isNull(_cursorIndexOfTrendRainTitle)) {
          _tmpTrendRainTitle = null;
        } else {
          _tmpTrendRainTitle = _cursor.getString(_cursorIndexOfTrendRainTitle);
        }
        final String _tmpTrendTemperatureDetails;
        if (_cursor.isNull(_cursorIndexOfTrendTemperatureDetails)) {
          _tmpTrendTemperatureDetails = null;
        } else {
          _tmpTrendTemperatureDetails = _cursor.getString(_cursorIndexOfTrendTemperatureDetails);
        }
        final String _tmpTrendTemperatureTitle;
        if (_cursor.isNull(_cursorIndexOfTrendTemperatureTitle)) {
          _tmpTrendTemperatureTitle = null;
        } else {
          _tmpTrendTemperatureTitle = _cursor.getString(_cursorIndexOfTrendTemperatureTitle);
        }
        // The stored integer becomes a boolean by testing for non-zero. For example, 1 or 2 gives
        // true and 0 gives false, matching the 1/0 written by the adapters.
        final boolean _tmpInRainList;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfInRainList);
        _tmpInRainList = _tmp != 0;
        final boolean _tmpInTempList;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfInTempList);
        _tmpInTempList = _tmp_1 != 0;
        // The id is read as a long to match the bindLong used when writing it.
        final long _tmpDbId;
        _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
        // Arguments follow the entity constructor's 30-parameter order, which matches the adapter
        // bind order. Adding a field means changing this call and the three other row-mapping
        // copies in this class.
        _result = new Forecast40DayWeatherDb(_tmpCityCode,_tmpDate,_tmpRainIndexDesc,_tmpTempIndexDesc,_tmpAqiSuggestMeasures,_tmpAqiAvgDesc,_tmpAqiAvgValue,_tmpDayAvgTemperature,_tmpDayMaxTemperature,_tmpDayMinTemperature,_tmpDayWeatherCustomDesc,_tmpAvgHumidity,_tmpAvgPressure,_tmpProbability,_tmpHoliday,_tmpSolarTerms,_tmpAvgTemperature,_tmpMaxTemperature,_tmpMinTemperature,_tmpUltravioletDesc,_tmpAvgVisibility,_tmpAvgWindLevel,_tmpWeatherChangeDesc,_tmpTrendRainDetails,_tmpTrendRainTitle,_tmpTrendTemperatureDetails,_tmpTrendTemperatureTitle,_tmpInRainList,_tmpInTempList,_tmpDbId);
      } else {
        // No matching row yields null, so callers must handle a missing forecast.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every path, including exceptions
      // thrown while mapping columns.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns every row for one city as a list, in the order the cursor delivers them. The order is
  // set by the SQL, not here.
  @Override
  public List<Forecast40DayWeatherDb> findAllByCity(final String cityCode) {
    // decoded result is not used
    StringDecoder.decode("", "");
    final String _sql = StringDecoder.decode("",
        "");
    // One argument: the city code at position 1, bound as NULL when null is passed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    // Same wrong-context guard as findByCityAndDate, checked just before the query runs.
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      // Resolves all 30 column positions by name once, so the row loop below does no name lookups.
      final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode("", ""));
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode("", ""));
      final int _cursorIndexOfRainIndexDesc = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode("", ""));
      final int _cursorIndexOfTempIndexDesc = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode("", ""));
      final int _cursorIndexOfAqiSuggestMeasures = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode("", ""));
      final int _cursorIndexOfAqiAvgDesc = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode("", ""));
      final int _cursorIndexOfAqiAvgValue = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode("", ""));
      final int _cursorIndexOfDayAvgTemperature = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode("", ""));
      final int _cursorIndexOfDayMaxTemperature = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode("", ""));
      final int _cursorIndexOfDayMinTemperature = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode("", ""));
      final int _cursorIndexOfDayWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode("", ""));
      final int _cursorIndexOfAvgHumidity = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode("", ""));
      final int _cursorIndexOfAvgPressure = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode("", ""));
      final int _cursorIndexOfProbability = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode("", ""));
      final int _cursorIndexOfHoliday = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode("", ""));
      final int _cursorIndexOfSolarTerms = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode("", ""));
      final int _cursorIndexOfAvgTemperature = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode("", ""));
      final int _cursorIndexOfMaxTemperature = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode("", ""));
      final int _cursorIndexOfMinTemperature = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode("", ""));
      final int _cursorIndexOfUltravioletDesc = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode("", ""));
      final int _cursorIndexOfAvgVisibility = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode("", ""));
      final int _cursorIndexOfAvgWindLevel = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode("", ""));
      final int _cursorIndexOfWeatherChangeDesc = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode("", ""));
      final int _cursorIndexOfTrendRainDetails = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode("", ""));
      final int _cursorIndexOfTrendRainTitle = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode("", ""));
      final int _cursorIndexOfTrendTemperatureDetails = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode("", ""));
      final int _cursorIndexOfTrendTemperatureTitle = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode("", ""));
      final int _cursorIndexOfInRainList = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode("", ""));
      final int _cursorIndexOfInTempList = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode("", ""));
      final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor,
          StringDecoder.decode("", ""));
      // The list is pre-sized to the cursor's row count. No matches gives an empty list, never
      // null.
      final List<Forecast40DayWeatherDb> _result = new ArrayList<Forecast40DayWeatherDb>(_cursor.getCount());
      // A fresh cursor starts before the first row, so moveToNext visits every row once and stops
      // with false after the last.
      while (_cursor.moveToNext()) {
        final Forecast40DayWeatherDb _item;
        final String _tmpCityCode;
        if (_cursor.isNull(_cursorIndexOfCityCode)) {
          _tmpCityCode = null;
        } else {
          _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
        }
        final String _tmpDate;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmpDate = null;
        } else {
          _tmpDate = _cursor.getString(_cursorIndexOfDate);
        }
        final String _tmpRainIndexDesc;
        if (_cursor.isNull(_cursorIndexOfRainIndexDesc)) {
          _tmpRainIndexDesc = null;
        } else {
          _tmpRainIndexDesc = _cursor.getString(_cursorIndexOfRainIndexDesc);
        }
        final String _tmpTempIndexDesc;
        if (_cursor.isNull(_cursorIndexOfTempIndexDesc)) {
          _tmpTempIndexDesc = null;
        } else {
          _tmpTempIndexDesc = _cursor.getString(_cursorIndexOfTempIndexDesc);
        }
        final String _tmpAqiSuggestMeasures;
        if (_cursor.isNull(_cursorIndexOfAqiSuggestMeasures)) {
          _tmpAqiSuggestMeasures = null;
        } else {
          _tmpAqiSuggestMeasures = _cursor.getString(_cursorIndexOfAqiSuggestMeasures);
        }
        final String _tmpAqiAvgDesc;
        if (_cursor.isNull(_cursorIndexOfAqiAvgDesc)) {
          _tmpAqiAvgDesc = null;
        } else {
          _tmpAqiAvgDesc = _cursor.getString(_cursorIndexOfAqiAvgDesc);
        }
        // The same primitive reads as in findByCityAndDate apply here: a NULL in these columns is
        // not distinguished from a number.
        final int _tmpAqiAvgValue;
        _tmpAqiAvgValue = _cursor.getInt(_cursorIndexOfAqiAvgValue);
        final double _tmpDayAvgTemperature;
        _tmpDayAvgTemperature = _cursor.getDouble(_cursorIndexOfDayAvgTemperature);
        final double _tmpDayMaxTemperature;
        _tmpDayMaxTemperature = _cursor.getDouble(_cursorIndexOfDayMaxTemperature);
        final double _tmpDayMinTemperature;
        _tmpDayMinTemperature = _cursor.getDouble(_cursorIndexOfDayMinTemperature);
        final String _tmpDayWeatherCustomDesc;
        if (_cursor.isNull(_cursorIndexOfDayWeatherCustomDesc)) {
          _tmpDayWeatherCustomDesc = null;
        } else {
          _tmpDayWeatherCustomDesc = _cursor.getString(_cursorIndexOfDayWeatherCustomDesc);
        }
        final String _tmpAvgHumidity;
        if (_cursor.isNull(_cursorIndexOfAvgHumidity)) {
          _tmpAvgHumidity = null;
        } else {
          _tmpAvgHumidity = _cursor.getString(_cursorIndexOfAvgHumidity);
        }
        final String _tmpAvgPressure;
        if (_cursor.isNull(_cursorIndexOfAvgPressure)) {
          _tmpAvgPressure = null;
        } else {
          _tmpAvgPressure = _cursor.getString(_cursorIndexOfAvgPressure);
        }
        final String _tmpProbability;
        if (_cursor.isNull(_cursorIndexOfProbability)) {
          _tmpProbability = null;
        } else {
          _tmpProbability = _cursor.getString(_cursorIndexOfProbability);
        }
        final String _tmpHoliday;
        if (_cursor.isNull(_cursorIndexOfHoliday)) {
          _tmpHoliday = null;
        } else {
          _tmpHoliday = _cursor.getString(_cursorIndexOfHoliday);
        }
        final String _tmpSolarTerms;
        if (_cursor.isNull(_cursorIndexOfSolarTerms)) {
          _tmpSolarTerms = null;
        } else {
          _tmpSolarTerms = _cursor.getString(_cursorIndexOfSolarTerms);
        }
        final double _tmpAvgTemperature;
        _tmpAvgTemperature = _cursor.getDouble(_cursorIndexOfAvgTemperature);
        final double _tmpMaxTemperature;
        _tmpMaxTemperature = _cursor.getDouble(_cursorIndexOfMaxTemperature);
        final double _tmpMinTemperature;
        _tmpMinTemperature = _cursor.getDouble(_cursorIndexOfMinTemperature);
        final String _tmpUltravioletDesc;
        if (_cursor.isNull(_cursorIndexOfUltravioletDesc)) {
          _tmpUltravioletDesc = null;
        } else {
          _tmpUltravioletDesc = _cursor.getString(_cursorIndexOfUltravioletDesc);
        }
        final String _tmpAvgVisibility;
        if (_cursor.isNull(_cursorIndexOfAvgVisibility)) {
          _tmpAvgVisibility = null;
        } else {
          _tmpAvgVisibility = _cursor.getString(_cursorIndexOfAvgVisibility);
        }
        final String _tmpAvgWindLevel;
        if (_cursor.isNull(_cursorIndexOfAvgWindLevel)) {
          _tmpAvgWindLevel = null;
        } else {
          _tmpAvgWindLevel = _cursor.getString(_cursorIndexOfAvgWindLevel);
        }
        final String _tmpWeatherChangeDesc;
        if (_cursor.isNull(_cursorIndexOfWeatherChangeDesc)) {
          _tmpWeatherChangeDesc = null;
        } else {
          _tmpWeatherChangeDesc = _cursor.getString(_cursorIndexOfWeatherChangeDesc);
        }
        final String _tmpTrendRainDetails;
        if (_cursor.isNull(_cursorIndexOfTrendRainDetails)) {
          _tmpTrendRainDetails = null;
        } else {
          _tmpTrendRainDetails = _cursor.getString(_cursorIndexOfTrendRainDetails);
        }
        final String _tmpTrendRainTitle;
        if (_cursor.isNull(_cursorIndexOfTrendRainTitle)) {
          _tmpTrendRainTitle = null;
        } else {
          _tmpTrendRainTitle = _cursor.getString(_cursorIndexOfTrendRainTitle);
        }
        final String _tmpTrendTemperatureDetails;
        if (_cursor.isNull(_cursorIndexOfTrendTemperatureDetails)) {
          _tmpTrendTemperatureDetails = null;
        } else {
          _tmpTrendTemperatureDetails = _cursor.getString(_cursorIndexOfTrendTemperatureDetails);
        }
        final String _tmpTrendTemperatureTitle;
        if (_cursor.isNull(_cursorIndexOfTrendTemperatureTitle)) {
          _tmpTrendTemperatureTitle = null;
        } else {
          _tmpTrendTemperatureTitle = _cursor.getString(_cursorIndexOfTrendTemperatureTitle);
        }
        // Booleans are restored by the non-zero test, matching the 1/0 encoding used on insert and
        // update.
        final boolean _tmpInRainList;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfInRainList);
        _tmpInRainList = _tmp != 0;
        final boolean _tmpInTempList;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfInTempList);
        _tmpInTempList = _tmp_1 != 0;
        final long _tmpDbId;
        _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
        // Builds one entity per row in the same constructor order as the single-row lookup, then
        // appends it.
        _item = new Forecast40DayWeatherDb(_tmpCityCode,_tmpDate,_tmpRainIndexDesc,_tmpTempIndexDesc,_tmpAqiSuggestMeasures,_tmpAqiAvgDesc,_tmpAqiAvgValue,_tmpDayAvgTemperature,_tmpDayMaxTemperature,_tmpDayMinTemperature,_tmpDayWeatherCustomDesc,_tmpAvgHumidity,_tmpAvgPressure,_tmpProbability,_tmpHoliday,_tmpSolarTerms,_tmpAvgTemperature,_tmpMaxTemperature,_tmpMinTemperature,_tmpUltravioletDesc,_tmpAvgVisibility,_tmpAvgWindLevel,_tmpWeatherChangeDesc,_tmpTrendRainDetails,_tmpTrendRainTitle,_tmpTrendTemperatureDetails,_tmpTrendTemperatureTitle,_tmpInRainList,_tmpInTempList,_tmpDbId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query in finally keeps the pooled query object from
      // leaking when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a cold Flow of the city's rows that emits a fresh list each time the observed table
  // changes. The query is bound once here and reused for every emission.
  @Override
  public Flow<List<Forecast40DayWeatherDb>> observeByCity(final String cityCode) {
    // decoded result is not used
    StringDecoder.decode("", "");
    final String _sql = StringDecoder.decode("",
        "");
    // The bound query outlives this method. It is captured by the callable below and released only
    // in that callable's finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    // createFlow observes the single table name passed in the array and re-runs call() after each
    // change it reports. The false argument tells it not to wrap each run in a transaction.
    return CoroutinesRoom.createFlow(db, false, new String[] {
      StringDecoder.decode("", "")}, new Callable<List<Forecast40DayWeatherDb>>() {
      @Override
      public List<Forecast40DayWeatherDb> call() throws Exception {
        // Runs on whatever context createFlow schedules. It reads the database through
        // getDatabase, which returns the same db field the blocking methods use.
        final Cursor _cursor = DBUtil.query(ForecastWeatherDaoImpl.getDatabase(ForecastWeatherDaoImpl.this), _statement, false, null);
        try {
          // Column positions are resolved again on each run, because every emission gets a new
          // cursor.
          final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor,
              StringDecoder.decode("", ""));
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor,
              StringDecoder.decode("", ""));
          final int _cursorIndexOfRainIndexDesc = CursorUtil.getColumnIndexOrThrow(_cursor,
              StringDecoder.decode("", ""));
          final int _cursorIndexOfTempIndexDesc = CursorUtil.getColumnIndexOrThrow(_cursor,
              StringDecoder.decode("", ""));
          final int _cursorIndexOfAqiSuggestMeasures = CursorUtil.getColumnIndexOrThrow(_cursor,
              StringDecoder.decode("", ""));
          final int _cursorIndexOfAqiAvgDesc = CursorUtil.getColumnIndexOrThrow(_cursor,
              StringDecoder.decode("", ""));
          final int _cursorIndexOfAqiAvgValue = CursorUtil.getColumnIndexOrThrow(_cursor,
              StringDecoder.decode("", ""));
          final int _cursorIndexOfDayAvgTemperature = CursorUtil.getColumnIndexOrThrow(_cursor,
              StringDecoder.decode("", ""));
          final int _cursorIndexOfDayMaxTemperature = CursorUtil.getColumnIndexOrThrow(_cursor,
              StringDecoder.decode("", ""));
          final int _cursorIndexOfDayMinTemperature = CursorUtil.getColumnIndexOrThrow(_cursor,
              StringDecoder.decode("", ""));
          final int _cursorIndexOfDayWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor,
              StringDecoder.decode("", ""));
          final int _cursorIndexOfAvgHumidity = CursorUtil.getColumnIndexOrThrow(_cursor,
              StringDecoder.decode("", ""));
          final int _cursorIndexOfAvgPressure = CursorUtil.getColumnIndexOrThrow(_cursor,
              StringDecoder.decode("", ""));
          final int _cursorIndexOfProbability = CursorUtil.getColumnIndexOrThrow(_cursor,
              StringDecoder.decode("", ""));
          final int _cursorIndexOfHoliday = CursorUtil.getColumnIndexOrThrow(_cursor,
              StringDecoder.decode("", ""));
          final int _cursorIndexOfSolarTerms = CursorUtil.getColumnIndexOrThrow(_cursor,
              StringDecoder.decode("", ""));
          final int _cursorIndexOfAvgTemperature = CursorUtil.getColumnIndexOrThrow(_cursor,
              StringDecoder.decode("", ""));
          final int _cursorIndexOfMaxTemperature = CursorUtil.getColumnIndexOrThrow(_cursor,
              StringDecoder.decode("", ""));
          final int _cursorIndexOfMinTemperature = CursorUtil.getColumnIndexOrThrow(_cursor,
              StringDecoder.decode("", ""));
          final int _cursorIndexOfUltravioletDesc = CursorUtil.getColumnIndexOrThrow(_cursor,
              StringDecoder.decode("", ""));
          final int _cursorIndexOfAvgVisibility = CursorUtil.getColumnIndexOrThrow(_cursor,
              StringDecoder.decode("", ""));
          final int _cursorIndexOfAvgWindLevel = CursorUtil.getColumnIndexOrThrow(_cursor,
              StringDecoder.decode("", ""));
          final int _cursorIndexOfWeatherChangeDesc = CursorUtil.getColumnIndexOrThrow(_cursor,
              StringDecoder.decode("", ""));
          final int _cursorIndexOfTrendRainDetails = CursorUtil.getColumnIndexOrThrow(_cursor,
              StringDecoder.decode("", ""));
          final int _cursorIndexOfTrendRainTitle = CursorUtil.getColumnIndexOrThrow(_cursor,
              StringDecoder.decode("", ""));
          final int _cursorIndexOfTrendTemperatureDetails = CursorUtil.getColumnIndexOrThrow(_cursor,
              StringDecoder.decode("", ""));
          final int _cursorIndexOfTrendTemperatureTitle = CursorUtil.getColumnIndexOrThrow(_cursor,
              StringDecoder.decode("", ""));
          final int _cursorIndexOfInRainList = CursorUtil.getColumnIndexOrThrow(_cursor,
              StringDecoder.decode("", ""));
          final int _cursorIndexOfInTempList = CursorUtil.getColumnIndexOrThrow(_cursor,
              StringDecoder.decode("", ""));
          final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor,
              StringDecoder.decode("", ""));
          // Each emission is a new list sized to that run's row count. An empty table yields an
          // empty list, which is still emitted.
          final List<Forecast40DayWeatherDb> _result = new ArrayList<Forecast40DayWeatherDb>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Forecast40DayWeatherDb _item;
            final String _tmpCityCode;
            if (_cursor.isNull(_cursorIndexOfCityCode)) {
              _tmpCityCode = null;
            } else {
              _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpRainIndexDesc;
            if (_cursor.isNull(_cursorIndexOfRainIndexDesc)) {
              _tmpRainIndexDesc = null;
            } else {
              _tmpRainIndexDesc = _cursor.getString(_cursorIndexOfRainIndexDesc);
            }
            final String _tmpTempIndexDesc;
            if (_cursor.isNull(_cursorIndexOfTempIndexDesc)) {
              _tmpTempIndexDesc = null;
            } else {
              _tmpTempIndexDesc = _cursor.getString(_cursorIndexOfTempIndexDesc);
            }
            final String _tmpAqiSuggestMeasures;
            if (_cursor.isNull(_cursorIndexOfAqiSuggestMeasures)) {
              _tmpAqiSuggestMeasures = null;
            } else {
              _tmpAqiSuggestMeasures = _cursor.getString(_cursorIndexOfAqiSuggestMeasures);
            }
            final String _tmpAqiAvgDesc;
            if (_cursor.isNull(_cursorIndexOfAqiAvgDesc)) {
              _tmpAqiAvgDesc = null;
            } else {
              _tmpAqiAvgDesc = _cursor.getString(_cursorIndexOfAqiAvgDesc);
            }
            final int _tmpAqiAvgValue;
            _tmpAqiAvgValue = _cursor.getInt(_cursorIndexOfAqiAvgValue);
            final double _tmpDayAvgTemperature;
            _tmpDayAvgTemperature = _cursor.getDouble(_cursorIndexOfDayAvgTemperature);
            final double _tmpDayMaxTemperature;
            _tmpDayMaxTemperature = _cursor.getDouble(_cursorIndexOfDayMaxTemperature);
            final double _tmpDayMinTemperature;
            _tmpDayMinTemperature = _cursor.getDouble(_cursorIndexOfDayMinTemperature);
            final String _tmpDayWeatherCustomDesc;
            if (_cursor.isNull(_cursorIndexOfDayWeatherCustomDesc)) {
              _tmpDayWeatherCustomDesc = null;
            } else {
              _tmpDayWeatherCustomDesc = _cursor.getString(_cursorIndexOfDayWeatherCustomDesc);
            }
            final String _tmpAvgHumidity;
            if (_cursor.isNull(_cursorIndexOfAvgHumidity)) {
              _tmpAvgHumidity = null;
            } else {
              _tmpAvgHumidity = _cursor.getString(_cursorIndexOfAvgHumidity);
            }
            final String _tmpAvgPressure;
            if (_cursor.isNull(_cursorIndexOfAvgPressure)) {
              _tmpAvgPressure = null;
            } else {
              _tmpAvgPressure = _cursor.getString(_cursorIndexOfAvgPressure);
            }
            final String _tmpProbability;
            if (_cursor.isNull(_cursorIndexOfProbability)) {
              _tmpProbability = null;
            } else {
              _tmpProbability = _cursor.getString(_cursorIndexOfProbability);
            }
            final String _tmpHoliday;
            if (_cursor.isNull(_cursorIndexOfHoliday)) {
              _tmpHoliday = null;
            } else {
              _tmpHoliday = _cursor.getString(_cursorIndexOfHoliday);
            }
            final String _tmpSolarTerms;
            if (_cursor.isNull(_cursorIndexOfSolarTerms)) {
              _tmpSolarTerms = null;
            } else {
              _tmpSolarTerms = _cursor.getString(_cursorIndexOfSolarTerms);
            }
            final double _tmpAvgTemperature;
            _tmpAvgTemperature = _cursor.getDouble(_cursorIndexOfAvgTemperature);
            final double _tmpMaxTemperature;
            _tmpMaxTemperature = _cursor.getDouble(_cursorIndexOfMaxTemperature);
            final double _tmpMinTemperature;
            _tmpMinTemperature = _cursor.getDouble(_cursorIndexOfMinTemperature);
            final String _tmpUltravioletDesc;
            if (_cursor.isNull(_cursorIndexOfUltravioletDesc)) {
              _tmpUltravioletDesc = null;
            } else {
              _tmpUltravioletDesc = _cursor.getString(_cursorIndexOfUltravioletDesc);
            }
            final String _tmpAvgVisibility;
            if (_cursor.isNull(_cursorIndexOfAvgVisibility)) {
              _tmpAvgVisibility = null;
            } else {
              _tmpAvgVisibility = _cursor.getString(_cursorIndexOfAvgVisibility);
            }
            final String _tmpAvgWindLevel;
            if (_cursor.isNull(_cursorIndexOfAvgWindLevel)) {
              _tmpAvgWindLevel = null;
            } else {
              _tmpAvgWindLevel = _cursor.getString(_cursorIndexOfAvgWindLevel);
            }
            final String _tmpWeatherChangeDesc;
            if (_cursor.isNull(_cursorIndexOfWeatherChangeDesc)) {
              _tmpWeatherChangeDesc = null;
            } else {
              _tmpWeatherChangeDesc = _cursor.getString(_cursorIndexOfWeatherChangeDesc);
            }
            final String _tmpTrendRainDetails;
            if (_cursor.isNull(_cursorIndexOfTrendRainDetails)) {
              _tmpTrendRainDetails = null;
            } else {
              _tmpTrendRainDetails = _cursor.getString(_cursorIndexOfTrendRainDetails);
            }
            final String _tmpTrendRainTitle;
            if (_cursor.isNull(_cursorIndexOfTrendRainTitle)) {
              _tmpTrendRainTitle = null;
            } else {
              _tmpTrendRainTitle = _cursor.getString(_cursorIndexOfTrendRainTitle);
            }
            final String _tmpTrendTemperatureDetails;
            if (_cursor.isNull(_cursorIndexOfTrendTemperatureDetails)) {
              _tmpTrendTemperatureDetails = null;
            } else {
              _tmpTrendTemperatureDetails = _cursor.getString(_cursorIndexOfTrendTemperatureDetails);
            }
            final String _tmpTrendTemperatureTitle;
            if (_cursor.isNull(_cursorIndexOfTrendTemperatureTitle)) {
              _tmpTrendTemperatureTitle = null;
            } else {
              _tmpTrendTemperatureTitle = _cursor.getString(_cursorIndexOfTrendTemperatureTitle);
            }
            // Same 1/0-to-boolean decoding as the blocking readers.
            final boolean _tmpInRainList;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfInRainList);
            _tmpInRainList = _tmp != 0;
            final boolean _tmpInTempList;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfInTempList);
            _tmpInTempList = _tmp_1 != 0;
            final long _tmpDbId;
            _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
            // The entity is rebuilt in the same 30-argument order as the other readers.
            _item = new Forecast40DayWeatherDb(_tmpCityCode,_tmpDate,_tmpRainIndexDesc,_tmpTempIndexDesc,_tmpAqiSuggestMeasures,_tmpAqiAvgDesc,_tmpAqiAvgValue,_tmpDayAvgTemperature,_tmpDayMaxTemperature,_tmpDayMinTemperature,_tmpDayWeatherCustomDesc,_tmpAvgHumidity,_tmpAvgPressure,_tmpProbability,_tmpHoliday,_tmpSolarTerms,_tmpAvgTemperature,_tmpMaxTemperature,_tmpMinTemperature,_tmpUltravioletDesc,_tmpAvgVisibility,_tmpAvgWindLevel,_tmpWeatherChangeDesc,_tmpTrendRainDetails,_tmpTrendRainTitle,_tmpTrendTemperatureDetails,_tmpTrendTemperatureTitle,_tmpInRainList,_tmpInTempList,_tmpDbId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here. The query must survive, because later emissions bind
          // nothing new and execute it again.
          _cursor.close();
        }
      }

      // Releases the shared query when the callable is garbage-collected. Until then the pooled
      // query object stays held, even after collectors stop.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Observes a city's rows filtered by a rain flag. The SQL receives the flag twice, so the Flow
  // emits a new list whenever the observed table changes.
  @Override
  public Flow<List<Forecast40DayWeatherDb>> observeByCityAndRain(final String cityCode,
      final boolean isRainDay) {
    // decoded result is not used
    StringDecoder.decode("",
        "");
    final String _sql = StringDecoder.decode("",
        "");
    // Three arguments: city code at 1 and the flag at both 2 and 3. The count must match the SQL's
    // placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    if (cityCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cityCode);
    }
    _argIndex = 2;
    final int _tmp;
    // The flag is encoded like the stored boolean column. For example, true binds 1 and false
    // binds 0.
    _tmp = isRainDay ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    _argIndex = 3;
    final int _tmp_1;
    // The same value goes to placeholder 3, so both positions always agree. Calling with false
    // puts 0 in positions 2 and 3.
    _tmp_1 = isRainDay ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp_1);
    // Same observation setup as observeByCity: a single watched table name, no transaction per
    // run, and the callable re-run on each reported change.
    return CoroutinesRoom.createFlow(db, false, new String[] {
      StringDecoder.decode("", "")}, new Callable<List<Forecast40DayWeatherDb>>() {
      @Override
      public List<Forecast40DayWeatherDb> call() throws Exception {
        // Each run opens a new cursor on the same bound query, so the city and flag chosen at call
        // time apply to every emission.
        final Cursor _cursor = DBUtil.query(ForecastWeatherDaoImpl.getDatabase(ForecastWeatherDaoImpl.this), _statement, false, null);
        try {
          final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor,
              StringDecoder.decode("", ""));
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor,
              StringDecoder.decode("", ""));
          final int _cursorIndexOfRainIndexDesc = CursorUtil.getColumnIndexOrThrow(_cursor,
              StringDecoder.decode("", ""));
          final int _cursorIndexOfTempIndexDesc = CursorUtil.getColumnIndexOrThrow(_cursor,
              StringDecoder.decode("", ""));
          final int _cursorIndexOfAqiSuggestMeasures = CursorUtil.getColumnIndexOrThrow(_cursor,
              StringDecoder.decode("", ""));
          final int _cursorIndexOfAqiAvgDesc = CursorUtil.getColumnIndexOrThrow(_cursor,
              StringDecoder.decode("", ""));
          final int _cursorIndexOfAqiAvgValue = CursorUtil.getColumnIndexOrThrow(_cursor,
              StringDecoder.decode("", ""));
          final int _cursorIndexOfDayAvgTemperature = CursorUtil.getColumnIndexOrThrow(_cursor,
              StringDecoder.decode("", ""));
          final int _cursorIndexOfDayMaxTemperature = CursorUtil.getColumnIndexOrThrow(_cursor,
              StringDecoder.decode("", ""));
          final int _cursorIndexOfDayMinTemperature = CursorUtil.getColumnIndexOrThrow(_cursor,
              StringDecoder.decode("", ""));
          final int _cursorIndexOfDayWeatherCustomDesc = CursorUtil.getColumnIndexOrThrow(_cursor,
              StringDecoder.decode("", ""));
          final int _cursorIndexOfAvgHumidity = CursorUtil.getColumnIndexOrThrow(_cursor,
              StringDecoder.decode("", ""));
          final int _cursorIndexOfAvgPressure = CursorUtil.getColumnIndexOrThrow(_cursor,
              StringDecoder.decode("", ""));
          final int _cursorIndexOfProbability = CursorUtil.getColumnIndexOrThrow(_cursor,
              StringDecoder.decode("", ""));
          final int _cursorIndexOfHoliday = CursorUtil.getColumnIndexOrThrow(_cursor,
              StringDecoder.decode("", ""));
          final int _cursorIndexOfSolarTerms = CursorUtil.getColumnIndexOrThrow(_cursor,
              StringDecoder.decode("", ""));
          final int _cursorIndexOfAvgTemperature = CursorUtil.getColumnIndexOrThrow(_cursor,
              StringDecoder.decode("", ""));
          final int _cursorIndexOfMaxTemperature = CursorUtil.getColumnIndexOrThrow(_cursor,
              StringDecoder.decode("", ""));
          final int _cursorIndexOfMinTemperature = CursorUtil.getColumnIndexOrThrow(_cursor,
              StringDecoder.decode("", ""));
          final int _cursorIndexOfUltravioletDesc = CursorUtil.getColumnIndexOrThrow(_cursor,
              StringDecoder.decode("", ""));
          final int _cursorIndexOfAvgVisibility = CursorUtil.getColumnIndexOrThrow(_cursor,
              StringDecoder.decode("", ""));
          final int _cursorIndexOfAvgWindLevel = CursorUtil.getColumnIndexOrThrow(_cursor,
              StringDecoder.decode("", ""));
          final int _cursorIndexOfWeatherChangeDesc = CursorUtil.getColumnIndexOrThrow(_cursor,
              StringDecoder.decode("", ""));
          final int _cursorIndexOfTrendRainDetails = CursorUtil.getColumnIndexOrThrow(_cursor,
              StringDecoder.decode("", ""));
          final int _cursorIndexOfTrendRainTitle = CursorUtil.getColumnIndexOrThrow(_cursor,
              StringDecoder.decode("", ""));
          final int _cursorIndexOfTrendTemperatureDetails = CursorUtil.getColumnIndexOrThrow(_cursor,
              StringDecoder.decode("", ""));
          final int _cursorIndexOfTrendTemperatureTitle = CursorUtil.getColumnIndexOrThrow(_cursor,
              StringDecoder.decode("", ""));
          final int _cursorIndexOfInRainList = CursorUtil.getColumnIndexOrThrow(_cursor,
              StringDecoder.decode("", ""));
          final int _cursorIndexOfInTempList = CursorUtil.getColumnIndexOrThrow(_cursor,
              StringDecoder.decode("", ""));
          final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor,
              StringDecoder.decode("", ""));
          // Empty results produce an empty list for that emission rather than a skipped emission.
          final List<Forecast40DayWeatherDb> _result = new ArrayList<Forecast40DayWeatherDb>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Forecast40DayWeatherDb _item;
            final String _tmpCityCode;
            if (_cursor.isNull(_cursorIndexOfCityCode)) {
              _tmpCityCode = null;
            } else {
              _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
            }
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmpRainIndexDesc;
            if (_cursor.isNull(_cursorIndexOfRainIndexDesc)) {
              _tmpRainIndexDesc = null;
            } else {
              _tmpRainIndexDesc = _cursor.getString(_cursorIndexOfRainIndexDesc);
            }
            final String _tmpTempIndexDesc;
            if (_cursor.isNull(_cursorIndexOfTempIndexDesc)) {
              _tmpTempIndexDesc = null;
            } else {
              _tmpTempIndexDesc = _cursor.getString(_cursorIndexOfTempIndexDesc);
            }
            final String _tmpAqiSuggestMeasures;
            if (_cursor.isNull(_cursorIndexOfAqiSuggestMeasures)) {
              _tmpAqiSuggestMeasures = null;
            } else {
              _tmpAqiSuggestMeasures = _cursor.getString(_cursorIndexOfAqiSuggestMeasures);
            }
            final String _tmpAqiAvgDesc;
            if (_cursor.isNull(_cursorIndexOfAqiAvgDesc)) {
              _tmpAqiAvgDesc = null;
            } else {
              _tmpAqiAvgDesc = _cursor.getString(_cursorIndexOfAqiAvgDesc);
            }
            final int _tmpAqiAvgValue;
            _tmpAqiAvgValue = _cursor.getInt(_cursorIndexOfAqiAvgValue);
            final double _tmpDayAvgTemperature;
            _tmpDayAvgTemperature = _cursor.getDouble(_cursorIndexOfDayAvgTemperature);
            final double _tmpDayMaxTemperature;
            _tmpDayMaxTemperature = _cursor.getDouble(_cursorIndexOfDayMaxTemperature);
            final double _tmpDayMinTemperature;
            _tmpDayMinTemperature = _cursor.getDouble(_cursorIndexOfDayMinTemperature);
            final String _tmpDayWeatherCustomDesc;
            if (_cursor.isNull(_cursorIndexOfDayWeatherCustomDesc)) {
              _tmpDayWeatherCustomDesc = null;
            } else {
              _tmpDayWeatherCustomDesc = _cursor.getString(_cursorIndexOfDayWeatherCustomDesc);
            }
            final String _tmpAvgHumidity;
            if (_cursor.isNull(_cursorIndexOfAvgHumidity)) {
              _tmpAvgHumidity = null;
            } else {
              _tmpAvgHumidity = _cursor.getString(_cursorIndexOfAvgHumidity);
            }
            final String _tmpAvgPressure;
            if (_cursor.isNull(_cursorIndexOfAvgPressure)) {
              _tmpAvgPressure = null;
            } else {
              _tmpAvgPressure = _cursor.getString(_cursorIndexOfAvgPressure);
            }
            final String _tmpProbability;
            if (_cursor.isNull(_cursorIndexOfProbability)) {
              _tmpProbability = null;
            } else {
              _tmpProbability = _cursor.getString(_cursorIndexOfProbability);
            }
            final String _tmpHoliday;
            if (_cursor.isNull(_cursorIndexOfHoliday)) {
              _tmpHoliday = null;
            } else {
              _tmpHoliday = _cursor.getString(_cursorIndexOfHoliday);
            }
            final String _tmpSolarTerms;
            if (_cursor.isNull(_cursorIndexOfSolarTerms)) {
              _tmpSolarTerms = null;
            } else {
              _tmpSolarTerms = _cursor.getString(_cursorIndexOfSolarTerms);
            }
            final double _tmpAvgTemperature;
            _tmpAvgTemperature = _cursor.getDouble(_cursorIndexOfAvgTemperature);
            final double _tmpMaxTemperature;
            _tmpMaxTemperature = _cursor.getDouble(_cursorIndexOfMaxTemperature);
            final double _tmpMinTemperature;
            _tmpMinTemperature = _cursor.getDouble(_cursorIndexOfMinTemperature);
            final String _tmpUltravioletDesc;
            if (_cursor.isNull(_cursorIndexOfUltravioletDesc)) {
              _tmpUltravioletDesc = null;
            } else {
              _tmpUltravioletDesc = _cursor.getString(_cursorIndexOfUltravioletDesc);
            }
            final String _tmpAvgVisibility;
            if (_cursor.isNull(_cursorIndexOfAvgVisibility)) {
              _tmpAvgVisibility = null;
            } else {
              _tmpAvgVisibility = _cursor.getString(_cursorIndexOfAvgVisibility);
            }
            final String _tmpAvgWindLevel;
            if (_cursor.isNull(_cursorIndexOfAvgWindLevel)) {
              _tmpAvgWindLevel = null;
            } else {
              _tmpAvgWindLevel = _cursor.getString(_cursorIndexOfAvgWindLevel);
            }
            final String _tmpWeatherChangeDesc;
            if (_cursor.isNull(_cursorIndexOfWeatherChangeDesc)) {
              _tmpWeatherChangeDesc = null;
            } else {
              _tmpWeatherChangeDesc = _cursor.getString(_cursorIndexOfWeatherChangeDesc);
            }
            final String _tmpTrendRainDetails;
            if (_cursor.isNull(_cursorIndexOfTrendRainDetails)) {
              _tmpTrendRainDetails = null;
            } else {
              _tmpTrendRainDetails = _cursor.getString(_cursorIndexOfTrendRainDetails);
            }
            final String _tmpTrendRainTitle;
            if (_cursor.isNull(_cursorIndexOfTrendRainTitle)) {
              _tmpTrendRainTitle = null;
            } else {
              _tmpTrendRainTitle = _cursor.getString(_cursorIndexOfTrendRainTitle);
            }
            final String _tmpTrendTemperatureDetails;
            if (_cursor.isNull(_cursorIndexOfTrendTemperatureDetails)) {
              _tmpTrendTemperatureDetails = null;
            } else {
              _tmpTrendTemperatureDetails = _cursor.getString(_cursorIndexOfTrendTemperatureDetails);
            }
            final String _tmpTrendTemperatureTitle;
            if (_cursor.isNull(_cursorIndexOfTrendTemperatureTitle)) {
              _tmpTrendTemperatureTitle = null;
            } else {
              _tmpTrendTemperatureTitle = _cursor.getString(_cursorIndexOfTrendTemperatureTitle);
            }
            // The stored rain and temperature flags are read back with the non-zero test. They are
            // separate from the isRainDay argument bound above.
            final boolean _tmpInRainList;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfInRainList);
            _tmpInRainList = _tmp_2 != 0;
            final boolean _tmpInTempList;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfInTempList);
            _tmpInTempList = _tmp_3 != 0;
            final long _tmpDbId;
            _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
            // Same entity construction as the other three readers. Keep all four in step when the
            // entity changes.
            _item = new Forecast40DayWeatherDb(_tmpCityCode,_tmpDate,_tmpRainIndexDesc,_tmpTempIndexDesc,_tmpAqiSuggestMeasures,_tmpAqiAvgDesc,_tmpAqiAvgValue,_tmpDayAvgTemperature,_tmpDayMaxTemperature,_tmpDayMinTemperature,_tmpDayWeatherCustomDesc,_tmpAvgHumidity,_tmpAvgPressure,_tmpProbability,_tmpHoliday,_tmpSolarTerms,_tmpAvgTemperature,_tmpMaxTemperature,_tmpMinTemperature,_tmpUltravioletDesc,_tmpAvgVisibility,_tmpAvgWindLevel,_tmpWeatherChangeDesc,_tmpTrendRainDetails,_tmpTrendRainTitle,_tmpTrendTemperatureDetails,_tmpTrendTemperatureTitle,_tmpInRainList,_tmpInTempList,_tmpDbId);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed per run, and the query is kept for the next emission.
          _cursor.close();
        }
      }

      // Releases the query bound in observeByCityAndRain once this callable is no longer
      // reachable.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  // Static accessor for the database field, used by the Flow callables to run their queries on the
  // same database.
  public static RoomDatabase getDatabase(ForecastWeatherDaoImpl dao) {
    return dao.db;
  }

  // Reports that this DAO needs no type converters. Every field maps directly to a String, a
  // number or a 0/1 integer. The list is empty and immutable.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
