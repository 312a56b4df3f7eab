/*
 * Holds a context, the engagement, updates and sync dependencies, two coroutine dispatchers and
 * lifecycle flags. The static methods broadcast activity, app and fragment events synchronously on
 * the caller's thread to the matching listener list in ZennonixBase, in list order. Dispatch does
 * not read or change any instance state.
 */
package fragmentevents;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import app.db.migration.ZennonixBase;

import android.app.Activity;
import android.content.Context;

import ct.m0_2;
import ct.v_2;

import engagement.FetchDetailContinuation;

import ht.n_2;

import analytics.ZennonixUpdatesManager;

import app.tracking.ModuleDependencies;

import java.lang.ref.WeakReference;
import java.util.ArrayList;


import text.ApiHeaderUtils;

/**
 * Holds the tracking dependencies and fans events out to the listener lists kept as static fields
 * in ZennonixBase.
 */
public final class EventDispatcher {
    /**
     * A weak reference, so the referenced activity can still be garbage collected.
     */
    public WeakReference activityReference;
    public boolean started;
    public boolean resumed;
    public final Context context;
    public final FetchDetailContinuation zennonixEngagementManager;
    public final ZennonixUpdatesManager zennonixModuleUpdates;
    public final ModuleDependencies syncManager;
    public final v_2 workerDispatcher;
    public final v_2 mainDispatcher;
    /**
     * Starts true for every new instance.
     */
    public boolean firstLaunch;

    /**
     * Both dispatchers are fixed here rather than passed in, and defaultDispatcher is never
     * stored. context is stored without a null check.
     */
    public EventDispatcher(Context context, FetchDetailContinuation fetchDetailContinuation, ZennonixUpdatesManager zennonixUpdatesManager, ModuleDependencies moduleDependencies) {
        kt.e_2 defaultDispatcher = m0_2.a;
        kt.d_2 workerDispatcher = kt.d_2.n;
        dt.d_2 mainDispatcher = n_2.a;
        Intrinsics.checkNotNullParameter(fetchDetailContinuation, "zennonixEngagementManager");
        Intrinsics.checkNotNullParameter(zennonixUpdatesManager, "zennonixModuleUpdates");
        Intrinsics.checkNotNullParameter(moduleDependencies, "syncManager");
        Intrinsics.checkNotNullParameter(workerDispatcher, "workerDispatcher");
        Intrinsics.checkNotNullParameter(mainDispatcher, "mainDispatcher");
        this.context = context;
        this.zennonixEngagementManager = fetchDetailContinuation;
        this.zennonixModuleUpdates = zennonixUpdatesManager;
        this.syncManager = moduleDependencies;
        this.workerDispatcher = workerDispatcher;
        this.mainDispatcher = mainDispatcher;
        this.firstLaunch = true;
    }

    public static void dispatchActivityEvent(int event, Activity activity) {
        ApiHeaderUtils.checkNotNullEnum(event, "event");
        ArrayList listeners = ZennonixBase.activityEventListeners;
        // The size is read once, so listeners added during the loop are not reached in this pass.
        // If the list shrinks during dispatch, get throws IndexOutOfBoundsException.
        int size = listeners.size();
        int index = 0;
        while (index < size) {
            Object listener = listeners.get(index);
            index++;
            ((ActivityEventListener) listener).onEvent(event, activity);
        }
    }

    /**
     * Each entry in appEventListeners must be a ClickListener; any other type throws
     * ClassCastException at the cast.
     */
    public static void dispatchAppEvent(int event) {
        ApiHeaderUtils.checkNotNullEnum(event, "event");
        ArrayList listeners = ZennonixBase.appEventListeners;
        int size = listeners.size();
        int index = 0;
        while (index < size) {
            Object listener = listeners.get(index);
            index++;
            ((ClickListener) listener).onEvent(event);
        }
    }

    public static void dispatchFragmentEvent(Fragment fragment, int event) {
        ApiHeaderUtils.checkNotNullEnum(event, "event");
        // The event is checked before the fragment, so an invalid event is reported first when
        // both are bad.
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        ArrayList listeners = ZennonixBase.fragmentEventListeners;
        int size = listeners.size();
        int index = 0;
        while (index < size) {
            Object listener = listeners.get(index);
            index++;
            ((FragmentEventListener) listener).onEvent(fragment, event);
        }
    }
}
