/*
 * Holds the crash module's process-wide objects behind one singleton. The crash listener and the
 * activity lifecycle listener are each built on first request and then reused. A static launching
 * flag is written by the lifecycle listener and read back through isLaunching.
 */
package com.zoho.apptics.crash;

import kotlin.Lazy;

import kotlin.LazyKt;

public final class ZennonixCrashGraph {
    private static boolean isLaunching;
    public static final ZennonixCrashGraph INSTANCE = new ZennonixCrashGraph();
    /**
     * The tracker's context is read when getCrashTracker is first called, not when this class
     * loads.
     */
    private static final Lazy crashTrackerDelegate =
            LazyKt.lazy(() -> new ZennonixCrashListener(ZennonixCrashTracker.INSTANCE.getContext()));
    private static final Lazy activityLifeCycleDelegate = LazyKt.lazy(() -> new ZennonixActivityLifeCycle());

    private ZennonixCrashGraph() {}

    public final ZennonixActivityLifeCycle getActivityLifeCycle() {
        return (ZennonixActivityLifeCycle) activityLifeCycleDelegate.getValue();
    }

    public final ZennonixCrashListener getCrashTracker() {
        return (ZennonixCrashListener) crashTrackerDelegate.getValue();
    }

    public final boolean isLaunching() {
        return isLaunching;
    }

    public final void setLaunching(boolean isLaunching) {
        ZennonixCrashGraph.isLaunching = isLaunching;
    }
}
