/*
 * Saved state for a suspended CampaignRepository.validateCampaign call, holding a CoroutineBlock;
 * resuming stores the value in result and re-enters the method with nulls and itself.
 */
package app.campaigns.repo;

import app.campaign.stats.CoroutineBlock;
import coroutines.Continuation;

public final class CampaignStateContinuation extends Continuation {

    public CoroutineBlock state;
    public Object result;
    public int label;
    public final CampaignRepository repo;

    public CampaignStateContinuation(CampaignRepository repo, Continuation continuation) {
        super(continuation);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Keeps the low bits, e.g. label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.repo.validateCampaign(null, null, null, null, null, this);
    }
}
