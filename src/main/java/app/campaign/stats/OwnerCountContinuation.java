/*
 * Holds the suspended state of SurveyStatsFetcher.fetchSurveyStats between resumptions: the label,
 * the pending ResultDispatchLambda and the latest resumed result.
 */
package app.campaign.stats;

import app.leads.ResultDispatchLambda;

public final class OwnerCountContinuation extends gs.c_2 {
    public int label;
    public final SurveyStatsFetcher owner;
    public ResultDispatchLambda pending;
    public Object result;

    public OwnerCountContinuation(SurveyStatsFetcher surveyStatsFetcher, gs.c_2 continuation) {
        super(continuation);
        this.owner = surveyStatsFetcher;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetchSurveyStats with null arguments and this object, which carries the state
        // needed to continue.
        return this.owner.fetchSurveyStats(null, null, this);
    }
}
