/*
 * Factory run once by ZAnalyticsGraph's lazy fragment-listener property. It builds the listener on
 * the graph's shared ScreenTracker, the same instance the activity listener reports into, creating
 * it first if needed.
 */
package com.zoho.apptics.analytics.internal.di;

import com.zoho.apptics.analytics.internal.ZennonixFragmentLifeCycle;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ZAnalyticsGraph$fragmentLifeCycle$2 extends Lambda<ZennonixFragmentLifeCycle> implements Function0<ZennonixFragmentLifeCycle> {
    public static final ZAnalyticsGraph$fragmentLifeCycle$2 INSTANCE = new ZAnalyticsGraph$fragmentLifeCycle$2();

    public ZAnalyticsGraph$fragmentLifeCycle$2() {
        super(0);
    }

    @Override
    public final ZennonixFragmentLifeCycle invoke() {
        return new ZennonixFragmentLifeCycle(ZAnalyticsGraph.INSTANCE.getScreenTracker());
    }
}
