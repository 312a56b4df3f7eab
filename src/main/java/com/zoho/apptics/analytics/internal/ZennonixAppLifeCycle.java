/*
 * Maps app-wide lifecycle events onto session tracking: an app start opens a session and an app
 * stop ends one through the SessionTracker passed in, and other events are ignored.
 */
package com.zoho.apptics.analytics.internal;

import com.zoho.apptics.analytics.internal.session.SessionTracker;
import com.zoho.zennonix.core.lifecycle.AppLifeCycleEvents;
import com.zoho.zennonix.core.lifecycle.AppLifeCycleListener;

import kotlin.jvm.internal.Intrinsics;

public final class ZennonixAppLifeCycle implements AppLifeCycleListener {
    private final SessionTracker sessionTracker;

    public ZennonixAppLifeCycle(SessionTracker sessionTracker) {
        Intrinsics.checkNotNullParameter(sessionTracker, "sessionTracker");
        this.sessionTracker = sessionTracker;
    }

    @Override
    public void onLifeCycleEvent(AppLifeCycleEvents event) {
        Intrinsics.checkNotNullParameter(event, "event");

        // The listener keeps no state of its own, so pairing each start with a stop is left to
        // SessionTracker.
        switch (event) {
            case ON_START:
                sessionTracker.startSession();
                break;

            case ON_STOP:
                sessionTracker.endSession();
                break;

            default:
                break;
        }
    }
}
