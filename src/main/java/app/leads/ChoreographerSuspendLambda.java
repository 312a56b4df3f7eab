/*
 * One coroutine body class whose int kind selects among seven behaviours. create makes a fresh
 * instance of the same kind, and invoke creates one and runs invokeSuspend with Unit. Kind 1
 * yields the calling thread's Choreographer, and every other kind finishes with Unit. None of the
 * bodies suspends, so each call completes in a single step.
 */
package app.leads;

import android.view.Choreographer;

import async.CoroutineScope;
import continuations.SuspendLambda;
import core.Unit;
import coroutines.Continuation;
import functions.SuspendFunction2;
import app.result.Result;
import results.ResultUtils;
import suspension.CoroutineSingletons;

public final class ChoreographerSuspendLambda extends SuspendLambda implements SuspendFunction2 {

    /**
     * Chooses the body: values 0 to 5 are matched exactly, and any other value behaves as 6.
     */
    public final int kind;

    /**
     * The arity goes to SuspendLambda unchanged; create always passes 2, matching the two
     * arguments invoke takes.
     */
    public ChoreographerSuspendLambda(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The argument is ignored because none of the bodies captures a receiver, so the copy
        // needs only the kind and the new continuation.
        switch (this.kind) {
            case 0:
                return new ChoreographerSuspendLambda(2, continuation, 0);
            case 1:
                return new ChoreographerSuspendLambda(2, continuation, 1);
            case 2:
                return new ChoreographerSuspendLambda(2, continuation, 2);
            case 3:
                return new ChoreographerSuspendLambda(2, continuation, 3);
            case 4:
                return new ChoreographerSuspendLambda(2, continuation, 4);
            case 5:
                return new ChoreographerSuspendLambda(2, continuation, 5);
            // Any kind above 5, or any negative kind, collapses to 6, so the copy can carry a
            // different value from its source; for example, kind 9 yields a copy of kind 6 that
            // runs the same body.
            default:
                return new ChoreographerSuspendLambda(2, continuation, 6);
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // Each branch casts the first argument to the type its kind expects, so an argument of the
        // wrong type fails with ClassCastException before the body runs.
        switch (this.kind) {
            case 0: {
                ChoreographerSuspendLambda ePagingNextBurstLambda =
                        (ChoreographerSuspendLambda) create((Result) value, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                ePagingNextBurstLambda.invokeSuspend(unit);
                return unit;
            }
            case 1:
                // Only kind 1 returns what invokeSuspend produced, which is the Choreographer; the
                // other branches discard the body's result and return Unit.
                return ((ChoreographerSuspendLambda) create((CoroutineScope) value, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2: {
                ChoreographerSuspendLambda eCreateForwardLambda =
                        (ChoreographerSuspendLambda) create((app.dispatch.DispatchScope) value, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                eCreateForwardLambda.invokeSuspend(unit);
                return unit;
            }
            case 3: {
                ChoreographerSuspendLambda eCreateMigrationLambda =
                        (ChoreographerSuspendLambda) create((app.dispatch.DispatchScope) value, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                eCreateMigrationLambda.invokeSuspend(unit);
                return unit;
            }
            case 4: {
                ChoreographerSuspendLambda eValidateForwardLambda =
                        (ChoreographerSuspendLambda) create((Result) value, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                eValidateForwardLambda.invokeSuspend(unit);
                return unit;
            }
            case 5: {
                ChoreographerSuspendLambda eFetchResponsiblePartyLambda =
                        (ChoreographerSuspendLambda) create((Result) value, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                eFetchResponsiblePartyLambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                ChoreographerSuspendLambda eLoadDashboardLambda =
                        (ChoreographerSuspendLambda) create((Result) value, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                eLoadDashboardLambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    /**
     * Every branch first passes the resume value to ResultUtils.throwOnFailure, so a failed resume
     * surfaces before any result is produced.
     */
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                CoroutineSingletons suspended = (CoroutineSingletons) CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                return unit;
            }
            case 1: {
                CoroutineSingletons suspended = (CoroutineSingletons) CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                // Choreographer.getInstance returns the instance tied to the current thread's
                // Looper, so this kind must run on a thread that has one, such as the main thread.
                return Choreographer.getInstance();
            }
            case 2: {
                CoroutineSingletons suspended = (CoroutineSingletons) CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                return unit;
            }
            case 3: {
                CoroutineSingletons suspended = (CoroutineSingletons) CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                return unit;
            }
            case 4: {
                CoroutineSingletons suspended = (CoroutineSingletons) CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                return unit;
            }
            case 5: {
                CoroutineSingletons suspended = (CoroutineSingletons) CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                return unit;
            }
            default: {
                CoroutineSingletons suspended = (CoroutineSingletons) CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(obj);
                return unit;
            }
        }
    }
}
