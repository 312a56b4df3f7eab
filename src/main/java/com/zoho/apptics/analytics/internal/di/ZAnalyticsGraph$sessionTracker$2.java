package com.zoho.apptics.analytics.internal.di;

import com.zoho.apptics.analytics.ZennonixAnalytics;
import com.zoho.apptics.analytics.internal.session.SessionTracker;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ZAnalyticsGraph$sessionTracker$2 extends Lambda<SessionTracker> implements Function0<SessionTracker> {
    public static final ZAnalyticsGraph$sessionTracker$2 INSTANCE = new ZAnalyticsGraph$sessionTracker$2();

    public ZAnalyticsGraph$sessionTracker$2() {
        super(0);
    }

    @Override
    public final SessionTracker invoke() {
        // Reads the analytics preferences from ZennonixAnalytics when invoked, so ZennonixAnalytics
        // must be able to supply them by the first getSessionTracker call.
        return new SessionTracker(ZennonixAnalytics.INSTANCE.getAnalyticsPref());
    }
}
