/*
 * Coroutine body that sets a shared Boolean state to TRUE and finishes without suspending. All
 * three kinds behave alike; create carries kind and state into a fresh instance, and invoke builds
 * that instance and runs it at once.
 */
package app.chart2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

import gs.SuspendLambda;

public final class SetTrueSuspend extends SuspendLambda
        implements Function2 {

    public final int kind;
    public final v0.v0_2 state;

    public SetTrueSuspend(v0.v0_2 state, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        // Each copy keeps this.state, so every coroutine created from one instance writes the same
        // holder; the object argument is not stored.
        switch (this.kind) {
            case 0:
                return new SetTrueSuspend(this.state, continuation, 0);
            case 1:
                return new SetTrueSuspend(this.state, continuation, 1);
            default:
                return new SetTrueSuspend(this.state, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object object, Object completion) {
        switch (this.kind) {
            case 0:
                SetTrueSuspend setTrueSuspend =
                        (SetTrueSuspend) create((ct.z_2) object, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                setTrueSuspend.invokeSuspend(unit);
                return unit;
            case 1:
                SetTrueSuspend setTrueSuspend2 =
                        (SetTrueSuspend) create((ct.z_2) object, (Continuation) completion);
                Unit unit2 = Unit.INSTANCE;
                setTrueSuspend2.invokeSuspend(unit2);
                return unit2;
            default:
                SetTrueSuspend setTrueSuspend3 =
                        (SetTrueSuspend) create((ct.z_2) object, (Continuation) completion);
                Unit unit3 = Unit.INSTANCE;
                setTrueSuspend3.invokeSuspend(unit3);
                return unit3;
        }
    }

    /**
     * No branch returns COROUTINE_SUSPENDED, so the state write always happens within the first
     * call.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.kind) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // nv.e_2.S is called with obj before the write; if it throws, the state is left
                // unchanged.
                nv.e_2.S(obj);
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                nv.e_2.S(obj);
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            default:
                CoroutineSingletons suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                nv.e_2.S(obj);
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
