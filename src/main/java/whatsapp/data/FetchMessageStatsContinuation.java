/*
 * Keeps the resumed value and a label for the message-stats fetch, and re-enters that fetch
 * through invokeSuspend.
 */
package whatsapp.data;

import gs.ContinuationImpl;

// Suspension state of CampaignStatsApi.fetchMessageStats.
public final class FetchMessageStatsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CampaignStatsApi service;

    public FetchMessageStatsContinuation(CampaignStatsApi campaignStatsApi, ContinuationImpl continuation) {
        super(continuation);
        this.service = campaignStatsApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry, and this object is passed as the
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return service.fetchMessageStats(null, null, null, this);
    }
}
