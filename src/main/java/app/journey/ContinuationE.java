/*
 * Holds the paused state of JourneyApi.getJourneySettings between suspensions: a saved
 * ViewModelUpdateCoroutine, the last resumed value and a resume label, which invokeSuspend updates
 * before calling the method again.
 */
package app.journey;

import app.journey2.ViewModelUpdateCoroutine;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationE extends ContinuationImpl {
    public ViewModelUpdateCoroutine state;
    public Object result;
    public int resumeState;
    public final JourneyApi owner;

    public ContinuationE(JourneyApi owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        this.resumeState |= Integer.MIN_VALUE;
        // The call passes this object as its continuation, and this object carries what the
        // resumed call needs.
        return this.owner.getJourneySettings(null, null, this);
    }
}
