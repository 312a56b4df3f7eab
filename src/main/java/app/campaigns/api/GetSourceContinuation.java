/*
 * Suspension frame for CampaignApi.getSource. It keeps the resumed value and calls getSource
 * again, passing itself as the frame.
 */
package app.campaigns.api;

import coroutine.SuspendFrame;

public final class GetSourceContinuation extends SuspendFrame {
    public int label;
    public Object result;
    public final CampaignApi api;

    public GetSourceContinuation(CampaignApi campaignApi, SuspendFrame continuation) {
        this.api = campaignApi;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets only the sign bit, so a label of 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.api.getSource(null, null, null, this);
    }
}
