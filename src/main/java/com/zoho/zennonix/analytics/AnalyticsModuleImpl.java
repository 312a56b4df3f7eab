/*
 * Singleton analytics module that exposes its preferences and the application context, and hands
 * out the engagement handler held in sessionLazy. It returns each event listener only when its
 * feature flag is on, and flushes stored engagement data subject to time-based throttling.
 */
package com.zoho.zennonix.analytics;

import app.db.migration.ZennonixBase;
import core.DeviceUtils;
import core.ModuleType;

import android.content.Context;
import android.content.SharedPreferences;

import as.a0_2;

import zennonix.ServiceLocator;

import ct.c0_2;

import engagement.EngagementData;
import engagement.EngagementHandler;
import engagement.EngagementHandlerImpl;
import engagement.FlushBlock;

import fragmentevents.ActivityEventListener;
import fragmentevents.FragmentEventListener;
import fragmentevents.SessionEventListener;

import analytics.AnalyticsModule;
import analytics.Features;

import es.c_2;

import fs.a_2;

import logging2.ZennonixLogger2;

import injection.ServiceProviders;

public final class AnalyticsModuleImpl extends ZennonixBase implements AnalyticsModule {

    /**
     * Created once in the static initializer; the private constructor stops other instances from
     * being made.
     */
    public static final AnalyticsModuleImpl INSTANCE;

    private AnalyticsModuleImpl() {
    }

    @Override public SharedPreferences getAnalyticsPreferences() {
        return preferencesFor("analytics_settings");
    }

    @Override public Context getContext() {
        return ServiceLocator.getAppContext();
    }

    public int getDefaultCount() {
        return 0;
    }

    @Override
    public EngagementHandler getEngagementHandler() {
        // trackEngagement and flushEngagementData cast this same value to EngagementHandlerImpl,
        // so it must be of that type.
        return sessionLazy.getValue();
    }

    @Override
    public void trackEngagement(EngagementData engagementData) {
        ((EngagementHandlerImpl) sessionLazy.getValue()).trackEngagement(engagementData);
    }

    @Override public ActivityEventListener getActivityListener() {
        // With a flag off these getters return null, so callers must check for it.
        return Features.activityTrackingEnabled ? ServiceProviders.account.getValue() : null;
    }

    @Override public SessionEventListener getSessionListener() {
        return Features.sessionTrackingEnabled ? ServiceProviders.session.getValue() : null;
    }

    @Override public FragmentEventListener getFragmentListener() {
        return Features.fragmentTrackingEnabled ? ServiceProviders.client.getValue() : null;
    }

    @Override public void reset() {

    }

    public Object flushEngagementData(c_2<? super a0_2> completion) {
        EngagementHandlerImpl handler = (EngagementHandlerImpl) sessionLazy.getValue();
        ZennonixLogger2.log("Flush Engagement Data");
        SharedPreferences preferences = handler.preferences;
        // Because the difference is absolute, a stored time in the future also counts as recent.
        // With nothing stored, the default 0 makes the gap the current epoch time, far past both
        // limits.
        long sinceLastSync = Math.abs(preferences.getLong("lastEngagementSyncedTime", 0L) - System.currentTimeMillis());
        // Throttle: no flush within 15 seconds of the last sync, nor within a minute while blocked
        if (1L <= sinceLastSync && sinceLastSync < 15001L) {
            ZennonixLogger2.log("Engagement data cannot be flushed within 15seconds interval.");
            return a0_2.a;
        }
        if (preferences.getBoolean("isEngagementSyncBlocked", false) && sinceLastSync < 60000L) {
            ZennonixLogger2.log("Engagement data cannot be flushed at this moment, Throttling Error.");
            return a0_2.a;
        }
        // Preparation runs before the network check, so it happens even when no flush is launched.
        handler.prepareForFlush();
        if (DeviceUtils.isNetworkAvailable(handler.context)) {
            Object result = c0_2.F(handler.dispatcher, new FlushBlock(handler, true, null), completion);
            // A suspended call passes the COROUTINE_SUSPENDED marker up to the caller; otherwise
            // the method returns a0_2.a like the other paths.
            if (result == a_2.COROUTINE_SUSPENDED) {
                return result;
            }
        }
        return a0_2.a;
    }

    @Override public ModuleType getModuleType() {
        return ModuleType.ANALYTICS;
    }

    static {
        INSTANCE = new AnalyticsModuleImpl();
    }
}
