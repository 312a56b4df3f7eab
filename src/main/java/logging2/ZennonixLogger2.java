package logging2;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import app.db.migration.ZennonixBase;
import app.db.migration.DebugLogger;

import java.util.LinkedHashSet;


public final class ZennonixLogger2 {
    /**
     * Both methods write under the "Zennonix Debug" tag only while DebugLogger reports enabled;
     * otherwise the message is dropped.
     */
    public static void logDebug(String log) {
        LinkedHashSet linkedHashSet = ZennonixBase.pendingKeys;
        if (DebugLogger.isEnabled()) {
            Log.d("Zennonix Debug", log, null);
        }
    }

    public static void logError(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        LinkedHashSet linkedHashSet = ZennonixBase.pendingKeys;
        if (DebugLogger.isEnabled()) {
            Log.e("Zennonix Debug", message, null);
        }
    }
}
