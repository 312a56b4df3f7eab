/*
 * Suspension state for PortalsResultCallback.process that keeps a Result between resumptions;
 * invokeSuspend stores the resumed value, sets the sign bit of labelBits and re-enters process
 * with this object.
 */
package app.leads;

import app.result.Result;

public final class DataContinuation extends gs.c_2 {
    public Result state;
    public final PortalsResultCallback repository;
    public int labelBits;
    public Object result;

    public DataContinuation(PortalsResultCallback repository, gs.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.process(null, this);
    }
}
