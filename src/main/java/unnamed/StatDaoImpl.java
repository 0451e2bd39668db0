/*
 * Data access object for Stat rows built on one RoomDatabase: an insertion adapter and two shared
 * delete statements are created in the constructor and reused by the public methods, while reads
 * and id-based deletes build their statements on each call. Writes run inside beginTransaction,
 * setTransactionSuccessful and endTransaction, so an exception skips the success mark and the work
 * is rolled back. Reads open a cursor and map its columns into new Stat objects. SQL text and
 * column names come from StringDecoder.decode calls, and each method body is wrapped in a timing
 * block.
 */
package unnamed;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.talratra.guang.statistics.cache.repository.Stat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class StatDaoImpl implements StatDao {
  /**
   * Database that every statement, query and transaction in this class runs against.
   */
  public final RoomDatabase __db;

  /**
   * Compiles the insert SQL from its createQuery and fills it through bind for each Stat passed to
   * insert or insertAll.
   */
  public final EntityInsertionAdapter<Stat> __insertionAdapterOfStat;

  /**
   * Shared statement: acquire hands out the compiled statement and release returns it so later
   * calls can reuse it.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAllCached;

  public StatDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStat = new EntityInsertionAdapter<Stat>(__db) {
      @Override
      public String createQuery() {
        long __cost_ms = System.currentTimeMillis();
        try {
          return StringDecoder.decode("", "");
        } finally {
          long __cost_ms_1 = System.currentTimeMillis() - __cost_ms;
          // Measures the elapsed milliseconds of the body and prints them only when they exceed
          // the fixed threshold; the same block closes every method here.
          if (__cost_ms_1 > 1711117960374L)
            System.out.println(__cost_ms_1 + "");
        }
      }

      @Override
      public void bind(SupportSQLiteStatement statement, Stat entity) {
        long __cost_ms = System.currentTimeMillis();
        try {
          bindStat(statement, entity);
        } finally {
          long __cost_ms_1 = System.currentTimeMillis() - __cost_ms;
          if (__cost_ms_1 > 1711117960374L)
            System.out.println(__cost_ms_1 + "");
        }
      }

      // Bind positions are 1-based and must match the column order of the insert SQL: 1 id, 2 to 4
      // the nullable text fields, 5 statCacheTime, 6 and 7 the two flags.
      public void bindStat(final SupportSQLiteStatement statement, final Stat entity) {
        long __cost_ms = System.currentTimeMillis();
        try {
          statement.bindLong(1, entity.id);
          // A null string is bound as SQL NULL rather than passed to bindString.
          if (entity.sessionId == null) {
            statement.bindNull(2);
          } else {
            statement.bindString(2, entity.sessionId);
          }
          if (entity.eventName == null) {
            statement.bindNull(3);
          } else {
            statement.bindString(3, entity.eventName);
          }
          if (entity.content == null) {
            statement.bindNull(4);
          } else {
            statement.bindString(4, entity.content);
          }
          statement.bindLong(5, entity.statCacheTime);
          // Booleans are stored as integers, true as 1 and false as 0; getAllStats turns them back
          // with a != 0 test.
          final int _tmp = entity.uploadEnable ? 1 : 0;
          statement.bindLong(6, _tmp);
          final int _tmp_1 = entity.uploadSuccess ? 1 : 0;
          statement.bindLong(7, _tmp_1);
        } finally {
          long __cost_ms_1 = System.currentTimeMillis() - __cost_ms;
          if (__cost_ms_1 > 1711117960374L)
            System.out.println(__cost_ms_1 + "");
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        long __cost_ms = System.currentTimeMillis();
        try {
          StringDecoder.decode("", "");
          final String _query = StringDecoder.decode("", "");
          return _query;
        } finally {
          long __cost_ms_1 = System.currentTimeMillis() - __cost_ms;
          if (__cost_ms_1 > 1711117960374L)
            System.out.println(__cost_ms_1 + "");
        }
      }
    };
    this.__preparedStmtOfDeleteAllCached = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        long __cost_ms = System.currentTimeMillis();
        try {
          StringDecoder.decode("", "");
          final String _query = StringDecoder.decode("", "");
          return _query;
        } finally {
          long __cost_ms_1 = System.currentTimeMillis() - __cost_ms;
          if (__cost_ms_1 > 1711117960375L)
            System.out.println(__cost_ms_1 + "");
        }
      }
    };
  }

  @Override
  public void insert(final Stat stat) {
    long __cost_ms = System.currentTimeMillis();
    try {
      // Room check that this blocking call is not made from inside a suspending transaction.
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
        // endTransaction sits in finally, so if insert throws, setTransactionSuccessful is skipped
        // and the row is rolled back.
        __insertionAdapterOfStat.insert(stat);
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      long __cost_ms_1 = System.currentTimeMillis() - __cost_ms;
      if (__cost_ms_1 > 1711117960375L)
        System.out.println(__cost_ms_1 + "");
    }
  }

  @Override
  public void insertAll(final List<Stat> stats) {
    long __cost_ms = System.currentTimeMillis();
    try {
      __db.assertNotSuspendingTransaction();
      __db.beginTransaction();
      try {
        // The whole list is inserted in one transaction, so one failing row rolls back all of
        // them; an empty list commits nothing.
        __insertionAdapterOfStat.insert(stats);
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      long __cost_ms_1 = System.currentTimeMillis() - __cost_ms;
      if (__cost_ms_1 > 1711117960375L)
        System.out.println(__cost_ms_1 + "");
    }
  }

  @Override
  public List<Stat> getAllStats() {
    long __cost_ms = System.currentTimeMillis();
    try {
      StringDecoder.decode("", "");
      final String _sql = StringDecoder.decode("", "");
      // The query takes no bind arguments, hence the count of 0; it is released in the finally
      // below.
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      __db.assertNotSuspendingTransaction();
      // The false and null arguments ask Room not to copy the cursor and give no cancellation
      // signal.
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        // Column indexes are looked up by name once, before the row loop; getColumnIndexOrThrow
        // throws if a column is absent from the result.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
        final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
        final int _cursorIndexOfEventName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
        final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
        final int _cursorIndexOfStatCacheTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
        final int _cursorIndexOfUploadEnable = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
        final int _cursorIndexOfUploadSuccess = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
        // The list is sized from the cursor's row count to avoid regrowing it.
        final List<Stat> _result = new ArrayList<Stat>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final Stat _item;
          _item = new Stat();
          _item.id = _cursor.getInt(_cursorIndexOfId);
          // Each nullable text column is tested with isNull first, so a SQL NULL becomes a null
          // field.
          if (_cursor.isNull(_cursorIndexOfSessionId)) {
            _item.sessionId = null;
          } else {
            _item.sessionId = _cursor.getString(_cursorIndexOfSessionId);
          }
          if (_cursor.isNull(_cursorIndexOfEventName)) {
            _item.eventName = null;
          } else {
            _item.eventName = _cursor.getString(_cursorIndexOfEventName);
          }
          if (_cursor.isNull(_cursorIndexOfContent)) {
            _item.content = null;
          } else {
            _item.content = _cursor.getString(_cursorIndexOfContent);
          }
          _item.statCacheTime = _cursor.getLong(_cursorIndexOfStatCacheTime);
          final boolean _tmpUploadEnable;
          final int _tmp = _cursor.getInt(_cursorIndexOfUploadEnable);
          // Any nonzero value reads as true: 1 gives true and 0 gives false, mirroring how
          // bindStat wrote it.
          _tmpUploadEnable = _tmp != 0;
          _item.uploadEnable = _tmpUploadEnable;
          final boolean _tmpUploadSuccess;
          final int _tmp_1 = _cursor.getInt(_cursorIndexOfUploadSuccess);
          _tmpUploadSuccess = _tmp_1 != 0;
          _item.uploadSuccess = _tmpUploadSuccess;
          _result.add(_item);
        }
        return _result;
      } finally {
        // Closing the cursor and releasing the query in finally frees both even when mapping a row
        // throws.
        _cursor.close();
        _statement.release();
      }
    } finally {
      long __cost_ms_1 = System.currentTimeMillis() - __cost_ms;
      if (__cost_ms_1 > 1711117960375L)
        System.out.println(__cost_ms_1 + "");
    }
  }

  @Override
  public void deleteAll() {
    long __cost_ms = System.currentTimeMillis();
    try {
      __db.assertNotSuspendingTransaction();
      // The shared statement is acquired before the transaction and released in finally after
      // endTransaction, so it is always handed back for reuse.
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
      __db.beginTransaction();
      try {
        // The number of deleted rows that executeUpdateDelete returns is not used.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
        __preparedStmtOfDeleteAll.release(_stmt);
      }
    } finally {
      long __cost_ms_1 = System.currentTimeMillis() - __cost_ms;
      if (__cost_ms_1 > 1711117960375L)
        System.out.println(__cost_ms_1 + "");
    }
  }

  @Override
  public void deleteAllCached() {
    long __cost_ms = System.currentTimeMillis();
    try {
      __db.assertNotSuspendingTransaction();
      // Same acquire, transaction and release sequence as deleteAll, but with the other shared
      // statement.
      final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllCached.acquire();
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
        __preparedStmtOfDeleteAllCached.release(_stmt);
      }
    } finally {
      long __cost_ms_1 = System.currentTimeMillis() - __cost_ms;
      if (__cost_ms_1 > 1711117960375L)
        System.out.println(__cost_ms_1 + "");
    }
  }

  @Override
  public void deleteByIds(final List<String> ids) {
    long __cost_ms = System.currentTimeMillis();
    try {
      __db.assertNotSuspendingTransaction();
      // The SQL is built per call because its length depends on the list: a prefix, one
      // placeholder per id, then a suffix; for 3 ids appendPlaceholders writes "?,?,?", and an
      // empty list writes none.
      final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
      _stringBuilder.append(StringDecoder.decode("", ""));
      StringUtil.appendPlaceholders(_stringBuilder, ids.size());
      _stringBuilder.append(StringDecoder.decode("", ""));
      final String _sql = _stringBuilder.toString();
      // A new statement is compiled here instead of a shared one, since the number of placeholders
      // changes with each list.
      final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
      // Arguments are bound from index 1 in list order; for ids ["a", null], "a" goes to 1 and
      // NULL to 2.
      int _argIndex = 1;
      for (String _item : ids) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
      // The statement is fully bound before the transaction starts, so only the delete itself runs
      // inside it.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      long __cost_ms_1 = System.currentTimeMillis() - __cost_ms;
      if (__cost_ms_1 > 1711117960375L)
        System.out.println(__cost_ms_1 + "");
    }
  }

  @Override
  public void deleteByIdsInBatch(final List<String> ids) {
    long __cost_ms = System.currentTimeMillis();
    try {
      __db.assertNotSuspendingTransaction();
      final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
      // The statement is built, bound and run the same way as in deleteByIds, with all ids in one
      // statement and one transaction.
      _stringBuilder.append(StringDecoder.decode("", ""));
      StringUtil.appendPlaceholders(_stringBuilder, ids.size());
      _stringBuilder.append(StringDecoder.decode("", ""));
      final String _sql = _stringBuilder.toString();
      final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
      int _argIndex = 1;
      for (String _item : ids) {
        if (_item == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      long __cost_ms_1 = System.currentTimeMillis() - __cost_ms;
      if (__cost_ms_1 > 1711117960375L)
        System.out.println(__cost_ms_1 + "");
    }
  }

  @Override
  public int count() {
    long __cost_ms = System.currentTimeMillis();
    try {
      StringDecoder.decode("", "");
      final String _sql = StringDecoder.decode("", "");
      final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
      __db.assertNotSuspendingTransaction();
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      try {
        final int _result;
        // The count is read from the first column of the first row; if the cursor has no row the
        // result is 0.
        if (_cursor.moveToFirst()) {
          _result = _cursor.getInt(0);
        } else {
          _result = 0;
        }
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      long __cost_ms_1 = System.currentTimeMillis() - __cost_ms;
      if (__cost_ms_1 > 1711117960375L)
        System.out.println(__cost_ms_1 + "");
    }
  }

  /**
   * Returns an empty list, which cannot be modified.
   */
  public static List<Class<?>> getEntityClasses() {
    long __cost_ms = System.currentTimeMillis();
    try {
      return Collections.emptyList();
    } finally {
      long __cost_ms_1 = System.currentTimeMillis() - __cost_ms;
      if (__cost_ms_1 > 1711117960375L)
        System.out.println(__cost_ms_1 + "");
    }
  }
}
