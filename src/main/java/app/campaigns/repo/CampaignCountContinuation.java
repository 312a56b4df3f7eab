/*
 * Saved state for a suspended CampaignRepository.getTopicRecipientCount call: on resume,
 * invokeSuspend stores the delivered value in result and re-enters that method with null arguments
 * and itself as continuation.
 */
package app.campaigns.repo;

import coroutines.Continuation;
import functions.SuspendFunction2;

public final class CampaignCountContinuation extends Continuation {

    public SuspendFunction2 collector;
    public Object result;
    public String query;
    public int label;
    public String campaignId;
    public String pageToken;
    public final CampaignRepository repo;

    public CampaignCountContinuation(CampaignRepository repo, Continuation continuation) {
        super(continuation);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit but keeps the low bits, e.g. label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.repo.getTopicRecipientCount(null, null, null, null, null, this);
    }
}
