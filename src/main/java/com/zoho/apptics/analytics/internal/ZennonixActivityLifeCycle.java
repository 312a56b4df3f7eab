/*
 * Turns activity start and stop callbacks into screen-time tracking. On start it asks the shared
 * ScreenTracker to record entry into the activity's screen and keeps the returned timestamp keyed
 * by the activity's canonical class name. On stop it looks that timestamp up and hands it back to
 * ScreenTracker, so an exit is reported only after a start of the same class was seen.
 */
package com.zoho.apptics.analytics.internal;

import android.app.Activity;

import com.zoho.apptics.analytics.internal.screen.ScreenTracker;
import com.zoho.zennonix.core.lifecycle.ActivityLifeCycleEvents;
import com.zoho.zennonix.core.lifecycle.ActivityLifeCycleListener;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class ZennonixActivityLifeCycle implements ActivityLifeCycleListener {
    private final ScreenTracker screenTracker;
    /**
     * Keyed by canonical class name, so two live instances of one activity class share an entry
     * and the later start overwrites the earlier timestamp.
     */
    private final HashMap<String, Long> screenTimeStampMap;

    public ZennonixActivityLifeCycle(ScreenTracker screenTracker) {
        Intrinsics.checkNotNullParameter(screenTracker, "screenTracker");
        this.screenTracker = screenTracker;
        screenTimeStampMap = new HashMap<>();
    }

    @Override
    public void onLifeCycleEvent(ActivityLifeCycleEvents event, Activity activity) {
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(activity, "activity");

        switch (event) {

            case ON_START:

                String canonicalClassName = activity.getClass().getCanonicalName();

                // getCanonicalName returns null for anonymous and local classes, so such
                // activities are never entered or exited.
                if (canonicalClassName != null) {
                    Long startTime = screenTracker.processInScreen(canonicalClassName);
                    screenTimeStampMap.put(canonicalClassName, startTime);
                }
                break;

            case ON_STOP:

                canonicalClassName = activity.getClass().getCanonicalName();
                if (canonicalClassName != null) {
                    Long startTime = screenTimeStampMap.get(canonicalClassName);

                    // Null when no start was seen for this class, or when processInScreen returned
                    // null; in both cases no exit is reported.
                    if (startTime != null) {
                        screenTracker.processOutScreen(startTime);
                    }
                }
                break;

            default:
                break;
        }
    }
}
