/*
 * Holds the device tracking state, crash tracker, engagement manager, remote logger and updates
 * manager as public final fields, fixed once the constructor returns.
 */
package app.tracking;

import kotlin.jvm.internal.Intrinsics;
import android.content.SharedPreferences;

import app.zennonix.tracking.DeviceTrackingStatus;

import zennonix.crash.CrashTracker;

import analytics.ZennonixUpdatesManager;

import zennonix.remote.ZennonixRemoteLogger;

import engagement.EngagementManager;

public final class ModuleDependencies {
    public final DeviceTrackingStatus deviceTracking;
    public final CrashTracker exceptionManager;
    public final EngagementManager engagementManager;
    public final ZennonixRemoteLogger logsManager;
    public final ZennonixUpdatesManager zennonixModuleUpdates;

    public ModuleDependencies(SharedPreferences preferences, DeviceTrackingStatus deviceTrackingState, CrashTracker exceptionManager, EngagementManager engagementManager, ZennonixRemoteLogger logsManager, ZennonixUpdatesManager zennonixModuleUpdates) {
        // All six arguments go through Intrinsics.g with their parameter names before any field is
        // assigned; deviceTracking takes the deviceTrackingState argument.
        Intrinsics.checkNotNullParameter(preferences, "preferences");
        // checkNotNullParameter throws at the first null it meets. A null here therefore stops
        // construction before the remaining checks run.
        Intrinsics.checkNotNullParameter(deviceTrackingState, "deviceTrackingState");
        Intrinsics.checkNotNullParameter(exceptionManager, "exceptionManager");
        Intrinsics.checkNotNullParameter(engagementManager, "engagementManager");
        Intrinsics.checkNotNullParameter(logsManager, "logsManager");
        Intrinsics.checkNotNullParameter(zennonixModuleUpdates, "zennonixModuleUpdates");
        // These five fields are the object's only state. Being final and assigned once, they can
        // change only through the referenced objects themselves.
        this.deviceTracking = deviceTrackingState;
        this.exceptionManager = exceptionManager;
        this.engagementManager = engagementManager;
        this.logsManager = logsManager;
        this.zennonixModuleUpdates = zennonixModuleUpdates;
    }
}
