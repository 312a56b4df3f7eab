/*
 * Maps ZennonixJwtInfo objects to and from the ZennonixJwtInfo SQLite table through Room. The
 * constructor builds two statement adapters that bind the seven columns in the same order, turning
 * the boolean into 0/1 and the user-id list into text through the shared Converters instance.
 * getJwtInfo reads one row back and reverses those conversions. Inserts and updates run on Room's
 * coroutine executor as writes inside their own transaction, while the query runs as a cancellable
 * read outside a transaction.
 */
package com.zoho.zennonix.core.jwt;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;
import com.zoho.zennonix.core.Converters;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room DAO for ZennonixJwtInfo rows. Each public method returns the suspend result object and takes
 * the continuation as its last argument.
 */
public final class JwtDao_Impl implements JwtDao {
  private final RoomDatabase __db;
  /**
   * Shared by both adapters and the query, so the text written for mappedUserIds is read back by
   * the matching fromStringToList call.
   */
  private final Converters __converters = new Converters();

  private final EntityInsertionAdapter<ZennonixJwtInfo> __insertionAdapterOfZennonixJwtInfo;

  private final EntityDeletionOrUpdateAdapter<ZennonixJwtInfo> __updateAdapterOfZennonixJwtInfo;

  public JwtDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR ABORT: a row that breaks a table constraint, such as a duplicate key, makes insert
    // throw, and the caller's transaction then ends without being marked successful, so nothing is
    // kept.
    this.__insertionAdapterOfZennonixJwtInfo = new EntityInsertionAdapter<ZennonixJwtInfo>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `ZennonixJwtInfo` (`mappedDeviceId`,`authToken`,`fetchedTimeInMillis`,`isAnonymous`,`anonymousIdTime`,`mappedIdForRefresh`,`mappedUserIds`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ZennonixJwtInfo value) {
        // Nullable string columns bind SQL NULL explicitly; columns 1, 2 and 6 follow the same
        // pattern.
        if (value.getMappedDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMappedDeviceId());
        }
        if (value.getAuthToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAuthToken());
        }
        stmt.bindLong(3, value.getFetchedTimeInMillis());
        final int _tmp;
        // The boolean is stored as 1 or 0, and getJwtInfo treats any nonzero value as true.
        _tmp = value.isAnonymous() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getAnonymousIdTime());
        if (value.getMappedIdForRefresh() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMappedIdForRefresh());
        }
        final String _tmp_1;
        // The user-id list goes through Converters; when the converter gives null the column is
        // NULL, and fromStringToList receives that null on read.
        _tmp_1 = __converters.fromListToString(value.getMappedUserIds());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
      }
    };
    // Placeholders 1 to 7 rewrite every column and placeholder 8 selects the row, both filled from
    // getMappedDeviceId, so the row is found by the object's current device id; if no row has that
    // id, nothing changes and no error is raised.
    this.__updateAdapterOfZennonixJwtInfo = new EntityDeletionOrUpdateAdapter<ZennonixJwtInfo>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `ZennonixJwtInfo` SET `mappedDeviceId` = ?,`authToken` = ?,`fetchedTimeInMillis` = ?,`isAnonymous` = ?,`anonymousIdTime` = ?,`mappedIdForRefresh` = ?,`mappedUserIds` = ? WHERE `mappedDeviceId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ZennonixJwtInfo value) {
        if (value.getMappedDeviceId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMappedDeviceId());
        }
        if (value.getAuthToken() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAuthToken());
        }
        stmt.bindLong(3, value.getFetchedTimeInMillis());
        final int _tmp;
        _tmp = value.isAnonymous() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        stmt.bindLong(5, value.getAnonymousIdTime());
        if (value.getMappedIdForRefresh() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getMappedIdForRefresh());
        }
        final String _tmp_1;
        _tmp_1 = __converters.fromListToString(value.getMappedUserIds());
        if (_tmp_1 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_1);
        }
        if (value.getMappedDeviceId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getMappedDeviceId());
        }
      }
    };
  }

  @Override
  public Object getJwtInfo(String string,
      Continuation<? super ZennonixJwtInfo> p1) {
    // LIKE makes % and _ in the argument act as wildcards, and matching ignores ASCII case; with
    // several matches only the first row the cursor returns is used, in no set order. A null
    // argument binds NULL, which matches nothing, so the result is null.
    final String _sql = "SELECT * FROM ZennonixJwtInfo WHERE mappedDeviceId LIKE ?";
    // Pooled statement with one argument; it is released in the finally block after the query
    // runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (string == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, string);
    }
    // The signal lets cancelling the calling coroutine cancel the running query; false means the
    // read runs outside a transaction.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ZennonixJwtInfo>() {
      @Override
      public ZennonixJwtInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by column name, so the column order of SELECT * does not matter;
          // a missing column throws.
          final int _cursorIndexOfMappedDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "mappedDeviceId");
          final int _cursorIndexOfAuthToken = CursorUtil.getColumnIndexOrThrow(_cursor, "authToken");
          final int _cursorIndexOfFetchedTimeInMillis = CursorUtil.getColumnIndexOrThrow(_cursor, "fetchedTimeInMillis");
          final int _cursorIndexOfIsAnonymous = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnonymous");
          final int _cursorIndexOfAnonymousIdTime = CursorUtil.getColumnIndexOrThrow(_cursor, "anonymousIdTime");
          final int _cursorIndexOfMappedIdForRefresh = CursorUtil.getColumnIndexOrThrow(_cursor, "mappedIdForRefresh");
          final int _cursorIndexOfMappedUserIds = CursorUtil.getColumnIndexOrThrow(_cursor, "mappedUserIds");
          final ZennonixJwtInfo _result;
          if(_cursor.moveToFirst()) {
            final String _tmpMappedDeviceId;
            if (_cursor.isNull(_cursorIndexOfMappedDeviceId)) {
              _tmpMappedDeviceId = null;
            } else {
              _tmpMappedDeviceId = _cursor.getString(_cursorIndexOfMappedDeviceId);
            }
            final String _tmpAuthToken;
            if (_cursor.isNull(_cursorIndexOfAuthToken)) {
              _tmpAuthToken = null;
            } else {
              _tmpAuthToken = _cursor.getString(_cursorIndexOfAuthToken);
            }
            final long _tmpFetchedTimeInMillis;
            _tmpFetchedTimeInMillis = _cursor.getLong(_cursorIndexOfFetchedTimeInMillis);
            final boolean _tmpIsAnonymous;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfIsAnonymous);
            _tmpIsAnonymous = _tmp != 0;
            // The constructor takes only the first four columns; the other three are applied
            // through the setters below.
            _result = new ZennonixJwtInfo(_tmpMappedDeviceId,_tmpAuthToken,_tmpFetchedTimeInMillis,_tmpIsAnonymous);
            final long _tmpAnonymousIdTime;
            _tmpAnonymousIdTime = _cursor.getLong(_cursorIndexOfAnonymousIdTime);
            _result.setAnonymousIdTime(_tmpAnonymousIdTime);
            final String _tmpMappedIdForRefresh;
            if (_cursor.isNull(_cursorIndexOfMappedIdForRefresh)) {
              _tmpMappedIdForRefresh = null;
            } else {
              _tmpMappedIdForRefresh = _cursor.getString(_cursorIndexOfMappedIdForRefresh);
            }
            _result.setMappedIdForRefresh(_tmpMappedIdForRefresh);
            final ArrayList<String> _tmpMappedUserIds;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfMappedUserIds)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfMappedUserIds);
            }
            _tmpMappedUserIds = __converters.fromStringToList(_tmp_1);
            _result.setMappedUserIds(_tmpMappedUserIds);
          } else {
            // No matching row gives null to the caller.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, p1);
  }

  @Override
  public Object insert(final ZennonixJwtInfo value,
      Continuation<? super Unit> p1) {
    // true marks a write, so Room runs it on its transaction executor; setTransactionSuccessful is
    // reached only if insert returned, so an exception rolls the insert back.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfZennonixJwtInfo.insert(value);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  @Override
  public Object update(final ZennonixJwtInfo value,
      Continuation<? super Unit> p1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // handle returns the number of rows changed, which is discarded, so updating an absent
          // row completes with Unit just like a successful one.
          __updateAdapterOfZennonixJwtInfo.handle(value);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, p1);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
