/*
 * Keeps an Android context and a kotlin Lazy handle to a SQLite database, whose initializer runs
 * on the first getValue call, and turns three boolean user flags into an integer privacy mode.
 */
package app.handset;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import androidx.annotation.NonNull;

import app.db.migration.DbKey;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import lambdas.LazyLambda;

public final class DeviceDatabase {

    public final Lazy<SQLiteDatabase> database;

    public final Context context;

    public DeviceDatabase(@NonNull DbKey dbKey, Context context) {
        Intrinsics.checkNotNullParameter(dbKey, "dbKey");
        this.context = context;
        this.database = LazyKt.lazy(new LazyLambda(24, this));
    }

    // Maps the don't-track, send-crash and anonymous flags to a privacy mode;
    // -1 when tracking is off and crash reports are not sent.
    public static final int computePrivacyMode(DeviceDatabase deviceDatabase, boolean dontTrack, boolean sendCrash, boolean anonymous) {
        // getClass throws NullPointerException when deviceDatabase is null, so a null holder fails
        // here.
        deviceDatabase.getClass();
        if (dontTrack && !sendCrash) {
            return -1;
        }
        // Here dontTrack implies sendCrash is true; flags (true, true, true) give 6, and (false,
        // true, false) fall through to 1.
        if (dontTrack) {
            if (anonymous) {
                return 6;
            }
            return 3;
        }
        if (!sendCrash) {
            if (anonymous) {
                return 5;
            }
            return 2;
        }
        if (anonymous) {
            return 4;
        }
        return 1;
    }

}
