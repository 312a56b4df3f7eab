/*
 * Stores and reads EngagementStats rows in a Room database through suspending calls. Each write
 * runs one statement inside a transaction through CoroutinesRoom.execute with the transaction flag
 * set. Each read acquires a pooled query, maps the first cursor row into an EngagementStats, and
 * returns null when no row matches. The insert, the update and the four fixed writes are set up
 * once in the constructor and shared by every later call. The sync failure counter links two
 * writes: updateSyncFailedCounter raises it by one per call, and deleteWithSyncFailedThreshold
 * removes rows once it reaches a limit.
 */
package com.zoho.zennonix.core.engage;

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

import kotlin.Unit;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import androidx.sqlite.db.SupportSQLiteStatement;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EngagementDao_Impl implements EngagementDao {
  // Database every statement and transaction in this class runs against. The adapters and shared
  // statements below are built on it, so they must all use this same instance.
  private final RoomDatabase __db;

  // Built once and reused by every insert call, so its SQL text is set up a single time for the
  // life of the object.
  private final EntityInsertionAdapter __insertionAdapterOfEngagementStats;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfEngagementStats;

  // Each SharedSQLiteStatement hands out one reusable statement through acquire and takes it back
  // through release. Every method below releases it in a finally block, so a failed write does not
  // keep it checked out.
  private final SharedSQLiteStatement __preparedStmtOfUpdateSyncFailedCounter;

  private final SharedSQLiteStatement __preparedStmtOfDeleteEngagement;

  private final SharedSQLiteStatement __preparedStmtOfDeleteWithSyncFailedThreshold;

  private final SharedSQLiteStatement __preparedStmtOfDeleteOlderData;

  public EngagementDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEngagementStats = new EntityInsertionAdapter<EngagementStats>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a rowId of 0 into NULL before it reaches the table, so an entity
        // whose rowId was never set is not stored under key 0. OR ABORT makes a constraint
        // conflict throw, which leaves the surrounding transaction unmarked so it rolls back.
        return "INSERT OR ABORT INTO `EngagementStats` (`deviceRowId`,`userRowId`,`rowId`,`sessionStartTime`,`statsJson`,`syncFailedCounter`) VALUES (?,?,nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EngagementStats value) {
        stmt.bindLong(1, value.getDeviceRowId());
        stmt.bindLong(2, value.getUserRowId());
        stmt.bindLong(3, value.getRowId());
        stmt.bindLong(4, value.getSessionStartTime());
        if (value.getStatsJson() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatsJson());
        }
        stmt.bindLong(6, value.getSyncFailedCounter());
      }
    };
    this.__updateAdapterOfEngagementStats = new EntityDeletionOrUpdateAdapter<EngagementStats>(__db) {
      @Override
      public String createQuery() {
        // The rowId both in SET and in WHERE come from the same entity, so the key never changes.
        // If no row has that rowId, nothing is updated and no error is raised.
        return "UPDATE OR ABORT `EngagementStats` SET `deviceRowId` = ?,`userRowId` = ?,`rowId` = ?,`sessionStartTime` = ?,`statsJson` = ?,`syncFailedCounter` = ? WHERE `rowId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EngagementStats value) {
        stmt.bindLong(1, value.getDeviceRowId());
        stmt.bindLong(2, value.getUserRowId());
        stmt.bindLong(3, value.getRowId());
        stmt.bindLong(4, value.getSessionStartTime());
        if (value.getStatsJson() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStatsJson());
        }
        stmt.bindLong(6, value.getSyncFailedCounter());
        // Seventh parameter fills the WHERE clause: the row to update is chosen by the entity's
        // own rowId.
        stmt.bindLong(7, value.getRowId());
      }
    };
    this.__preparedStmtOfUpdateSyncFailedCounter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The increment happens inside SQL, so no read is needed first and a stale in-memory count
        // cannot overwrite it; for example a counter of 2 becomes 3.
        final String _query = "UPDATE EngagementStats SET syncFailedCounter = syncFailedCounter + 1 WHERE rowId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteEngagement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM EngagementStats WHERE rowId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteWithSyncFailedThreshold = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Uses >= so the limit itself counts as failed: with threshold 3, rows at 3, 4 and higher
        // are removed and rows at 2 stay.
        final String _query = "DELETE FROM EngagementStats WHERE syncFailedCounter >= ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteOlderData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Rows whose sessionStartTime is 0 are never removed here. With a cutoff of 1000, a row at
        // 999 is deleted, while rows at 1000 and at 0 are kept.
        final String _query = "DELETE FROM EngagementStats WHERE sessionStartTime < ? AND sessionStartTime != 0";
        return _query;
      }
    };
  }

  @Override
  public Object insert(final EngagementStats engagementStats,
      Continuation<? super Unit> continuation) {
    // true asks CoroutinesRoom to run the callable as a write transaction; the explicit begin/end
    // below still decides whether the insert is committed.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEngagementStats.insert(engagementStats);
          // Reached only when insert did not throw; without this call, endTransaction rolls the
          // insert back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object update(final EngagementStats engagementStats,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle binds the entity into the UPDATE above and runs it.
          __updateAdapterOfEngagementStats.handle(engagementStats);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  @Override
  public Object updateSyncFailedCounter(final int rowId, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Parameters are bound before the transaction starts; the shared statement keeps the bound
        // value until it is released.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateSyncFailedCounter.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, rowId);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // Release comes after endTransaction and sits in the finally block, so the statement is
          // returned whether the update succeeded or threw.
          __preparedStmtOfUpdateSyncFailedCounter.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteEngagement(final int rowId, Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEngagement.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, rowId);
        __db.beginTransaction();
        try {
          // Deletes at most one row, since rowId is the match key; an unknown rowId deletes
          // nothing.
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteEngagement.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteWithSyncFailedThreshold(final int threshold,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteWithSyncFailedThreshold.acquire();
        int _argIndex = 1;
        // threshold is an int bound as a long, so any int value fits without loss.
        _stmt.bindLong(_argIndex, threshold);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteWithSyncFailedThreshold.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object deleteOlderData(final long timeInMillisBefore,
      Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteOlderData.acquire();
        int _argIndex = 1;
        // Cutoff is compared directly against sessionStartTime, so it must use the same unit and
        // epoch as the stored values.
        _stmt.bindLong(_argIndex, timeInMillisBefore);
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfDeleteOlderData.release(_stmt);
        }
      }
    }, continuation);
  }

  @Override
  public Object count(Continuation<? super Integer> continuation) {
    final String _sql = "SELECT COUNT(*) FROM EngagementStats";
    // RoomSQLiteQuery.acquire takes a pooled query sized for zero arguments; it goes back to the
    // pool through release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false means no transaction is opened for this read.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // COUNT(*) without GROUP BY yields one row, so the first column of that row is the
          // count; for an empty table it is 0.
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

  @Override
  public Object fetchEngagement(final int rowId,
      Continuation<? super EngagementStats> continuation) {
    // Picks the row with the largest rowId strictly below the given one. With rows 3, 5 and 8, an
    // argument of 8 returns row 5 and an argument of 3 returns null.
    final String _sql = "SELECT * FROM EngagementStats WHERE rowId < ? ORDER BY rowId DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Bound before execute on the caller's side, so the callable only runs the prepared query.
    _statement.bindLong(_argIndex, rowId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<EngagementStats>() {
      @Override
      public EngagementStats call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name rather than assumed from SELECT *, and
          // getColumnIndexOrThrow throws if the table lacks any of these columns.
          final int _cursorIndexOfDeviceRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceRowId");
          final int _cursorIndexOfUserRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "userRowId");
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
          final int _cursorIndexOfSessionStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionStartTime");
          final int _cursorIndexOfStatsJson = CursorUtil.getColumnIndexOrThrow(_cursor, "statsJson");
          final int _cursorIndexOfSyncFailedCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFailedCounter");
          final EngagementStats _result;
          if(_cursor.moveToFirst()) {
            final int _tmpDeviceRowId = _cursor.getInt(_cursorIndexOfDeviceRowId);
            final int _tmpUserRowId = _cursor.getInt(_cursorIndexOfUserRowId);
            // The constructor takes only deviceRowId and userRowId; the remaining columns are
            // copied through setters afterwards.
            _result = new EngagementStats(_tmpDeviceRowId,_tmpUserRowId);
            final int _tmpRowId;
            _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
            _result.setRowId(_tmpRowId);
            final long _tmpSessionStartTime;
            _tmpSessionStartTime = _cursor.getLong(_cursorIndexOfSessionStartTime);
            _result.setSessionStartTime(_tmpSessionStartTime);
            final String _tmpStatsJson;
            // statsJson is the only column read with a null check; the other columns are read as
            // primitives.
            if (_cursor.isNull(_cursorIndexOfStatsJson)) {
              _tmpStatsJson = null;
            } else {
              _tmpStatsJson = _cursor.getString(_cursorIndexOfStatsJson);
            }
            _result.setStatsJson(_tmpStatsJson);
            final int _tmpSyncFailedCounter;
            _tmpSyncFailedCounter = _cursor.getInt(_cursorIndexOfSyncFailedCounter);
            _result.setSyncFailedCounter(_tmpSyncFailedCounter);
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
  public Object fetchEngagement(Continuation<? super EngagementStats> continuation) {
    // Returns the row with the highest rowId, or null when the table is empty.
    final String _sql = "SELECT * FROM EngagementStats ORDER BY rowId DESC LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<EngagementStats>() {
      @Override
      public EngagementStats call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfDeviceRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceRowId");
          final int _cursorIndexOfUserRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "userRowId");
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
          final int _cursorIndexOfSessionStartTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sessionStartTime");
          final int _cursorIndexOfStatsJson = CursorUtil.getColumnIndexOrThrow(_cursor, "statsJson");
          final int _cursorIndexOfSyncFailedCounter = CursorUtil.getColumnIndexOrThrow(_cursor, "syncFailedCounter");
          final EngagementStats _result;
          // Mapping here matches the rowId-filtered fetchEngagement above, so a change to the
          // EngagementStats columns must be made in both places.
          if(_cursor.moveToFirst()) {
            final int _tmpDeviceRowId = _cursor.getInt(_cursorIndexOfDeviceRowId);
            final int _tmpUserRowId = _cursor.getInt(_cursorIndexOfUserRowId);
            _result = new EngagementStats(_tmpDeviceRowId,_tmpUserRowId);
            final int _tmpRowId;
            _tmpRowId = _cursor.getInt(_cursorIndexOfRowId);
            _result.setRowId(_tmpRowId);
            final long _tmpSessionStartTime;
            _tmpSessionStartTime = _cursor.getLong(_cursorIndexOfSessionStartTime);
            _result.setSessionStartTime(_tmpSessionStartTime);
            final String _tmpStatsJson;
            if (_cursor.isNull(_cursorIndexOfStatsJson)) {
              _tmpStatsJson = null;
            } else {
              _tmpStatsJson = _cursor.getString(_cursorIndexOfStatsJson);
            }
            _result.setStatsJson(_tmpStatsJson);
            final int _tmpSyncFailedCounter;
            _tmpSyncFailedCounter = _cursor.getInt(_cursorIndexOfSyncFailedCounter);
            _result.setSyncFailedCounter(_tmpSyncFailedCounter);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          // Cursor and pooled query are both freed in finally, so a throw during mapping still
          // closes the cursor and returns the query.
          _cursor.close();
          _statement.release();
        }
      }
    }, continuation);
  }

  public static List<Class<?>> getRequiredConverters() {
    // Empty because every column is a primitive or a String, so no type converters are needed.
    return Collections.emptyList();
  }
}
