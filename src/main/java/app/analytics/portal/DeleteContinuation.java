/*
 * gs.c_2 subclass tied to one CampaignApi: invokeSuspend saves the value it receives in input,
 * sets the sign bit of selector without touching its lower bits, and calls owner.getCampaign(null,
 * null, this), returning that call's result.
 */
package app.analytics.portal;

import app.campaign.CampaignActionEmitter;

public final class DeleteContinuation extends gs.c_2 {
    public final CampaignApi owner;
    public CampaignActionEmitter result;
    public Object input;
    public int selector;

    public DeleteContinuation(CampaignApi campaignApi, gs.c_2 continuation) {
        super(continuation);
        this.owner = campaignApi;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.input = object;
        this.selector |= Integer.MIN_VALUE;
        return this.owner.getCampaign(null, null, this);
    }
}
