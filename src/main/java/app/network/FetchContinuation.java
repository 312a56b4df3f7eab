/*
 * Continuation object for RequestExecutor.execute. On resumption it stores the value in result,
 * sets the sign bit of resultState, and re-enters execute with a null first argument and itself;
 * the other public fields are not touched here.
 */
package app.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class FetchContinuation extends ContinuationImpl {
    public Object callback;
    public ir.d_2 flow;
    public RequestExecutor host;
    public Object request;
    public Object result;
    public int resultState;
    public final RequestExecutor executor;

    public FetchContinuation(RequestExecutor requestExecutor, Continuation continuation) {
        super(continuation);
        this.executor = requestExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.executor.execute(null, this);
    }
}
