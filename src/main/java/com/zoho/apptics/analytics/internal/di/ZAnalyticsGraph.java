/*
 * Holds the analytics components as a singleton of lazily built objects. Each getter forces a
 * kotlin Lazy whose factory builds the component the first time and returns the same instance
 * afterwards. Dependencies resolve through the getters themselves: asking for the activity
 * listener, the fragment listener or the EventTracker creates the ScreenTracker, and asking for
 * the app listener or the ApiTracker creates the SessionTracker. Because every object reached this
 * way is shared, those three screen users report into one ScreenTracker, and the app listener and
 * ApiTracker share one SessionTracker.
 */
package com.zoho.apptics.analytics.internal.di;

import com.zoho.apptics.analytics.internal.ZennonixActivityLifeCycle;
import com.zoho.apptics.analytics.internal.ZennonixAppLifeCycle;
import com.zoho.apptics.analytics.internal.ZennonixFragmentLifeCycle;
import com.zoho.apptics.analytics.internal.api.ApiTracker;
import com.zoho.apptics.analytics.internal.event.EventTracker;
import com.zoho.apptics.analytics.internal.screen.ScreenTracker;
import com.zoho.apptics.analytics.internal.session.SessionTracker;

import kotlin.Lazy;

import kotlin.LazyKt;

public final class ZAnalyticsGraph {
    public static final ZAnalyticsGraph INSTANCE = new ZAnalyticsGraph();
    private ZAnalyticsGraph() {

    }

    /**
     * LazyKt.lazy with no mode initializes under synchronization, so concurrent first calls still
     * build one SessionTracker; its factory reads the analytics preferences at that moment.
     */
    private static final Lazy sessionTracker$delegate = LazyKt.lazy(ZAnalyticsGraph$sessionTracker$2.INSTANCE);

    public final SessionTracker getSessionTracker() {
        return (SessionTracker) sessionTracker$delegate.getValue();
    }

    /**
     * Built on first use by any of its three dependents or a direct call.
     */
    private static final Lazy screenTracker$delegate = LazyKt.lazy(ZAnalyticsGraph$screenTracker$2.INSTANCE);

    public final ScreenTracker getScreenTracker() {
        return (ScreenTracker) screenTracker$delegate.getValue();
    }

    private static final Lazy eventTracker$delegate = LazyKt.lazy(ZAnalyticsGraph$eventTracker$2.INSTANCE);

    public final EventTracker getEventTracker() {
        return (EventTracker) eventTracker$delegate.getValue();
    }

    private static final Lazy apiTracker$delegate = LazyKt.lazy(ZAnalyticsGraph$apiTracker$2.INSTANCE);

    public final ApiTracker getApiTracker() {
        return (ApiTracker) apiTracker$delegate.getValue();
    }

    private static final Lazy appLifeCycle$delegate = LazyKt.lazy(ZAnalyticsGraph$appLifeCycle$2.INSTANCE);

    public final ZennonixAppLifeCycle getAppLifeCycle() {
        return (ZennonixAppLifeCycle) appLifeCycle$delegate.getValue();
    }

    private static final Lazy activityLifeCycle$delegate = LazyKt.lazy(ZAnalyticsGraph$activityLifeCycle$2.INSTANCE);

    public final ZennonixActivityLifeCycle getActivityLifeCycle() {
        return (ZennonixActivityLifeCycle) activityLifeCycle$delegate.getValue();
    }

    private static final Lazy fragmentLifeCycle$delegate = LazyKt.lazy(ZAnalyticsGraph$fragmentLifeCycle$2.INSTANCE);

    public final ZennonixFragmentLifeCycle getFragmentLifeCycle() {
        return (ZennonixFragmentLifeCycle) fragmentLifeCycle$delegate.getValue();
    }
}
