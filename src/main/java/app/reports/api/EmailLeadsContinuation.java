/*
 * Coroutine continuation that keeps the suspended state of JourneyLeadsRequest.fetchLeads and
 * re-enters that method when the awaited result arrives.
 */
package app.reports.api;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class EmailLeadsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final JourneyLeadsRequest owner;

    public EmailLeadsContinuation(JourneyLeadsRequest journeyLeadsRequest, ContinuationImpl continuation) {
        super(continuation);
        this.owner = journeyLeadsRequest;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set in label before re-entry; the arguments are null because the call
        // resumes from state held here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchLeads(null, null, null, null, this);
    }
}
