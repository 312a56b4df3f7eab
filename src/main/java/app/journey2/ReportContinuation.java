/*
 * Continuation for ResultMapper that carries a journey's id, name, created date, stats and view
 * model, plus two int counters. On resume, invokeSuspend stores the value in result, sets the top
 * bit of state and passes itself to source.d.
 */
package app.journey2;

import app.leads.ResultMapper;

import journey.model.JourneyStats;

public final class ReportContinuation extends gs.c_2 {
    public d7.c_2 context;
    public String createdDate;
    public String journeyId;
    public String journeyName;
    public JourneyStats journeyCounts;
    public JourneyDetailViewModel viewModel;
    public int countA;
    public int countB;
    public Object result;
    public final ResultMapper source;
    public int state;

    public ReportContinuation(ResultMapper source, gs.c_2 completion) {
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
