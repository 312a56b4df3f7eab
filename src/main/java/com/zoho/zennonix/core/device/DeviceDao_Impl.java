/*
 * Stores and loads device-profile records in the ZennonixDeviceInfo table through Room, binding
 * each record's fields as SQL parameters on the way in and rebuilding an object from cursor
 * columns on the way out. Two adapters, built once in the constructor, hold the column-by-column
 * binding for insert and update. Three readers map a full row inline and one reads a single
 * column. Each DAO call goes through CoroutinesRoom.execute on the shared RoomDatabase and
 * delivers its value through the given Continuation. The column order in the INSERT and UPDATE
 * text, the bind indexes and the readers' constructor arguments must all stay in step.
 */
package com.zoho.zennonix.core.device;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.util.CursorUtil;

import androidx.room.util.DBUtil;

import kotlin.Unit;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room implementation of DeviceDao for the single ZennonixDeviceInfo table. Readers map every
 * column back into an ZennonixDeviceInfo, and each writer runs in its own transaction. Throughout,
 * "newest" means the largest rowId.
 */
public final class DeviceDao_Impl implements DeviceDao {
  /**
   * The one database handle shared by both adapters and all five DAO calls. Queries, transactions
   * and coroutine dispatch all go through it, so every method here works against the same
   * connection pool and transaction state.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT text and its 32-slot binder. insert() uses it inside a transaction and gets
   * back the row id SQLite reports for the new row.
   */
  private final EntityInsertionAdapter<ZennonixDeviceInfo> __insertionAdapterOfZennonixDeviceInfo;

  /**
   * Holds the UPDATE text and its 33-slot binder. The extra slot repeats the rowId and is used
   * only in the WHERE clause to pick which row is overwritten.
   */
  private final EntityDeletionOrUpdateAdapter<ZennonixDeviceInfo> __updateAdapterOfZennonixDeviceInfo;

  /**
   * Builds both adapters once against the given database, so their SQL and binding code are reused
   * by every insert and update. Nothing touches the database until a DAO method is called.
   */
  public DeviceDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // Pairs the INSERT text with a binder that Room calls once for each entity it writes.
    this.__insertionAdapterOfZennonixDeviceInfo = new EntityInsertionAdapter<ZennonixDeviceInfo>(__db) {
      @Override
      public String createQuery() {
        // The 32 column names and 32 placeholders line up one-to-one with bind indexes 1 to 32
        // below. Adding or moving a column means changing the list, the placeholders and the bind
        // index together. OR ABORT makes a constraint clash throw and undo just this statement.
        // The last slot goes through nullif(?, 0), so a rowId of 0 is stored as NULL while any
        // other value is written as given. If rowId is the table's integer primary key, SQLite
        // then chooses the key itself.
        return "INSERT OR ABORT INTO `ZennonixDeviceInfo` (`uuid`,`model`,`deviceType`,`appVersionName`,`appVersionCode`,`serviceProvider`,`timeZone`,`ram`,`rom`,`osVersion`,`screenWidth`,`screenHeight`,`zennonixAppVersionId`,`zennonixAppReleaseVersionId`,`zennonixPlatformId`,`zennonixFrameworkId`,`zennonixAaid`,`zennonixApid`,`zennonixMapId`,`zennonixRsaKey`,`isDirty`,`isAnonDirty`,`isValid`,`deviceTypeId`,`timeZoneId`,`modelId`,`deviceId`,`anonymousId`,`osVersionId`,`flagTime`,`os`,`rowId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ZennonixDeviceInfo entity) {
        // bindString does not accept null, so each nullable text field is checked first and NULL
        // is bound explicitly. The same pattern repeats for every string column through index 31.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getModel() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getModel());
        }
        if (entity.getDeviceType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDeviceType());
        }
        if (entity.getAppVersionName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAppVersionName());
        }
        if (entity.getAppVersionCode() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAppVersionCode());
        }
        if (entity.getServiceProvider() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getServiceProvider());
        }
        if (entity.getTimeZone() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTimeZone());
        }
        if (entity.getRam() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getRam());
        }
        if (entity.getRom() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getRom());
        }
        if (entity.getOsVersion() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getOsVersion());
        }
        if (entity.getScreenWidth() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getScreenWidth());
        }
        if (entity.getScreenHeight() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getScreenHeight());
        }
        if (entity.getZennonixAppVersionId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getZennonixAppVersionId());
        }
        if (entity.getZennonixAppReleaseVersionId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getZennonixAppReleaseVersionId());
        }
        if (entity.getZennonixPlatformId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getZennonixPlatformId());
        }
        if (entity.getZennonixFrameworkId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getZennonixFrameworkId());
        }
        if (entity.getZennonixAaid() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getZennonixAaid());
        }
        if (entity.getZennonixApid() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getZennonixApid());
        }
        if (entity.getZennonixMapId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getZennonixMapId());
        }
        if (entity.getZennonixRsaKey() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getZennonixRsaKey());
        }
        // Booleans are stored as integers, with true as 1 and false as 0. The readers turn any
        // nonzero value back into true. getUuidForLastSyncedDevice filters on isValid = 1, which
        // matches rows written here as valid.
        final int _tmp = entity.isDirty() ? 1 : 0;
        statement.bindLong(21, _tmp);
        final int _tmp_1 = entity.isAnonDirty() ? 1 : 0;
        statement.bindLong(22, _tmp_1);
        final int _tmp_2 = entity.isValid() ? 1 : 0;
        statement.bindLong(23, _tmp_2);
        // These id fields are bound with bindLong and no null check, so each is written as a
        // number, never as NULL.
        statement.bindLong(24, entity.getDeviceTypeId());
        statement.bindLong(25, entity.getTimeZoneId());
        statement.bindLong(26, entity.getModelId());
        // deviceId and anonymousId come after the numeric ids in the column order, at slots 27 and
        // 28. The slot numbers here therefore follow the INSERT column list, not the order of the
        // constructor's fields.
        if (entity.getDeviceId() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getDeviceId());
        }
        if (entity.getAnonymousId() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getAnonymousId());
        }
        // Slots 29 and 30 are numeric and bound directly; slot 31 is the nullable os text.
        statement.bindLong(29, entity.getOsVersionId());
        statement.bindLong(30, entity.getFlagTime());
        if (entity.getOs() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getOs());
        }
        // The rowId is bound as given, and nullif in the SQL turns 0 into NULL. For example, an
        // entity with rowId 0 inserted into a table holding rows 1 to 3 gets a key chosen by
        // SQLite, and insert() returns that key. An entity with rowId 9 is stored under 9, or the
        // insert aborts if rowId is unique and 9 already exists.
        statement.bindLong(32, entity.getRowId());
      }
    };
    // Pairs the UPDATE text with a binder. Each handle call binds one entity and runs the
    // statement once.
    this.__updateAdapterOfZennonixDeviceInfo = new EntityDeletionOrUpdateAdapter<ZennonixDeviceInfo>(__db) {
      @Override
      public String createQuery() {
        // Overwrites every column of the row whose rowId equals the entity's, including rowId
        // itself, which is set to the same value so the key stays put. OR ABORT turns a constraint
        // clash into an exception that undoes this statement. A rowId that matches no row changes
        // nothing.
        return "UPDATE OR ABORT `ZennonixDeviceInfo` SET `uuid` = ?,`model` = ?,`deviceType` = ?,`appVersionName` = ?,`appVersionCode` = ?,`serviceProvider` = ?,`timeZone` = ?,`ram` = ?,`rom` = ?,`osVersion` = ?,`screenWidth` = ?,`screenHeight` = ?,`zennonixAppVersionId` = ?,`zennonixAppReleaseVersionId` = ?,`zennonixPlatformId` = ?,`zennonixFrameworkId` = ?,`zennonixAaid` = ?,`zennonixApid` = ?,`zennonixMapId` = ?,`zennonixRsaKey` = ?,`isDirty` = ?,`isAnonDirty` = ?,`isValid` = ?,`deviceTypeId` = ?,`timeZoneId` = ?,`modelId` = ?,`deviceId` = ?,`anonymousId` = ?,`osVersionId` = ?,`flagTime` = ?,`os` = ?,`rowId` = ? WHERE `rowId` = ?";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final ZennonixDeviceInfo entity) {
        // Binds indexes 1 to 32 in the same order and with the same null handling as the insert
        // binder, because the SET list names the columns in the same order. The two binders must
        // be edited together.
        if (entity.getUuid() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getUuid());
        }
        if (entity.getModel() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getModel());
        }
        if (entity.getDeviceType() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getDeviceType());
        }
        if (entity.getAppVersionName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getAppVersionName());
        }
        if (entity.getAppVersionCode() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAppVersionCode());
        }
        if (entity.getServiceProvider() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getServiceProvider());
        }
        if (entity.getTimeZone() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getTimeZone());
        }
        if (entity.getRam() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getRam());
        }
        if (entity.getRom() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getRom());
        }
        if (entity.getOsVersion() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getOsVersion());
        }
        if (entity.getScreenWidth() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getScreenWidth());
        }
        if (entity.getScreenHeight() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getScreenHeight());
        }
        if (entity.getZennonixAppVersionId() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getZennonixAppVersionId());
        }
        if (entity.getZennonixAppReleaseVersionId() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getZennonixAppReleaseVersionId());
        }
        if (entity.getZennonixPlatformId() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getZennonixPlatformId());
        }
        if (entity.getZennonixFrameworkId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getZennonixFrameworkId());
        }
        if (entity.getZennonixAaid() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getZennonixAaid());
        }
        if (entity.getZennonixApid() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getZennonixApid());
        }
        if (entity.getZennonixMapId() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getZennonixMapId());
        }
        if (entity.getZennonixRsaKey() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getZennonixRsaKey());
        }
        // The same 1/0 encoding as the insert binder is used here, so an updated row still matches
        // the isValid = 1 filter when valid.
        final int _tmp = entity.isDirty() ? 1 : 0;
        statement.bindLong(21, _tmp);
        final int _tmp_1 = entity.isAnonDirty() ? 1 : 0;
        statement.bindLong(22, _tmp_1);
        final int _tmp_2 = entity.isValid() ? 1 : 0;
        statement.bindLong(23, _tmp_2);
        statement.bindLong(24, entity.getDeviceTypeId());
        statement.bindLong(25, entity.getTimeZoneId());
        statement.bindLong(26, entity.getModelId());
        if (entity.getDeviceId() == null) {
          statement.bindNull(27);
        } else {
          statement.bindString(27, entity.getDeviceId());
        }
        if (entity.getAnonymousId() == null) {
          statement.bindNull(28);
        } else {
          statement.bindString(28, entity.getAnonymousId());
        }
        statement.bindLong(29, entity.getOsVersionId());
        statement.bindLong(30, entity.getFlagTime());
        if (entity.getOs() == null) {
          statement.bindNull(31);
        } else {
          statement.bindString(31, entity.getOs());
        }
        // Slot 32 is the new value for rowId in the SET list.
        statement.bindLong(32, entity.getRowId());
        // Slot 33 is the WHERE key, so binding the same rowId in both places leaves the key
        // unchanged. There is no nullif here, so an entity with rowId 0 updates only a row
        // actually stored under 0.
        statement.bindLong(33, entity.getRowId());
      }
    };
  }

  /**
   * Returns the row with the largest rowId, or null when the table is empty. For rows with rowIds
   * 3, 7 and 5, the query sorts them 7, 5, 3 and LIMIT 1 keeps 7. The Object return is either the
   * coroutine suspension marker or the value itself.
   */
  @Override
  public Object getCurrentDeviceInfo(
      final Continuation<? super ZennonixDeviceInfo> $completion) {
    // acquire takes a query object from Room's shared pool, sized for 0 arguments. It must be
    // handed back with release, which the finally block below does after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ZennonixDeviceInfo ORDER BY rowId DESC LIMIT 1", 0);
    // CoroutinesRoom.execute cancels this per-call signal when the calling coroutine is cancelled.
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // false means no transaction wraps this read. The callable runs on Room's executor, and its
    // return value resumes the continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ZennonixDeviceInfo>() {
      @Override
      public ZennonixDeviceInfo call() throws Exception {
        // Runs the query on the shared database. The two trailing arguments ask for no cursor copy
        // and pass no cancellation signal to the cursor itself.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before any row is read.
          // getColumnIndexOrThrow throws if a column is missing from the result, so a schema that
          // drops or renames a column fails here rather than returning wrong data.
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
          final int _cursorIndexOfAppVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersionName");
          final int _cursorIndexOfAppVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersionCode");
          final int _cursorIndexOfServiceProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceProvider");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
          final int _cursorIndexOfRam = CursorUtil.getColumnIndexOrThrow(_cursor, "ram");
          final int _cursorIndexOfRom = CursorUtil.getColumnIndexOrThrow(_cursor, "rom");
          final int _cursorIndexOfOsVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "osVersion");
          final int _cursorIndexOfScreenWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "screenWidth");
          final int _cursorIndexOfScreenHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "screenHeight");
          final int _cursorIndexOfZennonixAppVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "zennonixAppVersionId");
          final int _cursorIndexOfZennonixAppReleaseVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "zennonixAppReleaseVersionId");
          final int _cursorIndexOfZennonixPlatformId = CursorUtil.getColumnIndexOrThrow(_cursor, "zennonixPlatformId");
          final int _cursorIndexOfZennonixFrameworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "zennonixFrameworkId");
          final int _cursorIndexOfZennonixAaid = CursorUtil.getColumnIndexOrThrow(_cursor, "zennonixAaid");
          final int _cursorIndexOfZennonixApid = CursorUtil.getColumnIndexOrThrow(_cursor, "zennonixApid");
          final int _cursorIndexOfZennonixMapId = CursorUtil.getColumnIndexOrThrow(_cursor, "zennonixMapId");
          final int _cursorIndexOfZennonixRsaKey = CursorUtil.getColumnIndexOrThrow(_cursor, "zennonixRsaKey");
          final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
          final int _cursorIndexOfIsAnonDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnonDirty");
          final int _cursorIndexOfIsValid = CursorUtil.getColumnIndexOrThrow(_cursor, "isValid");
          final int _cursorIndexOfDeviceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceTypeId");
          final int _cursorIndexOfTimeZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZoneId");
          final int _cursorIndexOfModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "modelId");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfAnonymousId = CursorUtil.getColumnIndexOrThrow(_cursor, "anonymousId");
          final int _cursorIndexOfOsVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "osVersionId");
          final int _cursorIndexOfFlagTime = CursorUtil.getColumnIndexOrThrow(_cursor, "flagTime");
          final int _cursorIndexOfOs = CursorUtil.getColumnIndexOrThrow(_cursor, "os");
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
          // Stays null unless the cursor has a first row; LIMIT 1 means at most one row is
          // present.
          final ZennonixDeviceInfo _result;
          // moveToFirst returns false on an empty result, and that is the only path to a null
          // return in this method.
          if (_cursor.moveToFirst()) {
            final String _tmpUuid;
            // Each text column is checked with isNull before getString, so a stored NULL becomes a
            // Java null. This repeats for every nullable string column.
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            final String _tmpDeviceType;
            if (_cursor.isNull(_cursorIndexOfDeviceType)) {
              _tmpDeviceType = null;
            } else {
              _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
            }
            final String _tmpAppVersionName;
            if (_cursor.isNull(_cursorIndexOfAppVersionName)) {
              _tmpAppVersionName = null;
            } else {
              _tmpAppVersionName = _cursor.getString(_cursorIndexOfAppVersionName);
            }
            final String _tmpAppVersionCode;
            if (_cursor.isNull(_cursorIndexOfAppVersionCode)) {
              _tmpAppVersionCode = null;
            } else {
              _tmpAppVersionCode = _cursor.getString(_cursorIndexOfAppVersionCode);
            }
            final String _tmpServiceProvider;
            if (_cursor.isNull(_cursorIndexOfServiceProvider)) {
              _tmpServiceProvider = null;
            } else {
              _tmpServiceProvider = _cursor.getString(_cursorIndexOfServiceProvider);
            }
            final String _tmpTimeZone;
            if (_cursor.isNull(_cursorIndexOfTimeZone)) {
              _tmpTimeZone = null;
            } else {
              _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            }
            final String _tmpRam;
            if (_cursor.isNull(_cursorIndexOfRam)) {
              _tmpRam = null;
            } else {
              _tmpRam = _cursor.getString(_cursorIndexOfRam);
            }
            final String _tmpRom;
            if (_cursor.isNull(_cursorIndexOfRom)) {
              _tmpRom = null;
            } else {
              _tmpRom = _cursor.getString(_cursorIndexOfRom);
            }
            final String _tmpOsVersion;
            if (_cursor.isNull(_cursorIndexOfOsVersion)) {
              _tmpOsVersion = null;
            } else {
              _tmpOsVersion = _cursor.getString(_cursorIndexOfOsVersion);
            }
            final String _tmpScreenWidth;
            if (_cursor.isNull(_cursorIndexOfScreenWidth)) {
              _tmpScreenWidth = null;
            } else {
              _tmpScreenWidth = _cursor.getString(_cursorIndexOfScreenWidth);
            }
            final String _tmpScreenHeight;
            if (_cursor.isNull(_cursorIndexOfScreenHeight)) {
              _tmpScreenHeight = null;
            } else {
              _tmpScreenHeight = _cursor.getString(_cursorIndexOfScreenHeight);
            }
            final String _tmpZennonixAppVersionId;
            if (_cursor.isNull(_cursorIndexOfZennonixAppVersionId)) {
              _tmpZennonixAppVersionId = null;
            } else {
              _tmpZennonixAppVersionId = _cursor.getString(_cursorIndexOfZennonixAppVersionId);
            }
            final String _tmpZennonixAppReleaseVersionId;
            if (_cursor.isNull(_cursorIndexOfZennonixAppReleaseVersionId)) {
              _tmpZennonixAppReleaseVersionId = null;
            } else {
              _tmpZennonixAppReleaseVersionId = _cursor.getString(_cursorIndexOfZennonixAppReleaseVersionId);
            }
            final String _tmpZennonixPlatformId;
            if (_cursor.isNull(_cursorIndexOfZennonixPlatformId)) {
              _tmpZennonixPlatformId = null;
            } else {
              _tmpZennonixPlatformId = _cursor.getString(_cursorIndexOfZennonixPlatformId);
            }
            final String _tmpZennonixFrameworkId;
            if (_cursor.isNull(_cursorIndexOfZennonixFrameworkId)) {
              _tmpZennonixFrameworkId = null;
            } else {
              _tmpZennonixFrameworkId = _cursor.getString(_cursorIndexOfZennonixFrameworkId);
            }
            final String _tmpZennonixAaid;
            if (_cursor.isNull(_cursorIndexOfZennonixAaid)) {
              _tmpZennonixAaid = null;
            } else {
              _tmpZennonixAaid = _cursor.getString(_cursorIndexOfZennonixAaid);
            }
            final String _tmpZennonixApid;
            if (_cursor.isNull(_cursorIndexOfZennonixApid)) {
              _tmpZennonixApid = null;
            } else {
              _tmpZennonixApid = _cursor.getString(_cursorIndexOfZennonixApid);
            }
            final String _tmpZennonixMapId;
            if (_cursor.isNull(_cursorIndexOfZennonixMapId)) {
              _tmpZennonixMapId = null;
            } else {
              _tmpZennonixMapId = _cursor.getString(_cursorIndexOfZennonixMapId);
            }
            final String _tmpZennonixRsaKey;
            if (_cursor.isNull(_cursorIndexOfZennonixRsaKey)) {
              _tmpZennonixRsaKey = null;
            } else {
              _tmpZennonixRsaKey = _cursor.getString(_cursorIndexOfZennonixRsaKey);
            }
            // The first 20 text columns feed the constructor in the order it declares them. The
            // remaining 12 columns, from isDirty through rowId, are applied afterwards through
            // setters, so the object is fully loaded only after the last setter below has run.
            _result = new ZennonixDeviceInfo(_tmpUuid,_tmpModel,_tmpDeviceType,_tmpAppVersionName,_tmpAppVersionCode,_tmpServiceProvider,_tmpTimeZone,_tmpRam,_tmpRom,_tmpOsVersion,_tmpScreenWidth,_tmpScreenHeight,_tmpZennonixAppVersionId,_tmpZennonixAppReleaseVersionId,_tmpZennonixPlatformId,_tmpZennonixFrameworkId,_tmpZennonixAaid,_tmpZennonixApid,_tmpZennonixMapId,_tmpZennonixRsaKey);
            // Stored integers become booleans by comparing with 0, so 1 gives true and 0 gives
            // false, matching the 1/0 the binders write.
            _result.setDirty(_cursor.getInt(_cursorIndexOfIsDirty) != 0);
            _result.setAnonDirty(_cursor.getInt(_cursorIndexOfIsAnonDirty) != 0);
            _result.setValid(_cursor.getInt(_cursorIndexOfIsValid) != 0);
            // Numeric ids are read with getLong and no null check, mirroring the binders, which
            // always write them as numbers.
            _result.setDeviceTypeId(_cursor.getLong(_cursorIndexOfDeviceTypeId));
            _result.setTimeZoneId(_cursor.getLong(_cursorIndexOfTimeZoneId));
            _result.setModelId(_cursor.getLong(_cursorIndexOfModelId));
            // deviceId, anonymousId and os are nullable text, handled like the constructor fields
            // but applied through setters once the object exists.
            final String _tmpDeviceId;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _tmpDeviceId = null;
            } else {
              _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            }
            _result.setDeviceId(_tmpDeviceId);
            final String _tmpAnonymousId;
            if (_cursor.isNull(_cursorIndexOfAnonymousId)) {
              _tmpAnonymousId = null;
            } else {
              _tmpAnonymousId = _cursor.getString(_cursorIndexOfAnonymousId);
            }
            _result.setAnonymousId(_tmpAnonymousId);
            _result.setOsVersionId(_cursor.getLong(_cursorIndexOfOsVersionId));
            _result.setFlagTime(_cursor.getLong(_cursorIndexOfFlagTime));
            final String _tmpOs;
            if (_cursor.isNull(_cursorIndexOfOs)) {
              _tmpOs = null;
            } else {
              _tmpOs = _cursor.getString(_cursorIndexOfOs);
            }
            _result.setOs(_tmpOs);
            // rowId is read last. It gives the caller the key that getDeviceInfoWithRowId and
            // update() use to address this same row.
            _result.setRowId(_cursor.getInt(_cursorIndexOfRowId));
          } else {
            // An empty table yields null, so callers must handle the case where no device row
            // exists yet.
            _result = null;
          }
          return _result;
        } finally {
          // The cursor is closed before the pooled query is released. Both steps run even if
          // mapping throws, so a missing column never leaves the cursor open or the statement out
          // of the pool.
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns the newest row whose deviceId equals the argument, or null when none matches. If two
   * rows share the deviceId with rowIds 2 and 6, the descending sort and LIMIT 1 return the one
   * with 6.
   */
  @Override
  public Object getDeviceInfoWithZennonixDeviceId(final String deviceId,
      final Continuation<? super ZennonixDeviceInfo> $completion) {
    // One placeholder is declared, so the pooled query has exactly one argument slot. It is filled
    // at index 1 below, before the work is handed to the executor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ZennonixDeviceInfo WHERE deviceId = ? ORDER BY rowId DESC LIMIT 1", 1);
    int _argIndex = 1;
    // A null deviceId is bound as SQL NULL. Because deviceId = NULL is never true in SQL, a null
    // argument always gives a null result, even when rows with NULL deviceId exist.
    if (deviceId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, deviceId);
    }
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    // Uses the same read path as getCurrentDeviceInfo: no transaction, a per-call cancellation
    // signal, and the mapped row or null passed to the continuation.
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ZennonixDeviceInfo>() {
      @Override
      public ZennonixDeviceInfo call() throws Exception {
        // Runs the bound query; from here on the cursor handling matches getCurrentDeviceInfo.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
          final int _cursorIndexOfAppVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersionName");
          final int _cursorIndexOfAppVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersionCode");
          final int _cursorIndexOfServiceProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceProvider");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
          final int _cursorIndexOfRam = CursorUtil.getColumnIndexOrThrow(_cursor, "ram");
          final int _cursorIndexOfRom = CursorUtil.getColumnIndexOrThrow(_cursor, "rom");
          final int _cursorIndexOfOsVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "osVersion");
          final int _cursorIndexOfScreenWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "screenWidth");
          final int _cursorIndexOfScreenHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "screenHeight");
          final int _cursorIndexOfZennonixAppVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "zennonixAppVersionId");
          final int _cursorIndexOfZennonixAppReleaseVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "zennonixAppReleaseVersionId");
          final int _cursorIndexOfZennonixPlatformId = CursorUtil.getColumnIndexOrThrow(_cursor, "zennonixPlatformId");
          final int _cursorIndexOfZennonixFrameworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "zennonixFrameworkId");
          final int _cursorIndexOfZennonixAaid = CursorUtil.getColumnIndexOrThrow(_cursor, "zennonixAaid");
          final int _cursorIndexOfZennonixApid = CursorUtil.getColumnIndexOrThrow(_cursor, "zennonixApid");
          final int _cursorIndexOfZennonixMapId = CursorUtil.getColumnIndexOrThrow(_cursor, "zennonixMapId");
          final int _cursorIndexOfZennonixRsaKey = CursorUtil.getColumnIndexOrThrow(_cursor, "zennonixRsaKey");
          final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
          final int _cursorIndexOfIsAnonDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnonDirty");
          final int _cursorIndexOfIsValid = CursorUtil.getColumnIndexOrThrow(_cursor, "isValid");
          final int _cursorIndexOfDeviceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceTypeId");
          final int _cursorIndexOfTimeZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZoneId");
          final int _cursorIndexOfModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "modelId");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfAnonymousId = CursorUtil.getColumnIndexOrThrow(_cursor, "anonymousId");
          final int _cursorIndexOfOsVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "osVersionId");
          final int _cursorIndexOfFlagTime = CursorUtil.getColumnIndexOrThrow(_cursor, "flagTime");
          final int _cursorIndexOfOs = CursorUtil.getColumnIndexOrThrow(_cursor, "os");
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
          final ZennonixDeviceInfo _result;
          // Maps the single row exactly as getCurrentDeviceInfo does. Any change to the column
          // list must be made in all three full-row readers.
          if (_cursor.moveToFirst()) {
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            final String _tmpDeviceType;
            if (_cursor.isNull(_cursorIndexOfDeviceType)) {
              _tmpDeviceType = null;
            } else {
              _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
            }
            final String _tmpAppVersionName;
            if (_cursor.isNull(_cursorIndexOfAppVersionName)) {
              _tmpAppVersionName = null;
            } else {
              _tmpAppVersionName = _cursor.getString(_cursorIndexOfAppVersionName);
            }
            final String _tmpAppVersionCode;
            if (_cursor.isNull(_cursorIndexOfAppVersionCode)) {
              _tmpAppVersionCode = null;
            } else {
              _tmpAppVersionCode = _cursor.getString(_cursorIndexOfAppVersionCode);
            }
            final String _tmpServiceProvider;
            if (_cursor.isNull(_cursorIndexOfServiceProvider)) {
              _tmpServiceProvider = null;
            } else {
              _tmpServiceProvider = _cursor.getString(_cursorIndexOfServiceProvider);
            }
            final String _tmpTimeZone;
            if (_cursor.isNull(_cursorIndexOfTimeZone)) {
              _tmpTimeZone = null;
            } else {
              _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            }
            final String _tmpRam;
            if (_cursor.isNull(_cursorIndexOfRam)) {
              _tmpRam = null;
            } else {
              _tmpRam = _cursor.getString(_cursorIndexOfRam);
            }
            final String _tmpRom;
            if (_cursor.isNull(_cursorIndexOfRom)) {
              _tmpRom = null;
            } else {
              _tmpRom = _cursor.getString(_cursorIndexOfRom);
            }
            final String _tmpOsVersion;
            if (_cursor.isNull(_cursorIndexOfOsVersion)) {
              _tmpOsVersion = null;
            } else {
              _tmpOsVersion = _cursor.getString(_cursorIndexOfOsVersion);
            }
            final String _tmpScreenWidth;
            if (_cursor.isNull(_cursorIndexOfScreenWidth)) {
              _tmpScreenWidth = null;
            } else {
              _tmpScreenWidth = _cursor.getString(_cursorIndexOfScreenWidth);
            }
            final String _tmpScreenHeight;
            if (_cursor.isNull(_cursorIndexOfScreenHeight)) {
              _tmpScreenHeight = null;
            } else {
              _tmpScreenHeight = _cursor.getString(_cursorIndexOfScreenHeight);
            }
            final String _tmpZennonixAppVersionId;
            if (_cursor.isNull(_cursorIndexOfZennonixAppVersionId)) {
              _tmpZennonixAppVersionId = null;
            } else {
              _tmpZennonixAppVersionId = _cursor.getString(_cursorIndexOfZennonixAppVersionId);
            }
            final String _tmpZennonixAppReleaseVersionId;
            if (_cursor.isNull(_cursorIndexOfZennonixAppReleaseVersionId)) {
              _tmpZennonixAppReleaseVersionId = null;
            } else {
              _tmpZennonixAppReleaseVersionId = _cursor.getString(_cursorIndexOfZennonixAppReleaseVersionId);
            }
            final String _tmpZennonixPlatformId;
            if (_cursor.isNull(_cursorIndexOfZennonixPlatformId)) {
              _tmpZennonixPlatformId = null;
            } else {
              _tmpZennonixPlatformId = _cursor.getString(_cursorIndexOfZennonixPlatformId);
            }
            final String _tmpZennonixFrameworkId;
            if (_cursor.isNull(_cursorIndexOfZennonixFrameworkId)) {
              _tmpZennonixFrameworkId = null;
            } else {
              _tmpZennonixFrameworkId = _cursor.getString(_cursorIndexOfZennonixFrameworkId);
            }
            final String _tmpZennonixAaid;
            if (_cursor.isNull(_cursorIndexOfZennonixAaid)) {
              _tmpZennonixAaid = null;
            } else {
              _tmpZennonixAaid = _cursor.getString(_cursorIndexOfZennonixAaid);
            }
            final String _tmpZennonixApid;
            if (_cursor.isNull(_cursorIndexOfZennonixApid)) {
              _tmpZennonixApid = null;
            } else {
              _tmpZennonixApid = _cursor.getString(_cursorIndexOfZennonixApid);
            }
            final String _tmpZennonixMapId;
            if (_cursor.isNull(_cursorIndexOfZennonixMapId)) {
              _tmpZennonixMapId = null;
            } else {
              _tmpZennonixMapId = _cursor.getString(_cursorIndexOfZennonixMapId);
            }
            final String _tmpZennonixRsaKey;
            if (_cursor.isNull(_cursorIndexOfZennonixRsaKey)) {
              _tmpZennonixRsaKey = null;
            } else {
              _tmpZennonixRsaKey = _cursor.getString(_cursorIndexOfZennonixRsaKey);
            }
            // Constructor arguments follow the same order as in the other readers. All 20 are
            // strings, so reordering the constructor's parameters would still compile but would
            // swap fields here.
            _result = new ZennonixDeviceInfo(_tmpUuid,_tmpModel,_tmpDeviceType,_tmpAppVersionName,_tmpAppVersionCode,_tmpServiceProvider,_tmpTimeZone,_tmpRam,_tmpRom,_tmpOsVersion,_tmpScreenWidth,_tmpScreenHeight,_tmpZennonixAppVersionId,_tmpZennonixAppReleaseVersionId,_tmpZennonixPlatformId,_tmpZennonixFrameworkId,_tmpZennonixAaid,_tmpZennonixApid,_tmpZennonixMapId,_tmpZennonixRsaKey);
            _result.setDirty(_cursor.getInt(_cursorIndexOfIsDirty) != 0);
            _result.setAnonDirty(_cursor.getInt(_cursorIndexOfIsAnonDirty) != 0);
            _result.setValid(_cursor.getInt(_cursorIndexOfIsValid) != 0);
            _result.setDeviceTypeId(_cursor.getLong(_cursorIndexOfDeviceTypeId));
            _result.setTimeZoneId(_cursor.getLong(_cursorIndexOfTimeZoneId));
            _result.setModelId(_cursor.getLong(_cursorIndexOfModelId));
            final String _tmpDeviceId;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _tmpDeviceId = null;
            } else {
              _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            }
            _result.setDeviceId(_tmpDeviceId);
            final String _tmpAnonymousId;
            if (_cursor.isNull(_cursorIndexOfAnonymousId)) {
              _tmpAnonymousId = null;
            } else {
              _tmpAnonymousId = _cursor.getString(_cursorIndexOfAnonymousId);
            }
            _result.setAnonymousId(_tmpAnonymousId);
            _result.setOsVersionId(_cursor.getLong(_cursorIndexOfOsVersionId));
            _result.setFlagTime(_cursor.getLong(_cursorIndexOfFlagTime));
            final String _tmpOs;
            if (_cursor.isNull(_cursorIndexOfOs)) {
              _tmpOs = null;
            } else {
              _tmpOs = _cursor.getString(_cursorIndexOfOs);
            }
            _result.setOs(_tmpOs);
            // The returned object carries its rowId, so passing it to update() rewrites this same
            // row.
            _result.setRowId(_cursor.getInt(_cursorIndexOfRowId));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Looks up a row by key and returns it, or null when no row has that rowId.
   */
  @Override
  public Object getDeviceInfoWithRowId(final int rowId,
      final Continuation<? super ZennonixDeviceInfo> $completion) {
    // There is no ORDER BY or LIMIT here. If rowId is unique the cursor holds at most one row, and
    // in any case only the first row is mapped.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM ZennonixDeviceInfo WHERE rowId = ?", 1);
    int _argIndex = 1;
    // The int key is widened to long for binding and compared as given. A rowId of 0 matches only
    // a row actually stored under 0, and an insert given rowId 0 binds NULL rather than 0.
    _statement.bindLong(_argIndex, rowId);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<ZennonixDeviceInfo>() {
      @Override
      public ZennonixDeviceInfo call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUuid = CursorUtil.getColumnIndexOrThrow(_cursor, "uuid");
          final int _cursorIndexOfModel = CursorUtil.getColumnIndexOrThrow(_cursor, "model");
          final int _cursorIndexOfDeviceType = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceType");
          final int _cursorIndexOfAppVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersionName");
          final int _cursorIndexOfAppVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersionCode");
          final int _cursorIndexOfServiceProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "serviceProvider");
          final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
          final int _cursorIndexOfRam = CursorUtil.getColumnIndexOrThrow(_cursor, "ram");
          final int _cursorIndexOfRom = CursorUtil.getColumnIndexOrThrow(_cursor, "rom");
          final int _cursorIndexOfOsVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "osVersion");
          final int _cursorIndexOfScreenWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "screenWidth");
          final int _cursorIndexOfScreenHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "screenHeight");
          final int _cursorIndexOfZennonixAppVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "zennonixAppVersionId");
          final int _cursorIndexOfZennonixAppReleaseVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "zennonixAppReleaseVersionId");
          final int _cursorIndexOfZennonixPlatformId = CursorUtil.getColumnIndexOrThrow(_cursor, "zennonixPlatformId");
          final int _cursorIndexOfZennonixFrameworkId = CursorUtil.getColumnIndexOrThrow(_cursor, "zennonixFrameworkId");
          final int _cursorIndexOfZennonixAaid = CursorUtil.getColumnIndexOrThrow(_cursor, "zennonixAaid");
          final int _cursorIndexOfZennonixApid = CursorUtil.getColumnIndexOrThrow(_cursor, "zennonixApid");
          final int _cursorIndexOfZennonixMapId = CursorUtil.getColumnIndexOrThrow(_cursor, "zennonixMapId");
          final int _cursorIndexOfZennonixRsaKey = CursorUtil.getColumnIndexOrThrow(_cursor, "zennonixRsaKey");
          final int _cursorIndexOfIsDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isDirty");
          final int _cursorIndexOfIsAnonDirty = CursorUtil.getColumnIndexOrThrow(_cursor, "isAnonDirty");
          final int _cursorIndexOfIsValid = CursorUtil.getColumnIndexOrThrow(_cursor, "isValid");
          final int _cursorIndexOfDeviceTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceTypeId");
          final int _cursorIndexOfTimeZoneId = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZoneId");
          final int _cursorIndexOfModelId = CursorUtil.getColumnIndexOrThrow(_cursor, "modelId");
          final int _cursorIndexOfDeviceId = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceId");
          final int _cursorIndexOfAnonymousId = CursorUtil.getColumnIndexOrThrow(_cursor, "anonymousId");
          final int _cursorIndexOfOsVersionId = CursorUtil.getColumnIndexOrThrow(_cursor, "osVersionId");
          final int _cursorIndexOfFlagTime = CursorUtil.getColumnIndexOrThrow(_cursor, "flagTime");
          final int _cursorIndexOfOs = CursorUtil.getColumnIndexOrThrow(_cursor, "os");
          final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "rowId");
          final ZennonixDeviceInfo _result;
          // Uses the same mapping as the other full-row readers; only the WHERE clause and the
          // lack of ordering differ.
          if (_cursor.moveToFirst()) {
            final String _tmpUuid;
            if (_cursor.isNull(_cursorIndexOfUuid)) {
              _tmpUuid = null;
            } else {
              _tmpUuid = _cursor.getString(_cursorIndexOfUuid);
            }
            final String _tmpModel;
            if (_cursor.isNull(_cursorIndexOfModel)) {
              _tmpModel = null;
            } else {
              _tmpModel = _cursor.getString(_cursorIndexOfModel);
            }
            final String _tmpDeviceType;
            if (_cursor.isNull(_cursorIndexOfDeviceType)) {
              _tmpDeviceType = null;
            } else {
              _tmpDeviceType = _cursor.getString(_cursorIndexOfDeviceType);
            }
            final String _tmpAppVersionName;
            if (_cursor.isNull(_cursorIndexOfAppVersionName)) {
              _tmpAppVersionName = null;
            } else {
              _tmpAppVersionName = _cursor.getString(_cursorIndexOfAppVersionName);
            }
            final String _tmpAppVersionCode;
            if (_cursor.isNull(_cursorIndexOfAppVersionCode)) {
              _tmpAppVersionCode = null;
            } else {
              _tmpAppVersionCode = _cursor.getString(_cursorIndexOfAppVersionCode);
            }
            final String _tmpServiceProvider;
            if (_cursor.isNull(_cursorIndexOfServiceProvider)) {
              _tmpServiceProvider = null;
            } else {
              _tmpServiceProvider = _cursor.getString(_cursorIndexOfServiceProvider);
            }
            final String _tmpTimeZone;
            if (_cursor.isNull(_cursorIndexOfTimeZone)) {
              _tmpTimeZone = null;
            } else {
              _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
            }
            final String _tmpRam;
            if (_cursor.isNull(_cursorIndexOfRam)) {
              _tmpRam = null;
            } else {
              _tmpRam = _cursor.getString(_cursorIndexOfRam);
            }
            final String _tmpRom;
            if (_cursor.isNull(_cursorIndexOfRom)) {
              _tmpRom = null;
            } else {
              _tmpRom = _cursor.getString(_cursorIndexOfRom);
            }
            final String _tmpOsVersion;
            if (_cursor.isNull(_cursorIndexOfOsVersion)) {
              _tmpOsVersion = null;
            } else {
              _tmpOsVersion = _cursor.getString(_cursorIndexOfOsVersion);
            }
            final String _tmpScreenWidth;
            if (_cursor.isNull(_cursorIndexOfScreenWidth)) {
              _tmpScreenWidth = null;
            } else {
              _tmpScreenWidth = _cursor.getString(_cursorIndexOfScreenWidth);
            }
            final String _tmpScreenHeight;
            if (_cursor.isNull(_cursorIndexOfScreenHeight)) {
              _tmpScreenHeight = null;
            } else {
              _tmpScreenHeight = _cursor.getString(_cursorIndexOfScreenHeight);
            }
            final String _tmpZennonixAppVersionId;
            if (_cursor.isNull(_cursorIndexOfZennonixAppVersionId)) {
              _tmpZennonixAppVersionId = null;
            } else {
              _tmpZennonixAppVersionId = _cursor.getString(_cursorIndexOfZennonixAppVersionId);
            }
            final String _tmpZennonixAppReleaseVersionId;
            if (_cursor.isNull(_cursorIndexOfZennonixAppReleaseVersionId)) {
              _tmpZennonixAppReleaseVersionId = null;
            } else {
              _tmpZennonixAppReleaseVersionId = _cursor.getString(_cursorIndexOfZennonixAppReleaseVersionId);
            }
            final String _tmpZennonixPlatformId;
            if (_cursor.isNull(_cursorIndexOfZennonixPlatformId)) {
              _tmpZennonixPlatformId = null;
            } else {
              _tmpZennonixPlatformId = _cursor.getString(_cursorIndexOfZennonixPlatformId);
            }
            final String _tmpZennonixFrameworkId;
            if (_cursor.isNull(_cursorIndexOfZennonixFrameworkId)) {
              _tmpZennonixFrameworkId = null;
            } else {
              _tmpZennonixFrameworkId = _cursor.getString(_cursorIndexOfZennonixFrameworkId);
            }
            final String _tmpZennonixAaid;
            if (_cursor.isNull(_cursorIndexOfZennonixAaid)) {
              _tmpZennonixAaid = null;
            } else {
              _tmpZennonixAaid = _cursor.getString(_cursorIndexOfZennonixAaid);
            }
            final String _tmpZennonixApid;
            if (_cursor.isNull(_cursorIndexOfZennonixApid)) {
              _tmpZennonixApid = null;
            } else {
              _tmpZennonixApid = _cursor.getString(_cursorIndexOfZennonixApid);
            }
            final String _tmpZennonixMapId;
            if (_cursor.isNull(_cursorIndexOfZennonixMapId)) {
              _tmpZennonixMapId = null;
            } else {
              _tmpZennonixMapId = _cursor.getString(_cursorIndexOfZennonixMapId);
            }
            final String _tmpZennonixRsaKey;
            if (_cursor.isNull(_cursorIndexOfZennonixRsaKey)) {
              _tmpZennonixRsaKey = null;
            } else {
              _tmpZennonixRsaKey = _cursor.getString(_cursorIndexOfZennonixRsaKey);
            }
            _result = new ZennonixDeviceInfo(_tmpUuid,_tmpModel,_tmpDeviceType,_tmpAppVersionName,_tmpAppVersionCode,_tmpServiceProvider,_tmpTimeZone,_tmpRam,_tmpRom,_tmpOsVersion,_tmpScreenWidth,_tmpScreenHeight,_tmpZennonixAppVersionId,_tmpZennonixAppReleaseVersionId,_tmpZennonixPlatformId,_tmpZennonixFrameworkId,_tmpZennonixAaid,_tmpZennonixApid,_tmpZennonixMapId,_tmpZennonixRsaKey);
            _result.setDirty(_cursor.getInt(_cursorIndexOfIsDirty) != 0);
            _result.setAnonDirty(_cursor.getInt(_cursorIndexOfIsAnonDirty) != 0);
            _result.setValid(_cursor.getInt(_cursorIndexOfIsValid) != 0);
            _result.setDeviceTypeId(_cursor.getLong(_cursorIndexOfDeviceTypeId));
            _result.setTimeZoneId(_cursor.getLong(_cursorIndexOfTimeZoneId));
            _result.setModelId(_cursor.getLong(_cursorIndexOfModelId));
            final String _tmpDeviceId;
            if (_cursor.isNull(_cursorIndexOfDeviceId)) {
              _tmpDeviceId = null;
            } else {
              _tmpDeviceId = _cursor.getString(_cursorIndexOfDeviceId);
            }
            _result.setDeviceId(_tmpDeviceId);
            final String _tmpAnonymousId;
            if (_cursor.isNull(_cursorIndexOfAnonymousId)) {
              _tmpAnonymousId = null;
            } else {
              _tmpAnonymousId = _cursor.getString(_cursorIndexOfAnonymousId);
            }
            _result.setAnonymousId(_tmpAnonymousId);
            _result.setOsVersionId(_cursor.getLong(_cursorIndexOfOsVersionId));
            _result.setFlagTime(_cursor.getLong(_cursorIndexOfFlagTime));
            final String _tmpOs;
            if (_cursor.isNull(_cursorIndexOfOs)) {
              _tmpOs = null;
            } else {
              _tmpOs = _cursor.getString(_cursorIndexOfOs);
            }
            _result.setOs(_tmpOs);
            _result.setRowId(_cursor.getInt(_cursorIndexOfRowId));
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Returns just the uuid of the newest row that has a deviceId set and isValid stored as 1, or
   * null when there is none.
   */
  @Override
  public Object getUuidForLastSyncedDevice(
      final Continuation<? super String> $completion) {
    // Rows with NULL deviceId drop out as well, because a comparison with NULL is never true in
    // SQL. Example: for rows 4 (isValid 1) and 8 (isValid 0), the answer comes from row 4 even
    // though row 8 is newer.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT uuid FROM ZennonixDeviceInfo WHERE deviceId != '' AND isValid = 1 ORDER BY rowId DESC LIMIT 1", 0);
    final CancellationSignal _cancellationSignal = new CancellationSignal();
    return CoroutinesRoom.execute(__db, false, _cancellationSignal, new Callable<String>() {
      @Override
      public String call() throws Exception {
        // Only one column comes back, so no lookup of column indexes by name is needed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if (_cursor.moveToFirst()) {
            // The single selected column is read by position 0. A NULL uuid in the matching row
            // also yields null.
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getString(0);
            }
          } else {
            // No matching row and a matching row with a NULL uuid both return null, so the caller
            // cannot tell these two cases apart.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, $completion);
  }

  /**
   * Writes one new row and returns the row id SQLite reports for it. For an entity with rowId 0,
   * that is the key SQLite chose.
   */
  @Override
  public Object insert(final ZennonixDeviceInfo zennonixDeviceInfo,
      final Continuation<? super Long> $completion) {
    // true routes the work through Room's transaction path; the callable still opens and ends its
    // own transaction explicitly.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      public Long call() throws Exception {
        // beginTransaction is paired with endTransaction in the finally block. If
        // setTransactionSuccessful is not reached, endTransaction rolls the insert back.
        __db.beginTransaction();
        try {
          // insertAndReturnId binds the entity with the insertion adapter's binder and executes
          // the statement. A constraint failure under OR ABORT throws here and skips the success
          // mark.
          final Long _result = __insertionAdapterOfZennonixDeviceInfo.insertAndReturnId(zennonixDeviceInfo);
          // The transaction is marked successful only after the insert has returned, so an
          // exception anywhere above leaves it to be rolled back.
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Overwrites the stored row whose rowId matches the entity's and completes with Unit.
   */
  @Override
  public Object update(final ZennonixDeviceInfo zennonixDeviceInfo,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Uses the same transaction pattern as insert: a failed update throws before
        // setTransactionSuccessful, and endTransaction then rolls back.
        __db.beginTransaction();
        try {
          // handle binds the entity into the UPDATE and runs it. The count of changed rows is not
          // kept, so an entity whose rowId matches no row completes normally without writing
          // anything.
          __updateAdapterOfZennonixDeviceInfo.handle(zennonixDeviceInfo);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the Kotlin value for a call with no result, and it is passed through
          // to the continuation.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Returns an empty list, since every column here is bound and read directly as text or an
   * integer, so no type converter classes are involved.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
