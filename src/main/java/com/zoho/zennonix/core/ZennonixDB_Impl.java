/*
 * Implements the Room database with a hand-kept schema. TABLES, COLUMNS and CREATE_TABLES describe
 * the nine tables, and the open helper's delegate uses them to create, drop and check the tables
 * and to attach the invalidation tracker when the database opens. clearAllTables empties every
 * table inside one transaction and then compacts the file. Each DAO is created on first request
 * and cached in a volatile field, one per database instance. Table names appear both in TABLES and
 * in the tracker's own list, so the two must change together.
 */
package com.zoho.zennonix.core;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zoho.zennonix.core.device.DeviceDao;
import com.zoho.zennonix.core.device.DeviceDao_Impl;
import com.zoho.zennonix.core.engage.EngagementDao;
import com.zoho.zennonix.core.engage.EngagementDao_Impl;
import com.zoho.zennonix.core.exceptions.ANRDao;
import com.zoho.zennonix.core.exceptions.ANRDao_Impl;
import com.zoho.zennonix.core.exceptions.CrashDao;
import com.zoho.zennonix.core.exceptions.CrashDao_Impl;
import com.zoho.zennonix.core.exceptions.NonFatalDao;
import com.zoho.zennonix.core.exceptions.NonFatalDao_Impl;
import com.zoho.zennonix.core.feedback.AttachmentDao;
import com.zoho.zennonix.core.feedback.AttachmentDao_Impl;
import com.zoho.zennonix.core.feedback.FeedbackDao;
import com.zoho.zennonix.core.feedback.FeedbackDao_Impl;
import com.zoho.zennonix.core.jwt.JwtDao;
import com.zoho.zennonix.core.jwt.JwtDao_Impl;
import com.zoho.zennonix.core.user.UserDao;
import com.zoho.zennonix.core.user.UserDao_Impl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ZennonixDB_Impl extends ZennonixDB {
    /**
     * Index i here pairs with row i of COLUMNS during schema validation, and the same array drives
     * dropAllTables and clearAllTables, so adding or reordering a name means editing COLUMNS in
     * step. Example: TABLES[5] is CrashStats and COLUMNS[5] starts deviceRowId, userRowId, rowId,
     * crashJson.
     */
    static final String[] TABLES = {"ZennonixDeviceInfo", "ZennonixJwtInfo", "ZennonixUserInfo", "EngagementStats", "NonFatalStats", "CrashStats", "FeedbackEntity", "AttachmentEntity", "ANRStats"};

    /**
     * Each row is the set of columns that must exist in the matching table; order within a row
     * does not matter and extra columns in the database pass. A table missing any listed name
     * fails validation with a message naming the table and the first missing column.
     */
    static final String[][] COLUMNS = {
        {"uuid", "model", "deviceType", "appVersionName", "appVersionCode", "serviceProvider", "timeZone", "ram", "rom", "osVersion", "screenWidth", "screenHeight", "zennonixAppVersionId", "zennonixAppReleaseVersionId", "zennonixPlatformId", "zennonixFrameworkId", "zennonixAaid", "zennonixApid", "zennonixMapId", "zennonixRsaKey", "isDirty", "isAnonDirty", "isValid", "deviceTypeId", "timeZoneId", "modelId", "deviceId", "anonymousId", "osVersionId", "flagTime", "os", "rowId"},
        {"mappedDeviceId", "authToken", "fetchedTimeInMillis", "isAnonymous", "anonymousIdTime", "mappedIdForRefresh", "mappedUserIds"},
        {"userId", "appVersionId", "isCurrent", "rowId", "zennonixUserId", "orgId", "zennonixOrgId", "fromOldSDK"},
        {"deviceRowId", "userRowId", "rowId", "sessionStartTime", "statsJson", "syncFailedCounter"},
        {"deviceRowId", "userRowId", "sessionId", "rowId", "nonFatalJson", "syncFailedCounter", "sessionStartTime"},
        {"deviceRowId", "userRowId", "rowId", "crashJson", "syncFailedCounter", "sessionStartTime"},
        {"deviceRowId", "userRowId", "rowId", "feedbackId", "feedInfoJson", "guestMam", "syncFailedCounter"},
        {"feedbackRowId", "rowId", "fileUri", "isLogFile", "isDiagnosticsFile", "isImageFile", "syncFailedCounter"},
        {"deviceRowId", "userRowId", "timeStamp", "rowId", "anrJson", "syncFailedCounter", "sessionStartTime"}
    };

    /**
     * Every statement uses IF NOT EXISTS, so rerunning it on a database that already has the table
     * changes nothing. Most tables get an autoincrement rowId key; ZennonixJwtInfo is keyed by
     * mappedDeviceId instead, and only feedInfoJson, guestMam and fileUri may hold NULL.
     */
    static final String[] CREATE_TABLES = {
        "CREATE TABLE IF NOT EXISTS `ZennonixDeviceInfo` (`uuid` TEXT NOT NULL, `model` TEXT NOT NULL, `deviceType` TEXT NOT NULL, `appVersionName` TEXT NOT NULL, `appVersionCode` TEXT NOT NULL, `serviceProvider` TEXT NOT NULL, `timeZone` TEXT NOT NULL, `ram` TEXT NOT NULL, `rom` TEXT NOT NULL, `osVersion` TEXT NOT NULL, `screenWidth` TEXT NOT NULL, `screenHeight` TEXT NOT NULL, `zennonixAppVersionId` TEXT NOT NULL, `zennonixAppReleaseVersionId` TEXT NOT NULL, `zennonixPlatformId` TEXT NOT NULL, `zennonixFrameworkId` TEXT NOT NULL, `zennonixAaid` TEXT NOT NULL, `zennonixApid` TEXT NOT NULL, `zennonixMapId` TEXT NOT NULL, `zennonixRsaKey` TEXT NOT NULL, `isDirty` INTEGER NOT NULL, `isAnonDirty` INTEGER NOT NULL, `isValid` INTEGER NOT NULL, `deviceTypeId` INTEGER NOT NULL, `timeZoneId` INTEGER NOT NULL, `modelId` INTEGER NOT NULL, `deviceId` TEXT NOT NULL, `anonymousId` TEXT NOT NULL, `osVersionId` INTEGER NOT NULL, `flagTime` INTEGER NOT NULL, `os` TEXT NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `ZennonixJwtInfo` (`mappedDeviceId` TEXT NOT NULL, `authToken` TEXT NOT NULL, `fetchedTimeInMillis` INTEGER NOT NULL, `isAnonymous` INTEGER NOT NULL, `anonymousIdTime` INTEGER NOT NULL, `mappedIdForRefresh` TEXT NOT NULL, `mappedUserIds` TEXT NOT NULL, PRIMARY KEY(`mappedDeviceId`))",
        "CREATE TABLE IF NOT EXISTS `ZennonixUserInfo` (`userId` TEXT NOT NULL, `appVersionId` TEXT NOT NULL, `isCurrent` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `zennonixUserId` TEXT NOT NULL, `orgId` TEXT NOT NULL, `zennonixOrgId` TEXT NOT NULL, `fromOldSDK` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `EngagementStats` (`deviceRowId` INTEGER NOT NULL, `userRowId` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sessionStartTime` INTEGER NOT NULL, `statsJson` TEXT NOT NULL, `syncFailedCounter` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `NonFatalStats` (`deviceRowId` INTEGER NOT NULL, `userRowId` INTEGER NOT NULL, `sessionId` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `nonFatalJson` TEXT NOT NULL, `syncFailedCounter` INTEGER NOT NULL, `sessionStartTime` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `CrashStats` (`deviceRowId` INTEGER NOT NULL, `userRowId` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `crashJson` TEXT NOT NULL, `syncFailedCounter` INTEGER NOT NULL, `sessionStartTime` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `FeedbackEntity` (`deviceRowId` INTEGER NOT NULL, `userRowId` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `feedbackId` INTEGER NOT NULL, `feedInfoJson` TEXT, `guestMam` TEXT, `syncFailedCounter` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `AttachmentEntity` (`feedbackRowId` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fileUri` TEXT, `isLogFile` INTEGER NOT NULL, `isDiagnosticsFile` INTEGER NOT NULL, `isImageFile` INTEGER NOT NULL, `syncFailedCounter` INTEGER NOT NULL)",
        "CREATE TABLE IF NOT EXISTS `ANRStats` (`deviceRowId` INTEGER NOT NULL, `userRowId` INTEGER NOT NULL, `timeStamp` INTEGER NOT NULL, `rowId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `anrJson` TEXT NOT NULL, `syncFailedCounter` INTEGER NOT NULL, `sessionStartTime` INTEGER NOT NULL)"
    };

    /**
     * Volatile makes the unlocked read in each getter see either null or a fully built DAO, which
     * the double-checked locking relies on.
     */
    public volatile DeviceDao deviceInfoDao;
    public volatile JwtDao jwtInfoDao;
    public volatile UserDao userInfoDao;
    public volatile EngagementDao engagementStatsDao;
    public volatile FeedbackDao feedbackDao;
    public volatile CrashDao crashDao;
    public volatile NonFatalDao nonFatalDao;
    public volatile AttachmentDao attachmentDao;
    public volatile ANRDao anrStatsDao;

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so the tracker gets no shadow tables and no views, only the plain
        // table names.
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        // These names are listed apart from TABLES; a table left out here would not notify
        // observers when its rows change.
        return new InvalidationTracker(this, hashMap, hashMap2, "ZennonixDeviceInfo", "ZennonixJwtInfo", "ZennonixUserInfo", "EngagementStats", "NonFatalStats", "CrashStats", "FeedbackEntity", "AttachmentEntity", "ANRStats");
    }

    @Override
    protected final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseParams) {
        // The delegate carries schema version 6; Room compares it with the version stored in the
        // file to decide between creating, migrating or only validating the tables.
        RoomOpenHelper openHelperCallback = new RoomOpenHelper(databaseParams, new RoomOpenHelper.Delegate(6) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Runs each CREATE TABLE in array order; no statement references another table, so
                // order does not affect success.
                for (String sql : CREATE_TABLES) {
                    db.execSQL(sql);
                }
                // room_master_table stores the identity hash; Room reads it on later opens and
                // compares it with the hash given to RoomOpenHelper below, so both strings must
                // stay identical.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps a single row under the fixed id even when this runs more
                // than once.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '66537705cf3f79211384df13527e504c')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // IF EXISTS lets the drop skip tables that were never created, and callbacks hear
                // onDestructiveMigration only after all tables are gone.
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
                // mCallbacks is null when no callbacks were registered, so each callback loop is
                // guarded.
                if (mCallbacks != null) {
                    for (Callback callback : mCallbacks) {
                        callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    for (Callback callback : mCallbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // mDatabase is set first because internalInitInvalidationTracker and the onOpen
                // callbacks both work against the now-open database.
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    for (Callback callback : mCallbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            // Each table must hold at least the columns its DAO writes.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Stops at the first missing column and reports only that one. Example: if
                // NonFatalStats lacked sessionId, the result is invalid with the message
                // NonFatalStats lacks column sessionId. The loop bound comes from TABLES, so
                // COLUMNS needs a row for each table.
                for (int i = 0; i < TABLES.length; i++) {
                    // Only column names are compared; types, nullability and keys read from the
                    // database are not checked.
                    Set<String> found = TableInfo.read(db, TABLES[i]).columns.keySet();
                    for (String column : COLUMNS[i]) {
                        if (!found.contains(column)) {
                            return new RoomOpenHelper.ValidationResult(false, TABLES[i] + " lacks column " + column);
                        }
                    }
                }
                // All nine tables held every listed column, so there is nothing to report and the
                // message is null.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "66537705cf3f79211384df13527e504c", "a0d461e1fdf8b112567f27a3c695f32d");
        // The helper configuration takes the name from the Room configuration and uses the Room
        // helper as its callback, so table creation and validation run through the delegate above.
        SupportSQLiteOpenHelper.Configuration databaseConfiguration = SupportSQLiteOpenHelper.Configuration.builder(databaseParams.context)
                .name(databaseParams.name).callback(openHelperCallback).build();
        // The factory comes from the Room configuration, so the SQLite implementation chosen there
        // builds the helper.
        return databaseParams.sqliteOpenHelperFactory.create(databaseConfiguration);
    }

    @Override
    public final void clearAllTables() {
        // Room throws when this runs on the main thread unless main-thread queries were allowed.
        super.assertNotMainThread();
        // One writable handle runs the deletes, the checkpoint and the VACUUM.
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // All deletes share one transaction, so if any DELETE throws, none are committed.
            super.beginTransaction();
            for (String table : TABLES) {
                db.execSQL("DELETE FROM `" + table + "`");
            }
            // Marked successful only after every table is emptied; without this call
            // endTransaction rolls the deletes back.
            super.setTransactionSuccessful();
        } finally {
            // Runs in finally so the transaction is closed even after a failed DELETE.
            super.endTransaction();
            // A full WAL checkpoint writes the logged changes into the main file before VACUUM;
            // the cursor is closed right away since only the side effect matters.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so when this method is called within an
            // outer transaction the compaction is skipped.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> map) {
        // No automatic migrations; the spec map is not consulted.
        return Arrays.asList(new Migration[0]);
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        // Returns an empty mutable set, as no AutoMigrationSpec classes are needed.
        return new HashSet();
    }

    @Override
    protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // Every DAO maps to the same Collections.EMPTY_LIST; JwtDao_Impl builds its Converters itself. That list is immutable, so no entry
        // can be added to later.
        HashMap hashMap = new HashMap();
        List list = Collections.EMPTY_LIST;
        hashMap.put(DeviceDao.class, list);
        hashMap.put(JwtDao.class, list);
        hashMap.put(UserDao.class, list);
        hashMap.put(EngagementDao.class, list);
        hashMap.put(FeedbackDao.class, list);
        hashMap.put(ANRDao.class, list);
        hashMap.put(CrashDao.class, list);
        hashMap.put(NonFatalDao.class, list);
        hashMap.put(AttachmentDao.class, list);
        return hashMap;
    }

    /**
     * Double-checked locking. The unlocked read serves the common case. The second check under the
     * lock ensures only one ANRDao is ever built per database instance, even when threads
     * race. The other DAO getters follow the same pattern.
     */
    @Override // com.zoho.zennonix.core.ZennonixDB
    public final ANRDao getAnrDao() {
        ANRDao anrStatsDao;
        if (this.anrStatsDao != null) {
            return this.anrStatsDao;
        }
        synchronized (this) {
            if (this.anrStatsDao == null) {
                this.anrStatsDao = new ANRDao_Impl(this);
            }
            // The value is copied to the local under the lock so the return below does not read
            // the volatile field again.
            anrStatsDao = this.anrStatsDao;
        }
        return anrStatsDao;
    }

    @Override // com.zoho.zennonix.core.ZennonixDB
    public final DeviceDao getDeviceDao() {
        // Same double-checked pattern: at most one DeviceDao per database.
        DeviceDao deviceInfoDao;
        if (this.deviceInfoDao != null) {
            return this.deviceInfoDao;
        }
        synchronized (this) {
            if (this.deviceInfoDao == null) {
                this.deviceInfoDao = new DeviceDao_Impl(this);
            }
            deviceInfoDao = this.deviceInfoDao;
        }
        return deviceInfoDao;
    }

    @Override // com.zoho.zennonix.core.ZennonixDB
    public final EngagementDao getEngagementDao() {
        // Same double-checked pattern: at most one EngagementDao per database.
        EngagementDao engagementStatsDao;
        if (this.engagementStatsDao != null) {
            return this.engagementStatsDao;
        }
        synchronized (this) {
            if (this.engagementStatsDao == null) {
                this.engagementStatsDao = new EngagementDao_Impl(this);
            }
            engagementStatsDao = this.engagementStatsDao;
        }
        return engagementStatsDao;
    }

    @Override // com.zoho.zennonix.core.ZennonixDB
    public final UserDao getUserDao() {
        // All getters lock on this same object, so a thread building one DAO briefly blocks
        // threads building a different one.
        UserDao userInfoDao;
        if (this.userInfoDao != null) {
            return this.userInfoDao;
        }
        synchronized (this) {
            if (this.userInfoDao == null) {
                this.userInfoDao = new UserDao_Impl(this);
            }
            userInfoDao = this.userInfoDao;
        }
        return userInfoDao;
    }

    @Override // com.zoho.zennonix.core.ZennonixDB
    public final FeedbackDao getFeedbackDao() {
        FeedbackDao feedbackDao;
        if (this.feedbackDao != null) {
            return this.feedbackDao;
        }
        synchronized (this) {
            if (this.feedbackDao == null) {
                this.feedbackDao = new FeedbackDao_Impl(this);
            }
            feedbackDao = this.feedbackDao;
        }
        return feedbackDao;
    }

    @Override // com.zoho.zennonix.core.ZennonixDB
    public final JwtDao getJwtDao() {
        JwtDao jwtInfoDao;
        if (this.jwtInfoDao != null) {
            return this.jwtInfoDao;
        }
        synchronized (this) {
            if (this.jwtInfoDao == null) {
                this.jwtInfoDao = new JwtDao_Impl(this);
            }
            jwtInfoDao = this.jwtInfoDao;
        }
        return jwtInfoDao;
    }

    @Override // com.zoho.zennonix.core.ZennonixDB
    public final CrashDao getCrashDao() {
        CrashDao crashDao;
        if (this.crashDao != null) {
            return this.crashDao;
        }
        synchronized (this) {
            if (this.crashDao == null) {
                this.crashDao = new CrashDao_Impl(this);
            }
            crashDao = this.crashDao;
        }
        return crashDao;
    }

    @Override // com.zoho.zennonix.core.ZennonixDB
    public final NonFatalDao getNonFatalDao() {
        NonFatalDao nonFatalDao;
        if (this.nonFatalDao != null) {
            return this.nonFatalDao;
        }
        synchronized (this) {
            if (this.nonFatalDao == null) {
                this.nonFatalDao = new NonFatalDao_Impl(this);
            }
            nonFatalDao = this.nonFatalDao;
        }
        return nonFatalDao;
    }

    @Override // com.zoho.zennonix.core.ZennonixDB
    public final AttachmentDao getAttachmentDao() {
        // The DAO is tied to this database object; another ZennonixDB_Impl instance builds its
        // own.
        AttachmentDao attachmentDao;
        if (this.attachmentDao != null) {
            return this.attachmentDao;
        }
        synchronized (this) {
            if (this.attachmentDao == null) {
                this.attachmentDao = new AttachmentDao_Impl(this);
            }
            attachmentDao = this.attachmentDao;
        }
        return attachmentDao;
    }
}
