/*
 * Keeps the resumed value and a label for the count-stats fetch, and re-enters that fetch through
 * invokeSuspend.
 */
package whatsapp.data;

import gs.ContinuationImpl;

// Suspension state of CampaignStatsApi.fetchCountStats.
public final class FetchCountStatsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CampaignStatsApi service;

    public FetchCountStatsContinuation(CampaignStatsApi campaignStatsApi, ContinuationImpl continuation) {
        super(continuation);
        this.service = campaignStatsApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entry, and this object is passed as the
        // continuation.
        this.label |= Integer.MIN_VALUE;
        return service.fetchCountStats(null, null, null, this);
    }
}
