/*
 * Suspension frame for CampaignApi.getConsent. It stores the resumed value and calls getConsent
 * again with itself as the last argument.
 */
package app.campaigns.api;

import coroutine.SuspendFrame;

public final class GetConsentContinuation extends SuspendFrame {
    public int label;
    public Object result;
    public final CampaignApi api;

    public GetConsentContinuation(CampaignApi campaignApi, SuspendFrame continuation) {
        this.api = campaignApi;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.api.getConsent(null, null, null, this);
    }
}
