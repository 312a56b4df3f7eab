/*
 * Continuation for ResultHandler2.process: on resume it stores the value, sets the sign bit of
 * label, and re-enters process with itself so process can continue from where it suspended.
 */
package app.campaign.list;

import app.leads.ResultHandler2;

import app.result.Result;

// Continuation state for ResultHandler2.process
public final class OwnerContinuation extends gs.c_2 {
    public Result savedResult;
    public Object result;
    public int label;
    public final ResultHandler2 owner;

    public OwnerContinuation(ResultHandler2 owner, gs.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= -2147483648;
        return owner.process(null, this);
    }
}
