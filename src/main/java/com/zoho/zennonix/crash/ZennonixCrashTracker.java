/*
 * Acts as the crash-tracking module through one shared object. Its flush hooks the lifecycle crash
 * callback into the shared exception handler from ServiceLocator. Its event store is the lazily
 * created activity listener, and it has no session or user store.
 */
package com.zoho.zennonix.crash;

import app.db.migration.ZennonixBase;
import common.ModuleIdentity;

import zennonix.ServiceLocator;

import as.o_2;

import crash.CrashExceptionHandler;

import tracker.ActivityEventListener;
import tracker.CrashCallbacks;
import tracker.CrashTracker;
import crash.CrashTrackerFactory;
import crash.LifecycleState;

import qs.k_2;

public final class ZennonixCrashTracker extends ZennonixBase {
    public static final o_2 handlerLazy;
    /**
     * Constant true, so flush always registers the callback.
     */
    public static final boolean isEnabled = true;
    public static final ZennonixCrashTracker INSTANCE = new ZennonixCrashTracker();

    static {
        o_2 lazy;
        // Static initializers run in source order, so this assignment happens after INSTANCE is
        // built; the empty constructor does not touch the field.
        lazy = k8.a_2.i0(CrashTrackerFactory.configFactory);
        handlerLazy = lazy;
    }

    private ZennonixCrashTracker() {
    }

    @Override // app.db.migration.ZennonixBase
    public ModuleIdentity getIdentity() {
        return ModuleIdentity.CRASH_TRACKER;
    }

    @Override // app.db.migration.ZennonixBase
    public void flush() {
        if (isEnabled) {
            o_2 callbackLazy = LifecycleState.callbackLazy;
            ZennonixCrashTracker tracker = INSTANCE;
            CrashCallbacks callBack = (CrashCallbacks) LifecycleState.callbackLazy.getValue();
            tracker.getClass();
            k_2.g(callBack, "callBack");
            // register the crash callback with the shared exception handler
            CrashExceptionHandler handler = (CrashExceptionHandler) ServiceLocator.exceptionHandlerLazy.getValue();
            handler.getClass();
            // The callback is attached when flush runs, not at construction.
            handler.callbacks.add(callBack);
        }
        CrashTracker.INSTANCE.getClass();
    }

    @Override // app.db.migration.ZennonixBase
    public ActivityEventListener getEventStore() {
        // The session and user stores are null, but the event store is the activity listener from
        // LifecycleState, created on first request.
        return (ActivityEventListener) LifecycleState.activityLazy.getValue();
    }

    @Override // app.db.migration.ZennonixBase
    public Void getSessionStore() {
        return null;
    }

    @Override // app.db.migration.ZennonixBase
    public Void getUserStore() {
        return null;
    }
}
