/*
 * Saved state of a suspended LeadRepository.getCriteriaTitles call, with L$0 keeping a Processor
 * across the pause.
 */
package app.contacts2;

import portal.Processor;

public final class GetCriteriaTitlesContinuation extends gs.c_2 {
    public Processor L$0;
    public Object result;
    public int label;
    public final LeadRepository owner;

    public GetCriteriaTitlesContinuation(LeadRepository leadRepository, gs.c_2 continuation) {
        super(continuation);
        this.owner = leadRepository;
    }

    /**
     * Stores the resumed value, sets label's sign bit as a resume marker, and re-enters
     * getCriteriaTitles with this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getCriteriaTitles(null, null, this);
    }
}
