/*
 * gs.c_2 subclass tied to one CampaignApi: invokeSuspend saves the value it receives in input,
 * sets the sign bit of selector without touching its lower bits, and calls
 * owner.copyCampaign(null, null, this), returning that call's result.
 */
package app.analytics.portal;

import app.leads.ResultHandler2;

public final class SendContinuation extends gs.c_2 {
    public final CampaignApi owner;
    public CampaignApi result;
    public ResultHandler2 details;
    public Object input;
    public int selector;

    public SendContinuation(CampaignApi campaignApi, gs.c_2 continuation) {
        super(continuation);
        this.owner = campaignApi;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.input = object;
        this.selector |= Integer.MIN_VALUE;
        return this.owner.copyCampaign(null, null, this);
    }
}
