/*
 * Saved state for a suspended CampaignRepository.listCampaigns call, with slots for a folder id, a
 * CampaignFilterOption and a FetchPolicy; resuming stores the value in result and re-enters
 * listCampaigns with six nulls and itself.
 */
package app.campaigns.repo;

import app.launch.FetchPolicy;
import coroutines.Continuation;
import functions.SuspendFunction2;

public final class CampaignSearchContinuation extends Continuation {

    public SuspendFunction2 collector;
    public Object result;
    public String query;
    public int label;
    public String campaignId;
    public String folderId;
    public CampaignFilterOption filterOption;
    public FetchPolicy campaign;
    public final CampaignRepository repo;

    public CampaignSearchContinuation(CampaignRepository repo, Continuation continuation) {
        super(continuation);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the lower bits, e.g. label 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.repo.listCampaigns(null, null, null, null, null, null, this);
    }
}
