/*
 * Factory for ZAnalyticsGraph's ScreenTracker. It takes no dependencies, so it can run first and
 * serve as the shared root for the activity listener, fragment listener and EventTracker.
 */
package com.zoho.apptics.analytics.internal.di;

import com.zoho.apptics.analytics.internal.screen.ScreenTracker;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ZAnalyticsGraph$screenTracker$2 extends Lambda<ScreenTracker> implements Function0<ScreenTracker> {
    public static final ZAnalyticsGraph$screenTracker$2 INSTANCE = new ZAnalyticsGraph$screenTracker$2();

    public ZAnalyticsGraph$screenTracker$2() {
        super(0);
    }

    @Override
    public final ScreenTracker invoke() {
        return new ScreenTracker();
    }
}
