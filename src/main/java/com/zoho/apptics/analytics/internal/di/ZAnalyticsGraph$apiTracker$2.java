/*
 * Factory run by ZAnalyticsGraph's lazy apiTracker property. It builds the ApiTracker on the
 * graph's single SessionTracker, which this call creates if needed, reading the analytics
 * preferences at that point.
 */
package com.zoho.apptics.analytics.internal.di;

import com.zoho.apptics.analytics.internal.api.ApiTracker;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ZAnalyticsGraph$apiTracker$2 extends Lambda<ApiTracker> implements Function0<ApiTracker> {
    public static final ZAnalyticsGraph$apiTracker$2 INSTANCE = new ZAnalyticsGraph$apiTracker$2();

    public ZAnalyticsGraph$apiTracker$2() {
        super(0);
    }

    @Override
    public final ApiTracker invoke() {
        return new ApiTracker(ZAnalyticsGraph.INSTANCE.getSessionTracker());
    }
}
