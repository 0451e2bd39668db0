/*
 * Stores and queries HolidayDb rows through Room. Writes go through an insertion adapter and a
 * shared delete statement, each wrapped in its own transaction. The two lookups bind one day-time
 * string as the only query argument and read column 0 of the first result row. All SQL text is
 * produced by StringDecoder.decode when each statement is created.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quaronia.weather.module.main.main.bean.HolidayDb;

import java.util.Collections;
import java.util.List;

public final class HolidayDao implements HolidayRepository {
  /**
   * Shared by every statement and query below; the transaction calls and
   * assertNotSuspendingTransaction checks all go through it.
   */
  public final RoomDatabase  database;

  public final EntityInsertionAdapter<HolidayDb>  holidayInsertionAdapter;

  public final SharedSQLiteStatement  deleteAllStatement;

  public HolidayDao(RoomDatabase __db) {
    this.database=__db;
    // Bind positions 1 to 7 must match the placeholder order of the insert SQL: corner mark, day
    // time, holiday name, month, solar terms, years, then id.
    this.holidayInsertionAdapter=new EntityInsertionAdapter<HolidayDb>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("","");
      }

      @Override
      public void bind(SupportSQLiteStatement statement, HolidayDb value) {
        // Each nullable string is bound as SQL NULL rather than passed to bindString.
        if (value.getCornerMark() == null) {
          statement.bindNull(1);
        }
        else {
          statement.bindString(1, value.getCornerMark());
        }
        if (value.getDayTime() == null) {
          statement.bindNull(2);
        }
        else {
          statement.bindString(2, value.getDayTime());
        }
        if (value.getHolidayName() == null) {
          statement.bindNull(3);
        }
        else {
          statement.bindString(3, value.getHolidayName());
        }
        // The four numeric fields have no null branch and are always bound as longs.
        statement.bindLong(4, value.getMonthStr());
        statement.bindLong(5, value.getSolarTerms());
        statement.bindLong(6, value.getYearsStr());
        statement.bindLong(7, value.getDbId());
      }
    };
    // A single compiled delete statement is reused across calls and handed out through acquire and
    // release.
    this.deleteAllStatement=new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        StringDecoder.decode("","");
        return StringDecoder.decode("","");
      }
    };
  }

  @Override
  public void insert(final HolidayDb airQuality) {
    database.assertNotSuspendingTransaction();
    // Without setTransactionSuccessful, endTransaction rolls the write back, so an exception
    // thrown from insert leaves the table unchanged.
    database.beginTransaction();
    try {
      holidayInsertionAdapter.insert(airQuality);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insertAll(final List<HolidayDb> airQuality) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // The whole list is written in one transaction, so a failure on any row rolls back every row
      // of the call. An empty list commits nothing.
      holidayInsertionAdapter.insert(airQuality);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public String findNameByDayTime(final String dayTime) {
    StringDecoder.decode("","");
    // One argument slot is reserved, which matches the single bind at index 1.
    final RoomSQLiteQuery _statement=RoomSQLiteQuery.acquire(StringDecoder.decode("",""),1);
    int _argIndex=1;
    if (dayTime == null) {
      _statement.bindNull(_argIndex);
    }
    else {
      _statement.bindString(_argIndex, dayTime);
    }
    database.assertNotSuspendingTransaction();
    // The cursor is read directly rather than copied into memory first, and no cancellation signal
    // is given.
    final Cursor _cursor=DBUtil.query(database, _statement, false, null);
    try {
      final String _result;
      // Returns null both when no row matches and when column 0 of the first row is NULL, so
      // callers cannot tell these cases apart. Any further rows are ignored.
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      }
      else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs on every path, including exceptions, so the cursor is closed and the pooled query is
      // returned.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteAll() {
    database.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after endTransaction, so the shared
    // statement is returned even if the update throws.
    final SupportSQLiteStatement _stmt=deleteAllStatement.acquire();
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public String findTextByDayTime(final String dayTime) {
    StringDecoder.decode("","");
    // Same flow as findNameByDayTime; only the decoded SQL text differs.
    final RoomSQLiteQuery _statement=RoomSQLiteQuery.acquire(StringDecoder.decode("",""),1);
    int _argIndex=1;
    if (dayTime == null) {
      _statement.bindNull(_argIndex);
    }
    else {
      _statement.bindString(_argIndex, dayTime);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor=DBUtil.query(database, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getString(0);
        }
      }
      else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * This DAO declares no type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
