/*
 * Saved state of a suspended LeadRepository.getLeadView call, with L$0 keeping a repository and
 * L$1 a ResultMapper across the pause.
 */
package app.contacts2;

import app.leads.ResultMapper;

public final class GetLeadViewContinuation extends gs.c_2 {
    public LeadRepository L$0;
    public ResultMapper L$1;
    public Object result;
    public int label;
    public final LeadRepository owner;

    public GetLeadViewContinuation(LeadRepository leadRepository, gs.c_2 continuation) {
        super(continuation);
        this.owner = leadRepository;
    }

    /**
     * Stores the resumed value, sets label's sign bit to mark a resume, and re-enters getLeadView
     * with this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getLeadView(null, null, this);
    }
}
