/*
 * Maps ZennonixUserInfo objects to rows of the ZennonixUserInfo table and back for the UserDao
 * contract, handing every call to CoroutinesRoom so it suspends the caller instead of blocking.
 * The constructor prepares three write helpers bound to one RoomDatabase: an insert adapter, an
 * update adapter keyed on rowId, and a shared statement that clears isCurrent on other users. The
 * four reads all follow the same steps: acquire a pooled query, bind the lookup key, map at most
 * the first cursor row, then close the cursor and release the query in finally. The three writes
 * all wrap their single statement in a begin, mark-successful, end transaction sequence.
 */
package com.zoho.zennonix.core.user;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.room.RoomSQLiteQuery;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import kotlin.Unit;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * Room implementation of UserDao for ZennonixUserInfo. Each read builds its own query per call and
 * maps at most one row. Each write runs inside a database transaction, so a thrown exception rolls
 * the write back.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserDao_Impl implements UserDao {
    // Database that every adapter, shared statement and query in this class is bound to; all reads
    // and transactions run on it.
    private final RoomDatabase __db;

    // Insert helper built in the constructor; its bind fills eight placeholders in the column
    // order of its INSERT text.
    private final EntityInsertionAdapter<ZennonixUserInfo> __insertionAdapterOfZennonixUserInfo;

    // Update helper whose handle call binds the whole object and matches the stored row by rowId.
    private final EntityDeletionOrUpdateAdapter<ZennonixUserInfo> __updateAdapterOfZennonixUserInfo;

    // One compiled UPDATE reused across calls; every acquire must be paired with a release so the
    // next call can bind it again.
    private final SharedSQLiteStatement __preparedStmtOfUpdateCurrentUserState;

    public UserDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Placeholders 1 to 8 follow the column list in the query; String fields bind NULL when
        // null, and booleans bind as 1 or 0.
        this.__insertionAdapterOfZennonixUserInfo = new EntityInsertionAdapter<ZennonixUserInfo>(__db) {
            @Override
            public String createQuery() {
                // OR ABORT makes a constraint conflict fail the statement with an exception
                // instead of replacing the row. nullif(?, 0) turns a rowId of 0 into NULL, so an
                // object still holding 0 is written with no explicit key and the table's own key
                // handling decides the row id; a nonzero rowId such as 7 is written as 7.
                return "INSERT OR ABORT INTO `ZennonixUserInfo` (`userId`,`appVersionId`,`isCurrent`,`rowId`,`zennonixUserId`,`orgId`,`zennonixOrgId`,`fromOldSDK`) VALUES (?,?,?,nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, ZennonixUserInfo value) {
                // Each nullable String is checked before binding, so a null userId becomes SQL
                // NULL rather than going through bindString.
                if (value.getUserId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUserId());
                }
                if (value.getAppVersionId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getAppVersionId());
                }
                // isCurrent is stored as an integer, true as 1 and false as 0, which is what the
                // isCurrent = 1 filter in getCurrentUser relies on.
                final int _tmp = value.isCurrent() ? 1 : 0;
                stmt.bindLong(3, (long)_tmp);
                // rowId is bound as-is; nullif in the query text is what treats 0 as having no
                // key.
                stmt.bindLong(4, value.getRowId());
                if (value.getZennonixUserId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getZennonixUserId());
                }
                if (value.getOrgId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getOrgId());
                }
                if (value.getZennonixOrgId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getZennonixOrgId());
                }
                // fromOldSDK uses the same 1/0 encoding as isCurrent.
                final int _tmp_1 = value.getFromOldSDK() ? 1 : 0;
                stmt.bindLong(8, (long)_tmp_1);
            }
        };
        // Binds the same eight columns in the same order as the insert adapter, plus the key for
        // the WHERE clause as placeholder 9.
        this.__updateAdapterOfZennonixUserInfo = new EntityDeletionOrUpdateAdapter<ZennonixUserInfo>(__db) {
            @Override
            public String createQuery() {
                // Every column is rewritten from the object, so a field left null on the object
                // overwrites the stored value with NULL. rowId is set to itself, so the key does
                // not change. An object whose rowId matches no row updates nothing and raises no
                // error.
                return "UPDATE OR ABORT `ZennonixUserInfo` SET `userId` = ?,`appVersionId` = ?,`isCurrent` = ?,`rowId` = ?,`zennonixUserId` = ?,`orgId` = ?,`zennonixOrgId` = ?,`fromOldSDK` = ? WHERE `rowId` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt,         ZennonixUserInfo value) {
                if (value.getUserId() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getUserId());
                }
                if (value.getAppVersionId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getAppVersionId());
                }
                final int _tmp = value.isCurrent() ? 1 : 0;
                stmt.bindLong(3, (long)_tmp);
                // Placeholder 4 writes rowId back into the row; because placeholder 9 holds the
                // same value, the key stays unchanged.
                stmt.bindLong(4, value.getRowId());
                if (value.getZennonixUserId() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getZennonixUserId());
                }
                if (value.getOrgId() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getOrgId());
                }
                if (value.getZennonixOrgId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getZennonixOrgId());
                }
                final int _tmp_1 = value.getFromOldSDK() ? 1 : 0;
                stmt.bindLong(8, (long)_tmp_1);
                // Placeholder 9 selects the target row, so an object with rowId 3 changes only the
                // row WHERE rowId = 3.
                stmt.bindLong(9, value.getRowId());
            }
        };
        // Shared statement whose single placeholder is bound in updateCurrentUserState, which also
        // releases it.
        this.__preparedStmtOfUpdateCurrentUserState = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Clears the flag on rows whose userId differs from the argument and leaves the
                // named user's own flag as it is, without setting it. Under SQL NULL rules, rows
                // with a NULL userId are never cleared, and a NULL argument clears no row.
                // Example: with rows A (current) and B, binding B sets A to 0 and leaves B
                // unchanged.
                final String _query = "UPDATE ZennonixUserInfo SET isCurrent = 0 WHERE userId != ?";
                return _query;
            }
        };
    }

    // The list is empty because every column maps directly to a String, a 0/1 integer or the
    // integer rowId, so no type converters are needed.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object getUserWithRowId(final int id, Continuation<? super ZennonixUserInfo> continuation) {
        // Lookup by primary key; a miss returns null.
        final String _sql = "SELECT * FROM ZennonixUserInfo WHERE rowId = ?";
        // The query object comes from a pool with one argument slot and goes back to the pool in
        // finally, after the cursor closes.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The int id is widened to long for binding.
        _statement.bindLong(_argIndex, id);
        // This signal is passed to CoroutinesRoom.execute with the read work; the cursor query
        // below is opened with null instead of it.
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        // false means the read opens no transaction; the Callable's result resumes the
        // continuation.
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,new Callable<ZennonixUserInfo>(){
            @Override
            public ZennonixUserInfo call() throws Exception {
                // The cursor is not copied, so it must be closed in finally before the pooled
                // query is released.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Column positions are looked up by name on each call, so SELECT * works
                    // whatever the table's column order; a missing column throws instead of
                    // reading the wrong data.
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfAppVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersionId");
                    final int _cursorIndexOfIsCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrent");
                    final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
                    final int _cursorIndexOfZennonixUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "zennonixUserId");
                    final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
                    final int _cursorIndexOfZennonixOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "zennonixOrgId");
                    final int _cursorIndexOfFromOldSDK = CursorUtil.getColumnIndexOrThrow(_cursor, "fromOldSDK");
                    final ZennonixUserInfo _result;
                    // An empty cursor leaves _result null, which is how a miss reaches the caller.
                    if (_cursor.moveToFirst()) {
                        final String _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        }
                        final String _tmpAppVersionId;
                        if (_cursor.isNull(_cursorIndexOfAppVersionId)) {
                            _tmpAppVersionId = null;
                        } else {
                            _tmpAppVersionId = _cursor.getString(_cursorIndexOfAppVersionId);
                        }
                        final boolean _tmpIsCurrent;
                        final int _tmp;
                        // Any nonzero value reads as true, not only 1.
                        _tmp = _cursor.getInt(_cursorIndexOfIsCurrent);
                        _tmpIsCurrent = _tmp != 0;
                        // Only userId, appVersionId and isCurrent go through the constructor; the
                        // other five fields are filled by setters afterwards.
                        _result = new ZennonixUserInfo(_tmpUserId,_tmpAppVersionId,_tmpIsCurrent);
                        // rowId is read with getInt, so the object holds it as an int even though
                        // insert reports the new id as a long.
                        _result.setRowId(_cursor.getInt(_cursorIndexOfRowId));
                        final String _tmpZennonixUserId;
                        if (_cursor.isNull(_cursorIndexOfZennonixUserId)) {
                            _tmpZennonixUserId = null;
                        } else {
                            _tmpZennonixUserId = _cursor.getString(_cursorIndexOfZennonixUserId);
                        }
                        _result.setZennonixUserId(_tmpZennonixUserId);
                        final String _tmpOrgId;
                        if (_cursor.isNull(_cursorIndexOfOrgId)) {
                            _tmpOrgId = null;
                        } else {
                            _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
                        }
                        _result.setOrgId(_tmpOrgId);
                        final String _tmpZennonixOrgId;
                        if (_cursor.isNull(_cursorIndexOfZennonixOrgId)) {
                            _tmpZennonixOrgId = null;
                        } else {
                            _tmpZennonixOrgId = _cursor.getString(_cursorIndexOfZennonixOrgId);
                        }
                        _result.setZennonixOrgId(_tmpZennonixOrgId);
                        final boolean _tmpFromOldSDK;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfFromOldSDK);
                        _tmpFromOldSDK = _tmp_1 != 0;
                        _result.setFromOldSDK(_tmpFromOldSDK);
                    } else {
                        _result = null;
                    }
                    // A non-null result is a new object built on each call; nothing is cached
                    // between lookups.
                    return _result;
                } finally {
                    // Runs whether mapping succeeded or threw, so a failed column lookup still
                    // closes the cursor and returns the query to the pool.
                    _cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getUserWithId(final String id,
                                Continuation<? super ZennonixUserInfo> continuation) {
        // Lookup by userId; the cursor mapping below is the same as in getUserWithRowId.
        final String _sql = "SELECT * FROM ZennonixUserInfo WHERE userId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id binds SQL NULL, and userId = NULL is never true, so a null id returns null.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,new Callable<ZennonixUserInfo>(){
            @Override
            public ZennonixUserInfo call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfAppVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersionId");
                    final int _cursorIndexOfIsCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrent");
                    final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
                    final int _cursorIndexOfZennonixUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "zennonixUserId");
                    final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
                    final int _cursorIndexOfZennonixOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "zennonixOrgId");
                    final int _cursorIndexOfFromOldSDK = CursorUtil.getColumnIndexOrThrow(_cursor, "fromOldSDK");
                    final ZennonixUserInfo _result;
                    // When several rows share this userId, whichever the cursor yields first is
                    // returned and the rest are ignored.
                    if (_cursor.moveToFirst()) {
                        final String _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        }
                        final String _tmpAppVersionId;
                        if (_cursor.isNull(_cursorIndexOfAppVersionId)) {
                            _tmpAppVersionId = null;
                        } else {
                            _tmpAppVersionId = _cursor.getString(_cursorIndexOfAppVersionId);
                        }
                        final boolean _tmpIsCurrent;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsCurrent);
                        _tmpIsCurrent = _tmp != 0;
                        _result = new ZennonixUserInfo(_tmpUserId,_tmpAppVersionId,_tmpIsCurrent);
                        _result.setRowId(_cursor.getInt(_cursorIndexOfRowId));
                        final String _tmpZennonixUserId;
                        if (_cursor.isNull(_cursorIndexOfZennonixUserId)) {
                            _tmpZennonixUserId = null;
                        } else {
                            _tmpZennonixUserId = _cursor.getString(_cursorIndexOfZennonixUserId);
                        }
                        _result.setZennonixUserId(_tmpZennonixUserId);
                        final String _tmpOrgId;
                        if (_cursor.isNull(_cursorIndexOfOrgId)) {
                            _tmpOrgId = null;
                        } else {
                            _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
                        }
                        _result.setOrgId(_tmpOrgId);
                        final String _tmpZennonixOrgId;
                        if (_cursor.isNull(_cursorIndexOfZennonixOrgId)) {
                            _tmpZennonixOrgId = null;
                        } else {
                            _tmpZennonixOrgId = _cursor.getString(_cursorIndexOfZennonixOrgId);
                        }
                        _result.setZennonixOrgId(_tmpZennonixOrgId);
                        final boolean _tmpFromOldSDK;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfFromOldSDK);
                        _tmpFromOldSDK = _tmp_1 != 0;
                        _result.setFromOldSDK(_tmpFromOldSDK);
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
    public Object getUserWithZennonixId(final String id,
                                       Continuation<? super ZennonixUserInfo> continuation) {
        // Same steps as getUserWithId, keyed on zennonixUserId.
        final String _sql = "SELECT * FROM ZennonixUserInfo WHERE zennonixUserId = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null id binds NULL, which matches no row, so the result is null.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,new Callable<ZennonixUserInfo>(){
            @Override
            public ZennonixUserInfo call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfAppVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersionId");
                    final int _cursorIndexOfIsCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrent");
                    final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
                    final int _cursorIndexOfZennonixUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "zennonixUserId");
                    final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
                    final int _cursorIndexOfZennonixOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "zennonixOrgId");
                    final int _cursorIndexOfFromOldSDK = CursorUtil.getColumnIndexOrThrow(_cursor, "fromOldSDK");
                    final ZennonixUserInfo _result;
                    // Only the first matching row is mapped; further rows with the same
                    // zennonixUserId are ignored.
                    if (_cursor.moveToFirst()) {
                        final String _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        }
                        final String _tmpAppVersionId;
                        if (_cursor.isNull(_cursorIndexOfAppVersionId)) {
                            _tmpAppVersionId = null;
                        } else {
                            _tmpAppVersionId = _cursor.getString(_cursorIndexOfAppVersionId);
                        }
                        final boolean _tmpIsCurrent;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsCurrent);
                        _tmpIsCurrent = _tmp != 0;
                        _result = new ZennonixUserInfo(_tmpUserId,_tmpAppVersionId,_tmpIsCurrent);
                        _result.setRowId(_cursor.getInt(_cursorIndexOfRowId));
                        final String _tmpZennonixUserId;
                        if (_cursor.isNull(_cursorIndexOfZennonixUserId)) {
                            _tmpZennonixUserId = null;
                        } else {
                            _tmpZennonixUserId = _cursor.getString(_cursorIndexOfZennonixUserId);
                        }
                        _result.setZennonixUserId(_tmpZennonixUserId);
                        final String _tmpOrgId;
                        if (_cursor.isNull(_cursorIndexOfOrgId)) {
                            _tmpOrgId = null;
                        } else {
                            _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
                        }
                        _result.setOrgId(_tmpOrgId);
                        final String _tmpZennonixOrgId;
                        if (_cursor.isNull(_cursorIndexOfZennonixOrgId)) {
                            _tmpZennonixOrgId = null;
                        } else {
                            _tmpZennonixOrgId = _cursor.getString(_cursorIndexOfZennonixOrgId);
                        }
                        _result.setZennonixOrgId(_tmpZennonixOrgId);
                        final boolean _tmpFromOldSDK;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfFromOldSDK);
                        _tmpFromOldSDK = _tmp_1 != 0;
                        _result.setFromOldSDK(_tmpFromOldSDK);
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
    public Object getCurrentUser(Continuation<? super ZennonixUserInfo> continuation) {
        // LIMIT 1 picks a single row even if more than one has isCurrent = 1, as can happen after
        // one user is flagged current and before updateCurrentUserState clears the others; the
        // database decides which one is returned.
        final String _sql = "SELECT * FROM ZennonixUserInfo WHERE isCurrent = 1 LIMIT 1";
        // The query has no arguments, so it is acquired with zero slots.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = new CancellationSignal();
        return CoroutinesRoom.execute(__db, false, _cancellationSignal,new Callable<ZennonixUserInfo>(){
            @Override
            public ZennonixUserInfo call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
                    final int _cursorIndexOfAppVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersionId");
                    final int _cursorIndexOfIsCurrent = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrent");
                    final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
                    final int _cursorIndexOfZennonixUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "zennonixUserId");
                    final int _cursorIndexOfOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "orgId");
                    final int _cursorIndexOfZennonixOrgId = CursorUtil.getColumnIndexOrThrow(_cursor, "zennonixOrgId");
                    final int _cursorIndexOfFromOldSDK = CursorUtil.getColumnIndexOrThrow(_cursor, "fromOldSDK");
                    final ZennonixUserInfo _result;
                    if (_cursor.moveToFirst()) {
                        final String _tmpUserId;
                        if (_cursor.isNull(_cursorIndexOfUserId)) {
                            _tmpUserId = null;
                        } else {
                            _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
                        }
                        final String _tmpAppVersionId;
                        if (_cursor.isNull(_cursorIndexOfAppVersionId)) {
                            _tmpAppVersionId = null;
                        } else {
                            _tmpAppVersionId = _cursor.getString(_cursorIndexOfAppVersionId);
                        }
                        final boolean _tmpIsCurrent;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfIsCurrent);
                        _tmpIsCurrent = _tmp != 0;
                        _result = new ZennonixUserInfo(_tmpUserId,_tmpAppVersionId,_tmpIsCurrent);
                        _result.setRowId(_cursor.getInt(_cursorIndexOfRowId));
                        final String _tmpZennonixUserId;
                        if (_cursor.isNull(_cursorIndexOfZennonixUserId)) {
                            _tmpZennonixUserId = null;
                        } else {
                            _tmpZennonixUserId = _cursor.getString(_cursorIndexOfZennonixUserId);
                        }
                        _result.setZennonixUserId(_tmpZennonixUserId);
                        final String _tmpOrgId;
                        if (_cursor.isNull(_cursorIndexOfOrgId)) {
                            _tmpOrgId = null;
                        } else {
                            _tmpOrgId = _cursor.getString(_cursorIndexOfOrgId);
                        }
                        _result.setOrgId(_tmpOrgId);
                        final String _tmpZennonixOrgId;
                        if (_cursor.isNull(_cursorIndexOfZennonixOrgId)) {
                            _tmpZennonixOrgId = null;
                        } else {
                            _tmpZennonixOrgId = _cursor.getString(_cursorIndexOfZennonixOrgId);
                        }
                        _result.setZennonixOrgId(_tmpZennonixOrgId);
                        final boolean _tmpFromOldSDK;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfFromOldSDK);
                        _tmpFromOldSDK = _tmp_1 != 0;
                        _result.setFromOldSDK(_tmpFromOldSDK);
                    } else {
                        // No row with isCurrent = 1 gives null, for example when
                        // updateCurrentUserState cleared the other users and the named user itself
                        // was never flagged current.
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
    public Object insert(final ZennonixUserInfo zennonixUserInfo,
                         Continuation<? super Long> continuation) {
        // true tells CoroutinesRoom this callable runs a transaction; unlike the reads, no
        // cancellation signal is passed.
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // If insertAndReturnId throws, setTransactionSuccessful is skipped and
                // endTransaction rolls the insert back.
                __db.beginTransaction();
                try {
                    // The returned long is the id of the new row; the passed object's rowId is not
                    // changed here, so a caller that later updates this object needs to store that
                    // value first.
                    final long _result = __insertionAdapterOfZennonixUserInfo.insertAndReturnId(zennonixUserInfo);
                    __db.setTransactionSuccessful();
                    // Returning inside try still runs finally, so endTransaction commits before
                    // the id reaches the caller.
                    return _result;
                } finally {
                    // Runs on success and failure alike; without setTransactionSuccessful before
                    // it, the work is discarded.
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object update(final ZennonixUserInfo zennonixUserInfo,
                         Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                __db.beginTransaction();
                try {
                    // handle binds the object and runs the UPDATE; the affected-row count is not
                    // passed on, so updating a rowId that does not exist looks the same as a
                    // success.
                    __updateAdapterOfZennonixUserInfo.handle(zennonixUserInfo);
                    __db.setTransactionSuccessful();
                    // Unit.INSTANCE is the Kotlin unit value that the suspending signature
                    // expects.
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object updateCurrentUserState(final String userId,
                                         Continuation<? super Unit> continuation) {
        // Runs on the transaction path like insert and update; the shared statement is acquired
        // inside the callable, so binding and execution happen in the same run.
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                // acquire hands out the shared compiled statement; the release in finally returns
                // it so the next caller can bind it again.
                final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateCurrentUserState.acquire();
                int _argIndex = 1;
                // null binds SQL NULL, so userId != NULL is never true and no row changes.
                if (userId == null) {
                    _stmt.bindNull(_argIndex);
                } else {
                    _stmt.bindString(_argIndex, userId);
                }
                // Binding happens before the transaction begins; only the execution is inside it.
                __db.beginTransaction();
                try {
                    // The count of changed rows is dropped, so clearing zero rows is not an error.
                    _stmt.executeUpdateDelete();
                    __db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    __db.endTransaction();
                    // Released after endTransaction, including when executeUpdateDelete throws, so
                    // the shared statement is not left acquired.
                    __preparedStmtOfUpdateCurrentUserState.release(_stmt);
                }
            }
        }, continuation);
    }
}
