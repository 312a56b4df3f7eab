/*
 * Factory run once by ZAnalyticsGraph's lazy activity-listener property. It builds the listener on
 * the graph's shared ScreenTracker, so the first call also creates that tracker if it does not
 * exist yet.
 */
package com.zoho.apptics.analytics.internal.di;

import com.zoho.apptics.analytics.internal.ZennonixActivityLifeCycle;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ZAnalyticsGraph$activityLifeCycle$2 extends Lambda<ZennonixActivityLifeCycle> implements Function0<ZennonixActivityLifeCycle> {
    /**
     * Stateless shared factory handed to LazyKt.lazy.
     */
    public static final ZAnalyticsGraph$activityLifeCycle$2 INSTANCE = new ZAnalyticsGraph$activityLifeCycle$2();

    public ZAnalyticsGraph$activityLifeCycle$2() {
        super(0);
    }

    @Override
    public final ZennonixActivityLifeCycle invoke() {
        return new ZennonixActivityLifeCycle(ZAnalyticsGraph.INSTANCE.getScreenTracker());
    }
}
