/*
 * Holds the paused state of JourneyApi.getJourney across suspensions: a saved LeadResultHandler,
 * the last resumed value and a label, which invokeSuspend updates before calling back into the
 * method.
 */
package app.journey;

import app.leads.LeadResultHandler;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationB extends ContinuationImpl {
    public LeadResultHandler state;
    public Object result;
    public int resumeState;
    public final JourneyApi owner;

    public ContinuationB(JourneyApi owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        this.resumeState |= Integer.MIN_VALUE;
        // This object is handed back as the continuation and carries the saved state for the
        // resumed call.
        return this.owner.getJourney(null, null, this);
    }
}
