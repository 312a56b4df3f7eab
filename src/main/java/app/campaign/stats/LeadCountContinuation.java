/*
 * Holds the suspended state of SurveySourceFetcher.fetchSurveySource between resumptions: the
 * label, the pending ResultObserver and the latest resumed result.
 */
package app.campaign.stats;

import app.campaign3.ResultObserver;

public final class LeadCountContinuation extends gs.c_2 {
    public int label;
    public final SurveySourceFetcher owner;
    public ResultObserver pending;
    public Object result;

    public LeadCountContinuation(SurveySourceFetcher surveySourceFetcher, gs.c_2 continuation) {
        super(continuation);
        this.owner = surveySourceFetcher;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetchSurveySource with null arguments and this object, which carries the state
        // needed to continue.
        return this.owner.fetchSurveySource(null, null, this);
    }
}
