/*
 * Runs one of three database tasks as a coroutine body, picked by kind: 0 deletes the "crazy_db"
 * database through the holder's context, 1 reads the newest dinfo row into a (udid, jp_id) pair,
 * and any other value reads the current uinfo row into an (emailid, jp_id, privacy mode) triple,
 * falling back to shared preferences when no row is found. invoke builds a copy through create and
 * runs that copy's invokeSuspend.
 */
package app.handset;

import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class DeviceQueryLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Supplies the context and the lazily opened database to every branch.
     */
    public final DeviceDatabase holder;
    /**
     * Fixed at construction and copied by create, so a restarted coroutine runs the same task.
     */
    public final int kind;

    public DeviceQueryLambda(DeviceDatabase dinfoDatabaseHolder, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.holder = dinfoDatabaseHolder;
    }

    @Override 
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeviceQueryLambda(this.holder, continuation, this.kind);
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
              // All branches do the same: bind a fresh copy to the continuation and run it with
              // Unit.
              return ((DeviceQueryLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 1:
              return ((DeviceQueryLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
              return ((DeviceQueryLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override 
    public final Object invokeSuspend(Object obj) {
        DeviceDatabase deviceDatabase = this.holder;
        switch (this.kind) {
            case 0:
                // Rethrows when obj holds a failed Result, before any database work starts.
                ResultKt.throwOnFailure(obj);
                // deleteDatabase returns false when no database by that name could be deleted.
                boolean deleted = deviceDatabase.context.deleteDatabase("crazy_db");
                return Boolean.valueOf(deleted);
            case 1:
                ResultKt.throwOnFailure(obj);
                Cursor cursor = null;
                Pair<String, String> deviceInfo = null;
                try {
                    Object value = deviceDatabase.database.getValue();
                    // A null database gives null instead of an empty pair.
                    if (value == null) {
                        return null;
                    }
                    SQLiteDatabase database = (SQLiteDatabase) value;
                    // Ordering by _id descending with limit 1 selects the row with the highest
                    // _id.
                    cursor = database.rawQuery("select * from dinfo order by _id desc limit 1", null);
                    if (cursor == null) {
                        return null;
                    }
                    if (cursor.moveToFirst()) {
                        String udid = cursor.getString(cursor.getColumnIndexOrThrow("udid"));
                        String jpId = cursor.getString(cursor.getColumnIndexOrThrow("jp_id"));
                        // A missing or empty udid or jp_id leaves deviceInfo null, so the caller
                        // gets null rather than a partial pair.
                        if (udid != null && jpId != null && udid.length() != 0 && jpId.length() != 0) {
                            deviceInfo = new Pair<>(udid, jpId);
                        }
                    }
                } catch (Exception exception) {
                    // An Exception, such as a missing column from getColumnIndexOrThrow, is
                    // swallowed: with no cursor it returns null, otherwise control falls to the
                    // close below and returns deviceInfo.
                    if (cursor == null) {
                        return null;
                    }
                } catch (Throwable throwable) {
                    // Throwables that are not Exceptions still close the cursor before being
                    // rethrown.
                    if (cursor != null) {
                        cursor.close();
                    }
                    throw throwable;
                }
                cursor.close();
                return deviceInfo;
            default:
                ResultKt.throwOnFailure(obj);
                if ((SQLiteDatabase) deviceDatabase.database.getValue() == null) {
                    return null;
                }
                SQLiteDatabase database = (SQLiteDatabase) deviceDatabase.database.getValue();
                Cursor uinfoCursor;
                if (database != null) {
                    uinfoCursor = database.rawQuery("select * from uinfo where iscurrent = 1 limit 1", null);
                } else {
                    uinfoCursor = null;
                }
                Triple<String, String, Integer> uinfoConfig = null;
                boolean found;
                try {
                    // found is false when the query gave no cursor or no row; a row with empty
                    // fields keeps found true but leaves uinfoConfig null.
                    found = uinfoCursor != null && uinfoCursor.moveToFirst();
                    if (found) {
                        String emailId = uinfoCursor.getString(uinfoCursor.getColumnIndexOrThrow("emailid"));
                        String jpId = uinfoCursor.getString(uinfoCursor.getColumnIndexOrThrow("jp_id"));
                        if (jpId != null && emailId != null && emailId.length() != 0 && jpId.length() != 0) {
                            // parseBoolean is true only for "true" in any letter case, so null or
                            // "1" counts as false; donttrack "true" with should_send_crash "false"
                            // gives mode -1.
                            boolean anonymous = Boolean.parseBoolean(uinfoCursor.getString(uinfoCursor.getColumnIndexOrThrow("anonymous")));
                            int privacyMode = DeviceDatabase.computePrivacyMode(deviceDatabase,
                                    Boolean.parseBoolean(uinfoCursor.getString(uinfoCursor.getColumnIndexOrThrow("donttrack"))),
                                    Boolean.parseBoolean(uinfoCursor.getString(uinfoCursor.getColumnIndexOrThrow("should_send_crash"))),
                                    anonymous);
                            uinfoConfig = new Triple<>(emailId, jpId, Integer.valueOf(privacyMode));
                        }
                    }
                } catch (Throwable throwable) {
                    // closeFinally closes the cursor and records any close failure as suppressed
                    // on throwable.
                    CloseableKt.closeFinally(uinfoCursor, throwable);
                    throw throwable;
                }
                if (!found) {
                    // No current user row: fall back to the handset preferences
                    CloseableKt.closeFinally(uinfoCursor, null);
                    // Mode 0 opens the preferences file private to the app.
                    SharedPreferences preferences = deviceDatabase.context.getSharedPreferences("JProxyHandsetId", 0);
                    // With both preference defaults this is computePrivacyMode(false, true, true),
                    // which reaches the final branch and gives 4.
                    int privacyMode = DeviceDatabase.computePrivacyMode(deviceDatabase,
                            !preferences.getBoolean("is_enabled", true),
                            preferences.getBoolean("default_send_crash_alone", true), true);
                    return new Triple<String, String, Integer>(null, null, Integer.valueOf(privacyMode));
                }
                // found guarantees a non-null cursor here.
                uinfoCursor.close();
                return uinfoConfig;
        }
    }
}
