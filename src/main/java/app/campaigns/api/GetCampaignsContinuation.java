/*
 * Suspension frame for CampaignApi.getCampaigns. It records the resumed value and calls that
 * method again with itself as the last argument.
 */
package app.campaigns.api;

import coroutine.SuspendFrame;

public final class GetCampaignsContinuation extends SuspendFrame {
    public int label;
    public Object result;
    public final CampaignApi api;

    public GetCampaignsContinuation(CampaignApi campaignApi, SuspendFrame continuation) {
        this.api = campaignApi;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and keeps the low bits, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.api.getCampaigns(null, null, null, this);
    }
}
