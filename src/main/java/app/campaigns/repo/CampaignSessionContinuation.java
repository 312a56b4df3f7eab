/*
 * Saved state for a suspended CampaignRepository.getCampaignDetails call, with slots for a detail
 * model and an offset and limit; invokeSuspend stores the delivered value in result and re-enters
 * that method with nulls and itself.
 */
package app.campaigns.repo;

import campaign.model.CampaignDetailDataModel;
import coroutines.Continuation;
import functions.SuspendFunction2;

public final class CampaignSessionContinuation extends Continuation {

    public SuspendFunction2 collector;
    public CampaignDetailDataModel session;
    public Object result;
    public int label;
    public String campaignId;
    public String pageToken;
    public String query;
    public int offset, limit;
    public final CampaignRepository repo;

    public CampaignSessionContinuation(CampaignRepository repo, Continuation continuation) {
        super(continuation);
        this.repo = repo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR adds only the top bit, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.repo.getCampaignDetails(null, null, null, null, null, this);
    }
}
