/*
 * Turns fragment start and stop callbacks into screen-time tracking, in the same way as the
 * activity listener and on the same ScreenTracker. On start the timestamp from processInScreen is
 * stored under the fragment's canonical class name. On stop it is read back and passed to
 * processOutScreen, so an exit is reported only for a class whose start was seen.
 */
package com.zoho.apptics.analytics.internal;

import androidx.fragment.app.Fragment;

import com.zoho.apptics.analytics.internal.screen.ScreenTracker;
import com.zoho.zennonix.core.lifecycle.FragmentLifeCycleEvents;
import com.zoho.zennonix.core.lifecycle.FragmentLifeCycleListener;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class ZennonixFragmentLifeCycle implements FragmentLifeCycleListener {
    /**
     * One entry per fragment class, not per instance, so a second fragment of the same class
     * started before the first stops replaces the first timestamp.
     */
    private final HashMap<String, Long> fragmentStartTimeStampMap;
    private final ScreenTracker screenTracker;

    public ZennonixFragmentLifeCycle(ScreenTracker screenTracker) {
        Intrinsics.checkNotNullParameter(screenTracker, "screenTracker");
        this.screenTracker = screenTracker;
        fragmentStartTimeStampMap = new HashMap<>();
    }

    @Override
    public void onLifeCycleEvent(FragmentLifeCycleEvents event, Fragment fragment) {
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        switch (event) {

            case ON_START:

                String canonicalName = fragment.getClass().getCanonicalName();

                // Anonymous and local fragment classes have no canonical name and are skipped on
                // both start and stop.
                if (canonicalName != null) {
                    Long startTime = screenTracker.processInScreen(canonicalName);
                    fragmentStartTimeStampMap.put(canonicalName, startTime);
                }
                break;

            case ON_STOP:

                canonicalName = fragment.getClass().getCanonicalName();
                if (canonicalName != null) {
                    Long startTime = fragmentStartTimeStampMap.get(canonicalName);
                    // Null when this class was never started here or processInScreen gave null;
                    // then no exit goes to ScreenTracker.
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
