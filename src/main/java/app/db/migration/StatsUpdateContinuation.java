package app.db.migration;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;


public final class StatsUpdateContinuation extends ContinuationImpl {
    public SuspendLambda stateHolder;
    public Object result;
    public int label;

    public StatsUpdateContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Same resume flag. The call passes null arguments because its state is carried by this
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return FetchDetailContinuation.updateStats(null, null, this);
    }
}
