/*
 * Reacts to a crash passed to handleException by dispatching lifecycle event 2 and then flushing
 * queued engagement events, using the two collaborators given at construction.
 */
package app.db.migration;

import zennonix.crash.ExceptionHandler;
import zennonix.crash.UncaughtExceptionCoroutine;

import kotlin.Unit;

import engagement.EngagementManager;
import engagement.EngagementManagerImpl;

import fragmentevents.EventDispatcher;

public final class EngagementExceptionHandler implements ExceptionHandler {
    public final EngagementManager engagementManager;
    public final EventDispatcher lifeCycleDispatcher;

    public EngagementExceptionHandler(EngagementManager engagementManager, EventDispatcher eventDispatcher) {
        this.engagementManager = engagementManager;
        this.lifeCycleDispatcher = eventDispatcher;
    }

    @Override
    public final Object handleException(Throwable th, UncaughtExceptionCoroutine uncaughtExceptionCoroutine) {
        this.lifeCycleDispatcher.dispatchEvent(2);
        ((EngagementManagerImpl) this.engagementManager).flushEvents();
        return Unit.INSTANCE;
    }
}
