/*
 * Saved state of a suspended LeadRepository.createLead call, with L$0 and L$1 holding
 * ViewStateUpdater values across the pause.
 */
package app.contacts2;

import app.contacts3.ViewStateUpdater;

public final class CreateLeadContinuation extends gs.c_2 {
    public ViewStateUpdater L$0;
    public ViewStateUpdater L$1;
    public Object result;
    public int label;
    public final LeadRepository owner;

    public CreateLeadContinuation(LeadRepository leadRepository, gs.c_2 continuation) {
        super(continuation);
        this.owner = leadRepository;
    }

    /**
     * Stores the resumed value, sets label's sign bit to mark a resume, and re-enters createLead
     * with this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.createLead(null, null, null, this);
    }
}
