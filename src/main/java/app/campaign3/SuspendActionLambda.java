/*
 * Provides three-parameter coroutine suspend lambdas whose mode decides the value returned: mode 1
 * yields Boolean.FALSE and every other mode yields Unit. invoke builds a fresh instance with the
 * same continuation and mode and runs its invokeSuspend at once with Unit. The first two
 * parameters are never read.
 */
package app.campaign3;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class SuspendActionLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    // Selects which of the merged lambdas this instance runs.
    public final int mode;

    public SuspendActionLambda(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.mode = i2;
    }

    /**
     * The fresh instance's result is dropped, and invoke returns the value for its own mode. Any
     * mode above 3 creates an instance with mode 4, which behaves the same as modes 0, 2 and 3.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                new SuspendActionLambda(3, (Continuation) p3, 0).invokeSuspend(unit);
                return unit;
            case 1:
                new SuspendActionLambda(3, (Continuation) p3, 1).invokeSuspend(unit);
                return Boolean.FALSE;
            case 2:
                new SuspendActionLambda(3, (Continuation) p3, 2).invokeSuspend(unit);
                return unit;
            case 3:
                new SuspendActionLambda(3, (Continuation) p3, 3).invokeSuspend(unit);
                return unit;
            default:
                new SuspendActionLambda(3, (Continuation) p3, 4).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(obj);
                return Boolean.FALSE;
            case 2:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            case 3:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
        }
    }
}
