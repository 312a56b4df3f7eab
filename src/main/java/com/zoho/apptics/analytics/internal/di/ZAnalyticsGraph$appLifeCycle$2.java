/*
 * Factory for ZAnalyticsGraph's app listener. It wires the listener to the graph's shared
 * SessionTracker, so app start and stop drive the same sessions that ApiTracker sees.
 */
package com.zoho.apptics.analytics.internal.di;

import com.zoho.apptics.analytics.internal.ZennonixAppLifeCycle;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

final class ZAnalyticsGraph$appLifeCycle$2 extends Lambda<ZennonixAppLifeCycle> implements Function0<ZennonixAppLifeCycle> {
    public static final ZAnalyticsGraph$appLifeCycle$2 INSTANCE = new ZAnalyticsGraph$appLifeCycle$2();

    public ZAnalyticsGraph$appLifeCycle$2() {
        super(0);
    }

    @Override
    public final ZennonixAppLifeCycle invoke() {
        return new ZennonixAppLifeCycle(ZAnalyticsGraph.INSTANCE.getSessionTracker());
    }
}
