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


/**
 * Keeps crash records in the CrashStats table, running every operation through
 * CoroutinesRoom.execute so coroutine callers suspend instead of blocking. Insert and all deletes
 * and updates commit only when setTransactionSuccessful is reached, so a thrown error rolls them
 * back. The insert adapter and two fixed deletes are prepared once and reused, and the id-list
 * statements are rebuilt per call. syncFailedCounter is raised by updateSyncFailedCounter and
 * pruned on by the threshold delete, while sessionStartTime drives removal of older rows.
 */
public final class CrashDao_Impl implements CrashDao {
  private final RoomDatabase __db;

  /**
   * Binds one CrashStats into the prepared INSERT per call and reports the row id SQLite assigned.
   */
  private final EntityInsertionAdapter<CrashStats> __insertionAdapterOfCrashStats;

  /**
   * Prepared once, then borrowed with acquire and handed back with release around each use.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCrashesWithSyncFailedThresold;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOlderCrash;

  public CrashDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCrashStats = new EntityInsertionAdapter<CrashStats>(__db) {
      @Override
      public String createQuery() {
        // Unlike ANRStats there is no timeStamp column here. A rowId of 0 is sent through nullif
        // as NULL, letting SQLite choose the key, and a key conflict aborts with an exception.
        return "INSERT OR ABORT INTO `CrashStats` (`deviceRowId`,`userRowId`,`rowId`,`crashJson`,`syncFailedCounter`,`sessionStartTime`) VALUES (?,?,nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, CrashStats value) {
        statement.bindLong(1, value.getDeviceRowId());
        statement.bindLong(2, value.getUserRowId());
        statement.bindLong(3, value.getRowId());
        // A null crashJson is stored as SQL NULL through bindNull.
        if (value.getCrashJson() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, value.getCrashJson());
        }
        statement.bindLong(5, value.getSyncFailedCounter());
        statement.bindLong(6, value.getSessionStartTime());
      }
    };
    this.__preparedStmtOfDeleteCrashesWithSyncFailedThresold = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Inclusive limit: with count 5, rows at 5 or above are dropped.
        final String _query = "DELETE FROM CrashStats WHERE syncFailedCounter >= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOlderCrash = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // A sessionStartTime of 0 protects the row from this delete. With beforeDate 2000, rows at
        // 1999 go, while rows at 0 or 2000 stay.
        final String _query = "DELETE FROM CrashStats WHERE sessionStartTime < ? AND sessionStartTime != 0";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final CrashStats crash, Continuation<? super Long> continuation) {
    // The true flag marks the block as a transaction for Room's executor choice. An insert failure
    // skips setTransactionSuccessful, so the transaction rolls back.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          long _result = __insertionAdapterOfCrashStats.insertAndReturnId(crash);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteCrashesWithSyncFailedThresold(final int count,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The threshold is bound before beginTransaction, and the statement is returned in the
        // finally block after the transaction closes, whether or not the delete succeeded.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCrashesWithSyncFailedThresold.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, count);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteCrashesWithSyncFailedThresold.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteOlderCrash(final long beforeDate,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOlderCrash.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, beforeDate);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteOlderCrash.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteCrashes(final List<Integer> rowId,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Builds "rowId IN (?,?)" for a two-element list. With an empty list the IN list is empty
        // and SQLite deletes nothing.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("DELETE FROM CrashStats WHERE rowId IN (");
        StringUtil.appendPlaceholders(_stringBuilder, rowId.size());
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // Compiled per call because the placeholder count follows the list size.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Integer _item : rowId) {
          // Null entries bind NULL, which no rowId equals, so they have no effect.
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
  public Object updateSyncFailedCounter(final List<Integer> rowId,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Adds one to each listed row's counter. Repeated ids still add only one, because IN only
        // tests membership.
        StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("UPDATE CrashStats SET syncFailedCounter = syncFailedCounter + 1 WHERE rowId in (");
        StringUtil.appendPlaceholders(_stringBuilder, rowId.size());
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (Integer _item : rowId) {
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
  public Object getCrash(final int deviceRowId, final int userRowId, final int rowId,
      Continuation<? super CrashStats> continuation) {
    // Returns one crash of the given device/user pair with a rowId above the bound value, or null
    // when none exists.
    final String _sql = "SELECT * FROM CrashStats WHERE deviceRowId = ? AND userRowId = ? AND rowId > ? LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceRowId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, userRowId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, rowId);
    // Lets cancellation of the caller's coroutine cancel the query.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<CrashStats>() {
      @Override
      public CrashStats call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are resolved by column name because of SELECT *. A renamed or missing column
          // throws here rather than mapping wrong data.
          final int _cursorIndexOfDeviceRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceRowId");
          final int _cursorIndexOfUserRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "userRowId");
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
          final int _cursorIndexOfCrashJson = CursorUtil.getColumnIndexOrThrow(_cursor, "crashJson");
          final int _cursorIndexOfSyncFailedCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFailedCounter");
          final int _cursorIndexOfSessionStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionStartTime");
          final CrashStats _result;
          if(_cursor.moveToFirst()) {
            final int _tmpDeviceRowId;
            _tmpDeviceRowId = _cursor.getInt(_cursorIndexOfDeviceRowId);
            final int _tmpUserRowId;
            _tmpUserRowId = _cursor.getInt(_cursorIndexOfUserRowId);
            // The constructor takes only the two ids; the remaining fields are filled by setters
            // from the same row.
            _result = new CrashStats(_tmpDeviceRowId,_tmpUserRowId);
            final int _tmpRowId;
            _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
            _result.setRowId(_tmpRowId);
            final String _tmpCrashJson;
            if (_cursor.isNull(_cursorIndexOfCrashJson)) {
              _tmpCrashJson = null;
            } else {
              _tmpCrashJson = _cursor.getString(_cursorIndexOfCrashJson);
            }
            _result.setCrashJson(_tmpCrashJson);
            final int _tmpSyncFailedCounter;
            _tmpSyncFailedCounter = _cursor.getInt(_cursorIndexOfSyncFailedCounter);
            _result.setSyncFailedCounter(_tmpSyncFailedCounter);
            final long _tmpSessionStartTime;
            _tmpSessionStartTime = _cursor.getLong(_cursorIndexOfSessionStartTime);
            _result.setSessionStartTime(_tmpSessionStartTime);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          // Returns the pooled query object once the cursor is closed, on both success and
          // failure.
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getCrashGroups(Continuation<? super List<ExceptionGroups>> continuation) {
    // One ExceptionGroups per distinct device/user pair that still has crash rows, read by
    // position in SELECT order.
    final String _sql = "SELECT deviceRowId, userRowId FROM CrashStats GROUP BY deviceRowId, userRowId";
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
    // COUNT(*) gives exactly one row, so the result is the row total, 0 for an empty table.
    final String _sql = "SELECT COUNT(*) FROM CrashStats";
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
   * No type converters are needed for these column types.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
