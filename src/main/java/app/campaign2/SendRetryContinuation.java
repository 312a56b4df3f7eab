/*
 * Saves the progress of a suspended CampaignLoader.loadCampaign call, with a slot for a UiUtils
 * value, and re-enters that method when it resumes.
 */
package app.campaign2;

import app.support.UiUtils;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation state used by CampaignLoader.loadCampaign. */
public final class SendRetryContinuation extends ContinuationImpl {
    public final CampaignLoader owner;
    public UiUtils response;
    public Object result;
    public int label;

    public SendRetryContinuation(CampaignLoader owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // With the high bit set on label, loadCampaign is re-entered with both leading arguments
        // null and this object as its continuation.
        return owner.loadCampaign(null, null, this);
    }
}
