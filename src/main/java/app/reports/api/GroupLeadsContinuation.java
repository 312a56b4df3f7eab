/*
 * Coroutine continuation that keeps the suspended state of
 * CampaignRecipientsRequest.fetchRecipients and re-enters that method with the delivered result.
 */
package app.reports.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class GroupLeadsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final CampaignRecipientsRequest owner;

    public GroupLeadsContinuation(CampaignRecipientsRequest campaignRecipientsRequest, ContinuationImpl continuation) {
        super(continuation);
        this.owner = campaignRecipientsRequest;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set in label before re-entry; the four null arguments rely on the call
        // resuming from state stored in this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchRecipients(null, null, null, null, this);
    }
}
