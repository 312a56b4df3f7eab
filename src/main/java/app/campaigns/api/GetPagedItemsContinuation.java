/*
 * Suspension frame for CampaignApi.getPagedItems. It stores the resumed value and calls that
 * method again with itself as the last argument.
 */
package app.campaigns.api;

import coroutine.SuspendFrame;

public final class GetPagedItemsContinuation extends SuspendFrame {
    public int label;
    public Object result;
    public final CampaignApi api;

    public GetPagedItemsContinuation(CampaignApi campaignApi, SuspendFrame continuation) {
        this.api = campaignApi;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Both int arguments are 0 and every object argument is null, apart from this frame.
        return this.api.getPagedItems(null, null, 0, 0, null, null, null, null, this);
    }
}
