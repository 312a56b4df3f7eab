/*
 * Continuation for LeadResultHandler that carries a journey detail, a journey id and a view model
 * next to its result and state. invokeSuspend saves the resumed value, sets state's top bit and
 * re-enters source.d with itself.
 */
package app.journey2;

import app.leads.LeadResultHandler;

import journey.model.JourneyDetail;

public final class LoadContinuation extends gs.c_2 {
    public JourneyDetail detail;
    public String journeyId;
    public d7.c_2 context;
    public final LeadResultHandler source;
    public int state;
    public Object result;
    public JourneyDetailViewModel viewModel;

    public LoadContinuation(LeadResultHandler source, gs.c_2 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        state |= Integer.MIN_VALUE;
        return source.d(null, this);
    }
}
