/*
 * Stores and reads MojiLifeIndexDb rows through Room and maps each row to and from the entity's
 * eight values. Writes go through three statement adapters and one shared delete statement that
 * the constructor builds around the same RoomDatabase. Each write method runs inside its own
 * database transaction. getByCityCode reads once and blocks the caller, while observeByCityCode
 * returns a Flow that runs the same row mapping again each time Room reports a change to the table
 * it watches. Every method except getRequiredConverters calls assertNotSuspendingTransaction,
 * which Room uses to reject these blocking calls while a suspending transaction is open.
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

import com.quaronia.weather.model.db.weather.MojiLifeIndexDb;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import kotlinx.coroutines.flow.Flow;

/**
 * Implements MojiLifeIndexDao on top of a single RoomDatabase, which it holds for all queries and
 * transactions.
 */
public final class LifeIndexDao implements MojiLifeIndexDao {
    public final RoomDatabase __db;

    public final EntityInsertionAdapter<MojiLifeIndexDb> __insertionAdapterOfMojiLifeIndexDb;

    public final EntityDeletionOrUpdateAdapter<MojiLifeIndexDb> __deletionAdapterOfMojiLifeIndexDb;

    public final EntityDeletionOrUpdateAdapter<MojiLifeIndexDb> __updateAdapterOfMojiLifeIndexDb;

    public final SharedSQLiteStatement __preparedStmtOfDeleteByCityCode;

    /**
     * Builds all the adapters here so that each method reuses the same prepared statements and
     * does not compile them on every call.
     */
    public LifeIndexDao(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfMojiLifeIndexDb = new EntityInsertionAdapter<MojiLifeIndexDb>(__db) {
            @Override
            public String createQuery() {
                return StringDecoder.decode("", "");
            }

            // Binds the entity in a fixed column order from 1 to 8. Nullable strings go in as SQL
            // NULL and the primitive fields go in as they are, with dbId last. The statement text
            // from createQuery must list its parameters in this same order.
            @Override
            public void bind(SupportSQLiteStatement stmt,
                    MojiLifeIndexDb value) {
                if (value.getCityCode() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getCityCode());
                }
                if (value.getIndexDesc() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getIndexDesc());
                }
                stmt.bindDouble(3, value.getIndexLevel());
                if (value.getIndexLevelDesc() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getIndexLevelDesc());
                }
                if (value.getIndexType() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getIndexType());
                }
                stmt.bindLong(6, value.getIndexTypeId());
                if (value.getPredictDate() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getPredictDate());
                }
                stmt.bindLong(8, value.getDbId());
            }
        };
        this.__deletionAdapterOfMojiLifeIndexDb = new EntityDeletionOrUpdateAdapter<MojiLifeIndexDb>(__db) {
            @Override
            public String createQuery() {
                return StringDecoder.decode("", "");
            }

            // Only dbId is bound, so a delete matches rows by that id alone and ignores every
            // other field of the passed object.
            @Override
            public void bind(SupportSQLiteStatement stmt, MojiLifeIndexDb value) {
                stmt.bindLong(1, value.getDbId());
            }
        };
        this.__updateAdapterOfMojiLifeIndexDb = new EntityDeletionOrUpdateAdapter<MojiLifeIndexDb>(__db) {
            @Override
            public String createQuery() {
                return StringDecoder.decode("", "");
            }

            // Uses the same eight bindings as the insert adapter and then binds dbId a second time
            // at position 9. The statement therefore takes nine parameters, and the last one
            // identifies the row to change.
            @Override
            public void bind(SupportSQLiteStatement stmt,
                    MojiLifeIndexDb value) {
                if (value.getCityCode() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getCityCode());
                }
                if (value.getIndexDesc() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getIndexDesc());
                }
                stmt.bindDouble(3, value.getIndexLevel());
                if (value.getIndexLevelDesc() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getIndexLevelDesc());
                }
                if (value.getIndexType() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getIndexType());
                }
                stmt.bindLong(6, value.getIndexTypeId());
                if (value.getPredictDate() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getPredictDate());
                }
                stmt.bindLong(8, value.getDbId());
                stmt.bindLong(9, value.getDbId());
            }
        };
        // SharedSQLiteStatement hands out one compiled statement and reuses it between acquire and
        // release, so callers must release what they acquire.
        this.__preparedStmtOfDeleteByCityCode = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                StringDecoder.decode("", "");
                return StringDecoder.decode("", "");
            }
        };
    }

    /**
     * Inserts the whole list in one transaction. If any row fails, endTransaction runs without
     * setTransactionSuccessful having been called, so none of the list is kept. An empty list
     * commits nothing.
     */
    @Override
    public void insertAll(final List<MojiLifeIndexDb> mojiLifeIndexList) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfMojiLifeIndexDb.insert(mojiLifeIndexList);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Inserting a single row follows the same transaction pattern as insertAll.
     */
    @Override
    public void insert(final MojiLifeIndexDb mojiLifeIndex) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfMojiLifeIndexDb.insert(mojiLifeIndex);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * handle binds the entity and runs the update. If no row has that dbId, nothing changes and no
     * error is raised here.
     */
    @Override
    public void update(final MojiLifeIndexDb mojiLifeIndex) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __updateAdapterOfMojiLifeIndexDb.handle(mojiLifeIndex);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes by dbId only, inside a transaction, through the deletion adapter.
     */
    @Override
    public void delete(final MojiLifeIndexDb mojiLifeIndex) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfMojiLifeIndexDb.handle(mojiLifeIndex);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteByCityCode(final String cityCode) {
        __db.assertNotSuspendingTransaction();
        // The statement is bound before the transaction starts. Because it is released in the
        // finally block, it goes back for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByCityCode.acquire();
        int _argIndex = 1;
        // A null city code is bound as SQL NULL rather than rejected.
        if (cityCode == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, cityCode);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteByCityCode.release(_stmt);
        }
    }

    @Override
    public List<MojiLifeIndexDb> getByCityCode(final String cityCode) {
        StringDecoder.decode("", "");
        final String _sql = StringDecoder.decode("", "");
        // Takes a pooled query with room for one argument. It is released in the finally block
        // together with the cursor.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (cityCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityCode);
        }
        __db.assertNotSuspendingTransaction();
        // The false argument tells DBUtil.query not to copy the cursor. Passing null means the
        // query cannot be cancelled.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // getColumnIndexOrThrow throws if the result lacks a column, so the column lookups
            // fail up front instead of on a later read.
            final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfIndexDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfIndexLevel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfIndexLevelDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfIndexType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfIndexTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfPredictDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
            // The cursor's row count sets the list's starting capacity, which avoids regrowing the
            // list as rows are added.
            final List<MojiLifeIndexDb> _result = new ArrayList<MojiLifeIndexDb>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final MojiLifeIndexDb _item;
                final String _tmpCityCode;
                if (_cursor.isNull(_cursorIndexOfCityCode)) {
                    _tmpCityCode = null;
                } else {
                    _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
                }
                final String _tmpIndexDesc;
                if (_cursor.isNull(_cursorIndexOfIndexDesc)) {
                    _tmpIndexDesc = null;
                } else {
                    _tmpIndexDesc = _cursor.getString(_cursorIndexOfIndexDesc);
                }
                final double _tmpIndexLevel;
                // indexLevel, indexTypeId and dbId are read with no isNull check, because the
                // constructor takes them as primitives. Only the string columns can come back as
                // null.
                _tmpIndexLevel = _cursor.getDouble(_cursorIndexOfIndexLevel);
                final String _tmpIndexLevelDesc;
                if (_cursor.isNull(_cursorIndexOfIndexLevelDesc)) {
                    _tmpIndexLevelDesc = null;
                } else {
                    _tmpIndexLevelDesc = _cursor.getString(_cursorIndexOfIndexLevelDesc);
                }
                final String _tmpIndexType;
                if (_cursor.isNull(_cursorIndexOfIndexType)) {
                    _tmpIndexType = null;
                } else {
                    _tmpIndexType = _cursor.getString(_cursorIndexOfIndexType);
                }
                final int _tmpIndexTypeId;
                _tmpIndexTypeId = _cursor.getInt(_cursorIndexOfIndexTypeId);
                final String _tmpPredictDate;
                if (_cursor.isNull(_cursorIndexOfPredictDate)) {
                    _tmpPredictDate = null;
                } else {
                    _tmpPredictDate = _cursor.getString(_cursorIndexOfPredictDate);
                }
                final long _tmpDbId;
                _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
                // The constructor's argument order must match the field order used by the insert
                // and update bindings: cityCode, indexDesc, indexLevel, indexLevelDesc, indexType,
                // indexTypeId, predictDate and dbId.
                _item = new MojiLifeIndexDb(_tmpCityCode,_tmpIndexDesc,_tmpIndexLevel,_tmpIndexLevelDesc,_tmpIndexType,_tmpIndexTypeId,_tmpPredictDate,_tmpDbId);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Flow<List<MojiLifeIndexDb>> observeByCityCode(final String cityCode) {
        StringDecoder.decode("", "");
        final String _sql = StringDecoder.decode("", "");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (cityCode == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, cityCode);
        }
        // createFlow runs the Callable when the Flow is collected and again each time the
        // invalidation tracker reports a write to the named table. The false argument means each
        // run is not wrapped in a transaction.
        return CoroutinesRoom.createFlow(__db, false, new String[]{StringDecoder.decode("", "")}, new Callable<List<MojiLifeIndexDb>>() {
            @Override
            public List<MojiLifeIndexDb> call() throws Exception {
                // Opens a new cursor on each emission and closes it in the finally block, while
                // the bound statement itself outlives the run.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfCityCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfIndexDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfIndexLevel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfIndexLevelDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfIndexType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfIndexTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfPredictDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    // Each emission builds a new list, so collectors never see earlier results
                    // change underneath them.
                    final List<MojiLifeIndexDb> _result = new ArrayList<MojiLifeIndexDb>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final MojiLifeIndexDb _item;
                        final String _tmpCityCode;
                        if (_cursor.isNull(_cursorIndexOfCityCode)) {
                            _tmpCityCode = null;
                        } else {
                            _tmpCityCode = _cursor.getString(_cursorIndexOfCityCode);
                        }
                        final String _tmpIndexDesc;
                        if (_cursor.isNull(_cursorIndexOfIndexDesc)) {
                            _tmpIndexDesc = null;
                        } else {
                            _tmpIndexDesc = _cursor.getString(_cursorIndexOfIndexDesc);
                        }
                        final double _tmpIndexLevel;
                        _tmpIndexLevel = _cursor.getDouble(_cursorIndexOfIndexLevel);
                        final String _tmpIndexLevelDesc;
                        if (_cursor.isNull(_cursorIndexOfIndexLevelDesc)) {
                            _tmpIndexLevelDesc = null;
                        } else {
                            _tmpIndexLevelDesc = _cursor.getString(_cursorIndexOfIndexLevelDesc);
                        }
                        final String _tmpIndexType;
                        if (_cursor.isNull(_cursorIndexOfIndexType)) {
                            _tmpIndexType = null;
                        } else {
                            _tmpIndexType = _cursor.getString(_cursorIndexOfIndexType);
                        }
                        final int _tmpIndexTypeId;
                        _tmpIndexTypeId = _cursor.getInt(_cursorIndexOfIndexTypeId);
                        final String _tmpPredictDate;
                        if (_cursor.isNull(_cursorIndexOfPredictDate)) {
                            _tmpPredictDate = null;
                        } else {
                            _tmpPredictDate = _cursor.getString(_cursorIndexOfPredictDate);
                        }
                        final long _tmpDbId;
                        _tmpDbId = _cursor.getLong(_cursorIndexOfDbId);
                        _item = new MojiLifeIndexDb(_tmpCityCode,_tmpIndexDesc,_tmpIndexLevel,_tmpIndexLevelDesc,_tmpIndexType,_tmpIndexTypeId,_tmpPredictDate,_tmpDbId);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * An empty list means the DAO needs no Room type converters for these columns.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
