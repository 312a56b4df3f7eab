package com.zoho.zennonix.crash;

import app.db.migration.ZennonixBase;
import app.db.migration.DebugLogger;

import app.zennonix.tracking.DeviceTrackingStatus;

import app.dispatch2.ConfigCopier;

import android.util.Log;

import androidx.lifecycle.q0_2;

import stats.CrashTracker;

import ct.c0_2;

import java.util.LinkedHashSet;

import org.json.JSONObject;

public final class ZennonixNonFatals {
    public static final ZennonixNonFatals INSTANCE = new ZennonixNonFatals();

    private ZennonixNonFatals() {
    }

    /**
     * The exception is converted to JSON before any check, even when the report is then dropped.
     * It is queued only if tracking is enabled, the version is not archived, and error tracking is
     * on.
     */
    public static void reportException(Exception exc) {
        ZennonixCrashTracker zennonixCrashTracker = ZennonixCrashTracker.INSTANCE;
        zennonixCrashTracker.getClass();
        CrashTracker value = (CrashTracker) ZennonixCrashTracker.handlerLazy.getValue();
        JSONObject json = ConfigCopier.toJson(exc);
        value.getClass();
        DeviceTrackingStatus deviceTrackingStatus = value.deviceTrackingState;
        if (deviceTrackingStatus.isTrackingEnabled()) {
            LinkedHashSet linkedHashSet = ZennonixBase.pendingKeys;
            if (!DebugLogger.isVersionArchived() && DebugLogger.isErrorTrackingEnabled()) {
                // Fire and forget: this returns before the report is stored or sent.
                c0_2.w(c0_2.b(value.workerDispatcher), null, new q0_2(value, json, null, 5), 3);
                return;
            }
        }
        LinkedHashSet linkedHashSet2 = ZennonixBase.pendingKeys;
        // Reached whenever any condition fails. The message below re-reads each flag so the log
        // shows which condition blocked the report.
        if (DebugLogger.isDebugLoggingEnabled()) {
            Log.d("Zennonix Debug", "ZennonixCrashTracker - The Crash Tracker has been disabled, the app version has been archived, or the Crash Tracker module was not added.", null);
        }
        String str = "ZennonixCrashTracker - Zennonix Crash Tracker: " + deviceTrackingStatus.isTrackingEnabled() + ", Version Archived: " + DebugLogger.isVersionArchived() + ", Error Tracking Status: " + DebugLogger.isErrorTrackingEnabled();
        if (DebugLogger.isDebugLoggingEnabled()) {
            Log.d("Zennonix Debug", str, null);
        }
    }
}
