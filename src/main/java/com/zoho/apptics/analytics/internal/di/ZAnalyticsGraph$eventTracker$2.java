/*
 * Factory for ZAnalyticsGraph's EventTracker. It passes the graph's shared ScreenTracker, so
 * events can see the same screen state that the activity and fragment listeners update.
 */
package com.zoho.apptics.analytics.internal.di;

import com.zoho.apptics.analytics.internal.event.EventTracker;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ZAnalyticsGraph$eventTracker$2 extends Lambda<EventTracker> implements Function0<EventTracker> {
    public static final ZAnalyticsGraph$eventTracker$2 INSTANCE = new ZAnalyticsGraph$eventTracker$2();

    public ZAnalyticsGraph$eventTracker$2() {
        super(0);
    }

    @Override
    public final EventTracker invoke() {
        return new EventTracker(ZAnalyticsGraph.INSTANCE.getScreenTracker());
    }
}
