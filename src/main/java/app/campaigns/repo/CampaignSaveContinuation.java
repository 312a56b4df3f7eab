/*
 * Saved state for a suspended CampaignRepository.getAllRecipientCount call; on resume the
 * delivered value goes into result and that method is re-entered with nulls and itself.
 */
package app.campaigns.repo;

import coroutines.Continuation;
import functions.SuspendFunction2;

public final class CampaignSaveContinuation extends Continuation {

    public SuspendFunction2 collector;
    public Object result;
    public String query;
    public int label;
    public String campaignId;
    public String pageToken;
    public final CampaignRepository repo;

    public CampaignSaveContinuation(CampaignRepository repo, Continuation continuation) {
        super(continuation);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Only the top bit changes, e.g. label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.repo.getAllRecipientCount(null, null, null, null, null, this);
    }
}
