/*
 * Saves the progress of a suspending ResultHandler2.process call. On resume it stores the value in
 * result and calls process again with this continuation, so the call can carry on from label.
 */
package app.almemex;

import app.leads.ResultHandler2;

import app.result.Result;

import suspending.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Result savedResult;
    public Object result;
    public int label;
    public final ResultHandler2 handler;

    public ResultContinuation(ResultHandler2 resultHandler, ContinuationImpl continuation) {
        super(continuation);
        this.handler = resultHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the handler.
        this.label |= Integer.MIN_VALUE;
        return this.handler.process(null, this);
    }
}
