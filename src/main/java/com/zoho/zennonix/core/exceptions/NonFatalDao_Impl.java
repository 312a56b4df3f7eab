/*
 * Implements the record store on a RoomDatabase by handing a Callable to CoroutinesRoom.execute:
 * writes pass true, and reads pass false with a CancellationSignal. Every write runs
 * beginTransaction, setTransactionSuccessful and endTransaction, so a thrown exception skips the
 * success mark and rolls the change back. The two fixed-SQL deletes reuse SharedSQLiteStatement
 * objects through acquire and release. The id-list statements are compiled on each call with one
 * placeholder per id. Reads map cursor columns into NonFatalStats, ExceptionGroups or Integer
 * lists, and each read closes its cursor and releases its query in a finally block.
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

import androidx.room.util.CursorUtil;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.zoho.apptics.core.exceptions.NonFatalStats;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import androidx.sqlite.db.SupportSQLiteStatement;

public final class NonFatalDao_Impl implements NonFatalDao {
  /**
   * Every statement and query in this class is compiled against this one database.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<NonFatalStats> __insertionAdapterOfNonFatalStats;

  /**
   * Shared statement that each call must acquire and release, so concurrent callers never bind
   * into the same instance.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteNonFatalsWithSyncFailedThresold;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOlderNonFatals;

  public NonFatalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfNonFatalStats = new EntityInsertionAdapter<NonFatalStats>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores a rowId of 0 as NULL and keeps any other value. With OR ABORT, a
        // constraint conflict fails the statement with an exception instead of replacing the
        // existing row.
        return "INSERT OR ABORT INTO `NonFatalStats` (`deviceRowId`,`userRowId`,`sessionId`,`rowId`,`nonFatalJson`,`syncFailedCounter`,`sessionStartTime`) VALUES (?,?,?,nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement statement, NonFatalStats entity) {
        // Bind positions 1 to 7 follow the column list in the query, from deviceRowId through
        // sessionStartTime, so a reordered column list needs matching indexes here.
        statement.bindLong(1, entity.getDeviceRowId());
        statement.bindLong(2, entity.getUserRowId());
        statement.bindLong(3, entity.getSessionId());
        statement.bindLong(4, entity.getRowId());
        // nonFatalJson is the only field checked for null, and a null value is stored as SQL NULL.
        if (entity.getNonFatalJson() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getNonFatalJson());
        }
        statement.bindLong(6, entity.getSyncFailedCounter());
        statement.bindLong(7, entity.getSessionStartTime());
      }
    };
    this.__preparedStmtOfDeleteNonFatalsWithSyncFailedThresold = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The comparison is strict. With a threshold of 3, rows whose counter is 4 or more are
        // removed and a row at 3 stays.
        final String _query = "DELETE FROM NonFatalStats WHERE syncFailedCounter > ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOlderNonFatals = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows with a sessionStartTime of 0 are never removed here. For example, a cutoff of 1000
        // deletes a row at 999 and keeps one at 0.
        final String _query = "DELETE FROM NonFatalStats WHERE sessionStartTime < ? AND sessionStartTime != 0";
        return _query;
      }
    };
  }

  /**
   * The entity's columns are plain numbers and strings, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public Object deleteNonFatals(final List<Integer> rowIds,
      Continuation<? super Unit> continuation) {
    // The true argument asks Room to run this callable in a transaction context, because it
    // writes.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The SQL is built on each call because the placeholder count depends on the list. For
        // example, three ids give "rowId IN (?,?,?)".
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("DELETE FROM NonFatalStats WHERE rowId IN (");
        final int _inputSize = rowIds.size();
        // one placeholder per id
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        // Ids are bound in list order starting at index 1. A null element is bound as NULL, and
        // NULL matches no row under IN. Duplicate ids still delete each row only once.
        for (Integer _item : rowIds) {
          if (_item == null) {
            _stmt.bindNull(_argIndex);
          } else {
            _stmt.bindLong(_argIndex, _item);
          }
          _argIndex++;
        }
        // The transaction makes the delete commit only when executeUpdateDelete returns normally.
        // If it throws, endTransaction rolls it back.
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
  public Object deleteNonFatalsWithSyncFailedThresold(final int thresold,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The statement comes from the shared pool and is released in the finally block after the
        // transaction ends.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteNonFatalsWithSyncFailedThresold.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, thresold);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release happens even when the delete throws, so the shared statement is always handed
          // back.
          __preparedStmtOfDeleteNonFatalsWithSyncFailedThresold.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteOlderNonFatal(final List<Integer> rowId,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Works like deleteNonFatals: it removes exactly the listed rowIds, whatever their age.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("DELETE FROM NonFatalStats WHERE rowId in (");
        final int _inputSize = rowId.size();
        // one placeholder per id
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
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
  public Object deleteOlderNonFatals(final long timeInMillisBefore,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Binds the cutoff in milliseconds against sessionStartTime. The shared statement is
        // released after endTransaction.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOlderNonFatals.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, timeInMillisBefore);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteOlderNonFatals.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object getNonFatal(final int deviceRowId, final int userRowId, final int rowId,
      Continuation<? super NonFatalStats> continuation) {
    // Only rows with a rowId above the given value qualify, and at most one row comes back.
    // Passing 0 admits any row with a positive rowId for this device and user.
    final String _sql = "SELECT * FROM NonFatalStats WHERE deviceRowId = ? AND userRowId = ? AND rowId > ? LIMIT 1";
    // The pooled query holds three arguments and goes back to the pool in the inner finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, deviceRowId);
    _argIndex = 2;
    _statement.bindLong(_argIndex, userRowId);
    _argIndex = 3;
    _statement.bindLong(_argIndex, rowId);
    // The signal lets the read stop if the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<NonFatalStats>() {
      @Override
      public NonFatalStats call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name because the query is SELECT *. A missing column
          // throws here instead of reading the wrong field.
          final int _cursorIndexOfDeviceRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceRowId");
          final int _cursorIndexOfUserRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "userRowId");
          final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionId");
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
          final int _cursorIndexOfNonFatalJson = CursorUtil.getColumnIndexOrThrow(_cursor, "nonFatalJson");
          final int _cursorIndexOfSyncFailedCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFailedCounter");
          final int _cursorIndexOfSessionStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionStartTime");
          final NonFatalStats _result;
          // An empty result gives null rather than an exception.
          if (_cursor.moveToFirst()) {
            final int _tmpDeviceRowId;
            _tmpDeviceRowId = _cursor.getInt(_cursorIndexOfDeviceRowId);
            final int _tmpUserRowId;
            _tmpUserRowId = _cursor.getInt(_cursorIndexOfUserRowId);
            final long _tmpSessionId;
            _tmpSessionId = _cursor.getLong(_cursorIndexOfSessionId);
            // Only the three identifying fields go through the constructor; the remaining columns
            // are applied through setters.
            _result = new NonFatalStats(_tmpDeviceRowId,_tmpUserRowId,_tmpSessionId);
            final int _tmpRowId;
            _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
            _result.setRowId(_tmpRowId);
            final String _tmpNonFatalJson;
            // A NULL JSON column is kept as null, matching how insert binds a null nonFatalJson.
            if (_cursor.isNull(_cursorIndexOfNonFatalJson)) {
              _tmpNonFatalJson = null;
            } else {
              _tmpNonFatalJson = _cursor.getString(_cursorIndexOfNonFatalJson);
            }
            _result.setNonFatalJson(_tmpNonFatalJson);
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
          _statement.release();
        }
      }
    }, continuation);
  }

  @Override
  public Object getNonFatalGroups(Continuation<? super List<ExceptionGroups>> continuation) {
    // Gives one row per distinct pair of deviceRowId and userRowId, so a pair with many records
    // appears once.
    final String _sql = "SELECT deviceRowId, userRowId FROM NonFatalStats GROUP BY deviceRowId, userRowId";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<ExceptionGroups>>() {
      @Override
      public List<ExceptionGroups> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Fixed indexes are safe here because the SELECT lists exactly these two columns in this
          // order.
          final int _cursorIndexOfDeviceRowId = 0;
          final int _cursorIndexOfUserRowId = 1;
          // The list is sized to the cursor's row count up front.
          final List<ExceptionGroups> _result = new ArrayList<ExceptionGroups>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final ExceptionGroups _item;
            final int _tmpDeviceRowId;
            _tmpDeviceRowId = _cursor.getInt(_cursorIndexOfDeviceRowId);
            final int _tmpUserRowId;
            _tmpUserRowId = _cursor.getInt(_cursorIndexOfUserRowId);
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
  public Object getNonFatalRowIdsForSessionId(final long sessionId,
      Continuation<? super List<Integer>> continuation) {
    // Ascending order means a session holding rows 7, 3 and 5 returns [3, 5, 7].
    final String _sql = "SELECT rowId FROM NonFatalStats WHERE sessionId = ? ORDER BY rowId ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, sessionId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<List<Integer>>() {
      @Override
      public List<Integer> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<Integer> _result = new ArrayList<Integer>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Integer _item;
            // A NULL rowId is added as a null element, not skipped.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getInt(0);
            }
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
  public Object insert(final NonFatalStats nonFatalStats, Continuation<? super Unit> continuation) {
    // A conflict under INSERT OR ABORT throws out of the adapter before setTransactionSuccessful,
    // so nothing is committed.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfNonFatalStats.insert(nonFatalStats);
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
        // Each matched row's counter rises by exactly one per call, even if its id appears twice
        // in the list. A counter at 3 becomes 4, and deleteNonFatalsWithSyncFailedThresold(3)
        // would then remove that row.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder().append("UPDATE NonFatalStats SET syncFailedCounter = syncFailedCounter + 1 WHERE rowId in (");
        final int _inputSize = rowIds.size();
        // one placeholder per id
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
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
        // The increment commits only if the update returns normally. Otherwise endTransaction
        // rolls back every counter change from this call.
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
}
