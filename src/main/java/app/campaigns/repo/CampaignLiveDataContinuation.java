/*
 * Saved state for a suspended CampaignRepository.getSenderAddress call, with a slot for a
 * SuspendLambdaTask; resuming stores the value in result and re-enters that method with four nulls
 * and itself.
 */
package app.campaigns.repo;

import androidx.lifecycle.SuspendLambdaTask;

import coroutines.Continuation;

public final class CampaignLiveDataContinuation extends Continuation {

    public SuspendLambdaTask liveData;
    public Object result;
    public int label;
    public final CampaignRepository repo;

    public CampaignLiveDataContinuation(CampaignRepository repo, Continuation continuation) {
        super(continuation);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Adds only the top bit, so label 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.repo.getSenderAddress(null, null, null, null, this);
    }
}
