/*
 * Saved state for a suspended CampaignRepository.filterCampaigns call; invokeSuspend records the
 * delivered value in result, then re-enters filterCampaigns with null arguments and itself.
 */
package app.campaigns.repo;

import coroutines.Continuation;
import functions.SuspendFunction2;

public final class CampaignFilterContinuation extends Continuation {

    public SuspendFunction2 collector;
    public Object result;
    public String query;
    public int label;
    public String campaignId;
    public String pageToken;
    public final CampaignRepository repo;

    public CampaignFilterContinuation(CampaignRepository repo, Continuation continuation) {
        super(continuation);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR with the sign bit keeps the lower bits, e.g. label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.repo.filterCampaigns(null, null, null, null, null, this);
    }
}
