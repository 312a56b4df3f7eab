/*
 * Holds the paused state of JourneyApi.listJourneys: the PagedRequest and JourneyLoadAction kept
 * across a suspension, the last resumed value and a label, which invokeSuspend updates before
 * calling the method again.
 */
package app.journey;

import journey.list.JourneyLoadAction;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationC extends ContinuationImpl {
    public PagedRequest state;
    public JourneyLoadAction data;
    public Object result;
    public int resumeState;
    public final JourneyApi owner;

    public ContinuationC(JourneyApi owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        this.resumeState |= Integer.MIN_VALUE;
        // Calls back in with itself as the continuation, which carries the saved request and
        // action.
        return this.owner.listJourneys(null, null, this);
    }
}
