/*
 * Holds the paused state of JourneyApi.getJourneyStats across suspensions: a saved ResultMapper,
 * the last resumed value and a label, which invokeSuspend updates before calling the method again.
 */
package app.journey;

import app.leads.ResultMapper;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationF extends ContinuationImpl {
    public ResultMapper state;
    public Object result;
    public int resumeState;
    public final JourneyApi owner;

    public ContinuationF(JourneyApi owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        this.resumeState |= Integer.MIN_VALUE;
        // The call passes this object as its continuation, and this object holds what the resumed
        // call needs.
        return this.owner.getJourneyStats(null, null, this);
    }
}
