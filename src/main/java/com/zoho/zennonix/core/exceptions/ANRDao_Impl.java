/*
 * Stores and reads ANR records in the ANRStats table through Room, wrapping each operation in
 * CoroutinesRoom.execute so a coroutine caller suspends instead of blocking. Writes run inside a
 * transaction that commits only once setTransactionSuccessful is reached, so any exception rolls
 * them back. The insert adapter and the two fixed delete statements are built once in the
 * constructor and reused. The id-list statements are compiled on every call because their
 * placeholder count varies. Rows carry a syncFailedCounter, which updateSyncFailedCounter raises
 * and deleteANRWithSyncFailedThreshold prunes on, and a sessionStartTime, which deleteOldANR uses
 * to age rows out.
 */
package com.zoho.zennonix.core.exceptions;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;

import kotlin.coroutines.Continuation;

import androidx.room.util.CursorUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;


public final class ANRDao_Impl implements ANRDao {
  /**
   * Every statement and query in this class runs against this database, and each write opens and
   * closes its own transaction on it.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT text and binds one ANRStats into it per insert, returning the new row id.
   */
  private final EntityInsertionAdapter<ANRStats> __insertionAdapterOfANRStats;

  /**
   * Compiled once and shared between calls through acquire/release, so concurrent callers do not
   * rebind the same statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteANRWithSyncFailedThreshold;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOldANR;

  public ANRDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfANRStats = new EntityInsertionAdapter<ANRStats>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict throw rather than replace or skip. nullif turns a
        // rowId of 0 into NULL, letting SQLite choose the key for an integer primary key column,
        // while a nonzero rowId is stored as given.
        return "INSERT OR ABORT INTO `ANRStats` (`deviceRowId`,`userRowId`,`timeStamp`,`rowId`,`anrJson`,`syncFailedCounter`,`sessionStartTime`) VALUES (?,?,?,nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, ANRStats value) {
        statement.bindLong(1, value.getDeviceRowId());
        statement.bindLong(2, value.getUserRowId());
        statement.bindLong(3, value.getTimeStamp());
        statement.bindLong(4, value.getRowId());
        // A null anrJson is bound as SQL NULL explicitly rather than being passed to bindString.
        if (value.getAnrJson() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, value.getAnrJson());
        }
        statement.bindLong(6, value.getSyncFailedCounter());
        statement.bindLong(7, value.getSessionStartTime());
      }
    };
    this.__preparedStmtOfDeleteANRWithSyncFailedThreshold = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The bound count is an inclusive limit: with count 3, rows whose counter is 3, 4 or more
        // are removed and rows at 0 to 2 stay.
        final String _query = "DELETE FROM ANRStats WHERE syncFailedCounter >=?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOldANR = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows whose sessionStartTime is 0 are never removed here. With beforeDate 1000, a row at
        // 500 is deleted, while rows at 0 and at 1500 are kept.
        final String _query = "DELETE FROM ANRStats WHERE sessionStartTime < ? AND sessionStartTime != 0";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final ANRStats anr, Continuation<? super Long> continuation) {
    // The true flag tells Room this block is a transaction, so it runs on Room's transaction
    // executor rather than the query executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
          // insert back.
          long _result = __insertionAdapterOfANRStats.insertAndReturnId(anr);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteANRWithSyncFailedThreshold(final int count,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement is bound before the transaction opens. The count is rebound on every call
        // because the shared statement keeps its last arguments.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteANRWithSyncFailedThreshold.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, count);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Released after endTransaction in the finally block, so the shared statement goes back
          // for reuse even when the delete fails.
          __preparedStmtOfDeleteANRWithSyncFailedThreshold.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteOldANR(final long beforeDate,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOldANR.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, beforeDate);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteOldANR.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteANR(final List<Integer> rowIds,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One placeholder is added per list element: [4, 7, 9] gives "rowId in (?,?,?)". An empty
        // list gives "in ()", which SQLite treats as matching no row.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("DELETE FROM ANRStats WHERE rowId in (");
        StringUtil.appendPlaceholders(_stringBuilder, rowIds.size());
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled fresh on every call because the SQL text depends on the list size, so it cannot
        // be cached like the fixed deletes.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Integer _item : rowIds) {
          // A null element binds SQL NULL, which matches no row in an IN list, so it removes
          // nothing.
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateSyncFailedCounter(final List<Integer> rowIds,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Each matched row is raised by exactly one, because IN tests membership. A list of [5, 5]
        // increments row 5 once, not twice.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("UPDATE ANRStats SET syncFailedCounter = syncFailedCounter + 1 WHERE rowId in (");
        StringUtil.appendPlaceholders(_stringBuilder, rowIds.size());
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Integer _item : rowIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object getANR(final int deviceRowId, final int userRowId, final int rowId,
      Continuation<? super ANRStats> continuation) {
    // Returns at most one row of the given device/user pair whose rowId is strictly greater than
    // the bound one. Passing 0 admits any positive rowId.
    final String _sql = "SELECT * FROM ANRStats WHERE  deviceRowId = ? AND userRowId = ? AND rowId > ? LIMIT 1";
    // Arguments are bound here, on the caller's thread, before the query is handed to the
    // executor. The pooled query is given back in the finally block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceRowId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, userRowId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, rowId);
    // Passed to Room so that cancelling the calling coroutine can cancel the running query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ANRStats>() {
      @Override
      public ANRStats call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are looked up by name because SELECT * gives no fixed order; a missing column
          // throws instead of reading the wrong field.
          final int _cursorIndexOfDeviceRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceRowId");
          final int _cursorIndexOfUserRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "userRowId");
          final int _cursorIndexOfTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timeStamp");
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
          final int _cursorIndexOfAnrJson = CursorUtil.getColumnIndexOrThrow(_cursor, "anrJson");
          final int _cursorIndexOfSyncFailedCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFailedCounter");
          final int _cursorIndexOfSessionStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionStartTime");
          final ANRStats _result;
          if(_cursor.moveToFirst()) {
            final int _tmpDeviceRowId;
            _tmpDeviceRowId = _cursor.getInt(_cursorIndexOfDeviceRowId);
            final int _tmpUserRowId;
            _tmpUserRowId = _cursor.getInt(_cursorIndexOfUserRowId);
            final long _tmpTimeStamp;
            _tmpTimeStamp = _cursor.getLong(_cursorIndexOfTimeStamp);
            // Only the device id, user id and timestamp go through the constructor. rowId,
            // anrJson, syncFailedCounter and sessionStartTime are set afterwards from the same
            // row.
            _result = new ANRStats(_tmpDeviceRowId,_tmpUserRowId,_tmpTimeStamp);
            final int _tmpRowId;
            _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
            _result.setRowId(_tmpRowId);
            final String _tmpAnrJson;
            if (_cursor.isNull(_cursorIndexOfAnrJson)) {
              _tmpAnrJson = null;
            } else {
              _tmpAnrJson = _cursor.getString(_cursorIndexOfAnrJson);
            }
            _result.setAnrJson(_tmpAnrJson);
            final int _tmpSyncFailedCounter;
            _tmpSyncFailedCounter = _cursor.getInt(_cursorIndexOfSyncFailedCounter);
            _result.setSyncFailedCounter(_tmpSyncFailedCounter);
            final long _tmpSessionStartTime;
            _tmpSessionStartTime = _cursor.getLong(_cursorIndexOfSessionStartTime);
            _result.setSessionStartTime(_tmpSessionStartTime);
          } else {
            // No matching row yields null rather than an exception.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getANRGroups(Continuation<? super List<ExceptionGroups>> continuation) {
    // Returns one ExceptionGroups per distinct (deviceRowId, userRowId) pair that still has ANR
    // rows. An empty table gives an empty list.
    final String _sql = "SELECT deviceRowId, userRowId FROM ANRStats GROUP BY deviceRowId, userRowId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ExceptionGroups>>() {
      @Override
      public List<ExceptionGroups> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<ExceptionGroups> _result = new ArrayList<ExceptionGroups>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ExceptionGroups _item;
            final int _tmpDeviceRowId;
            // Read by position, because the SELECT lists deviceRowId first and userRowId second.
            _tmpDeviceRowId = _cursor.getInt(0);
            final int _tmpUserRowId;
            _tmpUserRowId = _cursor.getInt(1);
            _item = new ExceptionGroups(_tmpDeviceRowId,_tmpUserRowId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object count(Continuation<? super Integer> continuation) {
    // COUNT(*) always yields a single row, so the result is the table size, which is 0 when the
    // table is empty.
    final String _sql = "SELECT COUNT(*) FROM ANRStats";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            _result = _tmp;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  /**
   * The entity columns here are plain numbers and text, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
