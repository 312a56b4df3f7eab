/*
 * Saves the progress of a suspended CampaignClient.fetchCampaign call and re-enters that method
 * when the awaited result arrives.
 */
package app.campaign2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state used by CampaignClient.fetchCampaign. */
public final class BlockingRetryContinuation extends ContinuationImpl {
    public final CampaignClient campaignClient;
    public Object result;
    public int label;

    public BlockingRetryContinuation(CampaignClient owner, ContinuationImpl completion) {
        super(completion);
        campaignClient = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the high bit of label, as Kotlin suspend functions do on resumption, marks this
        // as a resumed call. fetchCampaign is then re-entered with a null first argument and this
        // object.
        this.label |= Integer.MIN_VALUE;
        return campaignClient.fetchCampaign(null, this);
    }
}
