/*
 * Handles an uncaught throwable by running a SuspendTask for it on the Default dispatcher through
 * withContext, which suspends the caller until that work finishes.
 */
package crash;

import app.dispatch.SuspendTask;

import core.Unit;

import zennonix.crash.UncaughtExceptionCoroutine;

import zennonix.crash.ExceptionCallback;

import coroutines.CoroutineLauncher;

import coroutines.Main;

import intrinsics.CoroutineSingletons;

import scheduling.Default;

import scheduling.Dispatcher2;

public final class CrashExceptionHandler implements ExceptionCallback {
    @Override
    public final Object onException(Throwable throwable, UncaughtExceptionCoroutine continuation) {
        Dispatcher2 defaultDispatcher = Main.defaultDispatcher;
        Object result = CoroutineLauncher.withContext(Default.INSTANCE, new SuspendTask(throwable, null, 21), continuation);
        // When withContext suspends, the COROUTINE_SUSPENDED marker must be passed back unchanged
        // so the continuation resumes later; otherwise the work has finished and Unit is returned.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
