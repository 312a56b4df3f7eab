/*
 * Holds the suspended state of SurveyTimelineFetcher.fetchSurveyTimeline between resumptions: the
 * label, the pending ResultObserver and the latest resumed result.
 */
package app.campaign.stats;

import app.campaign3.ResultObserver;

public final class CreatedTimeContinuation extends gs.c_2 {
    public int label;
    public final SurveyTimelineFetcher owner;
    public ResultObserver pending;
    public Object result;

    public CreatedTimeContinuation(SurveyTimelineFetcher surveyTimelineFetcher, gs.c_2 continuation) {
        super(continuation);
        this.owner = surveyTimelineFetcher;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetchSurveyTimeline with null arguments and this object, which carries the
        // state needed to continue.
        return this.owner.fetchSurveyTimeline(null, null, this);
    }
}
