/*
 * Saved state for a suspended CampaignRepository.getCampaign call; invokeSuspend keeps the
 * delivered value in result and calls getCampaign again with null arguments and this object as
 * continuation.
 */
package app.campaigns.repo;

import coroutines.Continuation;
import functions.SuspendFunction2;

public final class CampaignLoadContinuation extends Continuation {

    public SuspendFunction2 collector;
    public Object result;
    public String query;
    public int label;
    public String campaignId;
    public String pageToken;
    public final CampaignRepository repo;

    public CampaignLoadContinuation(CampaignRepository repo, Continuation continuation) {
        super(continuation);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is added and lower bits kept, e.g. label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.repo.getCampaign(null, null, null, null, null, this);
    }
}
