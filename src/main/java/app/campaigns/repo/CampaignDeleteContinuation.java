/*
 * Saved state for a suspended CampaignRepository.getTopicUnassociatedCount call; resuming puts the
 * delivered value in result and calls that method again with nulls and this object.
 */
package app.campaigns.repo;

import coroutines.Continuation;
import functions.SuspendFunction2;

public final class CampaignDeleteContinuation extends Continuation {

    public SuspendFunction2 collector;
    public Object result;
    public String query;
    public int label;
    public String campaignId;
    public String pageToken;
    public final CampaignRepository repo;

    public CampaignDeleteContinuation(CampaignRepository repo, Continuation continuation) {
        super(continuation);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the sign bit is added, so label 3 becomes 0x80000003 and the low bits survive.
        this.label |= Integer.MIN_VALUE;
        return this.repo.getTopicUnassociatedCount(null, null, null, null, null, this);
    }
}
