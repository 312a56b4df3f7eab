/*
 * Crash callback that dispatches an ON_STOP lifecycle event and then has the engagement manager
 * process its in-memory engagements, returning Unit at once without suspending.
 */
package com.zoho.zennonix.core;

import com.zoho.zennonix.core.engage.EngagementManager;
import com.zoho.zennonix.core.exceptions.ZennonixCrashCallback;
import com.zoho.zennonix.core.lifecycle.AppLifeCycleEvents;
import com.zoho.zennonix.core.lifecycle.LifeCycleDispatcher;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class CrashListener implements ZennonixCrashCallback {
    private final EngagementManager engagementManager;
    private final LifeCycleDispatcher lifeCycleDispatcher;

    public CrashListener(EngagementManager engagementManager, LifeCycleDispatcher lifeCycleDispatcher) {
        this.engagementManager = engagementManager;
        this.lifeCycleDispatcher = lifeCycleDispatcher;
    }

    /**
     * The thread and throwable are ignored; every crash triggers the same two steps, in the same
     * order.
     */
    @Override
    public Object onAppCrash(Thread thread, Throwable throwable, Continuation<? super Unit> continuation) {
        this.lifeCycleDispatcher.dispatchAppLifeCycleEvent(AppLifeCycleEvents.ON_STOP);
        this.engagementManager.processInMemEngagements();
        return Unit.INSTANCE;
    }
}
