/*
 * Continuation object for LeadResultHandler.process. On resumption it stores the incoming value in
 * result, sets the sign bit of resultState, and calls process again with a null first argument and
 * itself as the continuation.
 */
package app.campaign;

import app.leads.LeadResultHandler;

public final class LeadResultContinuation extends gs.c_2 {
    public d7.c_2 resultValue;
    public Object result;
    public int resultState;
    public final LeadResultHandler handler;

    public LeadResultContinuation(LeadResultHandler leadResultHandler, gs.c_2 continuation) {
        super(continuation);
        this.handler = leadResultHandler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.handler.process(null, this);
    }
}
