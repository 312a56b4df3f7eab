/*
 * Holds the suspended state of SurveyScoreFetcher.fetchSurveyScore between resumptions: the label,
 * the pending ResultObserver and the latest resumed result.
 */
package app.campaign.stats;

import app.campaign3.ResultObserver;

public final class ContactCountContinuation extends gs.c_2 {
    public int label;
    public final SurveyScoreFetcher owner;
    public ResultObserver pending;
    public Object result;

    public ContactCountContinuation(SurveyScoreFetcher surveyScoreFetcher, gs.c_2 continuation) {
        super(continuation);
        this.owner = surveyScoreFetcher;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetchSurveyScore with null arguments and this object, which carries the state
        // needed to continue.
        return this.owner.fetchSurveyScore(null, null, this);
    }
}
