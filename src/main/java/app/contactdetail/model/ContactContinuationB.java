/*
 * Resumption frame for LeadDetailRepository.getLeadDetails. invokeSuspend stores the resumed value
 * in result, flags the resumption in label's sign bit, and re-enters getLeadDetails with null
 * arguments and itself as the continuation.
 */
package app.contactdetail.model;

import gs.c_2;

public final class ContactContinuationB extends c_2 {
    public Object result;
    public int label;
    public final LeadDetailRepository repository;

    public ContactContinuationB(LeadDetailRepository leadDetailRepository, c_2 continuation) {
        super(continuation);
        this.repository = leadDetailRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.getLeadDetails(null, null, null, this);
    }
}
