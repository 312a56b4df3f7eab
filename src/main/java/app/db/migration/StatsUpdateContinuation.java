/*
 * Resumes updateStats: invokeSuspend saves the resumed value, sets label's top bit, and re-enters
 * FetchDetailContinuation.updateStats with this object and null for the other two arguments.
 */
package app.db.migration;

import gs.ContinuationImpl;

public final class StatsUpdateContinuation extends ContinuationImpl {
    public gs.i stateHolder;
    public Object result;
    public int label;

    public StatsUpdateContinuation(es.Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return FetchDetailContinuation.updateStats(null, null, this);
    }
}
