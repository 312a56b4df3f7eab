/*
 * Continuation object for RequestExecutor.postJson. On resumption it keeps the value in result,
 * sets the sign bit of resultState, and calls postJson again with two null arguments and itself as
 * the continuation.
 */
package app.network;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PostContinuation extends ContinuationImpl {
    public Object callback;
    public ir.d_2 flow;
    public RequestExecutor host;
    public Object request;
    public Object result;
    public int resultState;
    public final RequestExecutor executor;

    public PostContinuation(RequestExecutor requestExecutor, ContinuationImpl continuation) {
        super(continuation);
        this.executor = requestExecutor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.executor.postJson(null, null, this);
    }
}
