/*
 * Saved state of a suspended LeadRepository.forgetLead call, with L$0 keeping a z0_2 and L$1 a
 * LambdaDispatcher across the pause.
 */
package app.contacts2;

import androidx.lifecycle.z0_2;
import app.navigation.LambdaDispatcher;

public final class ForgetLeadContinuation extends gs.c_2 {
    public z0_2 L$0;
    public LambdaDispatcher L$1;
    public Object result;
    public int label;
    public final LeadRepository owner;

    public ForgetLeadContinuation(LeadRepository leadRepository, gs.c_2 continuation) {
        super(continuation);
        this.owner = leadRepository;
    }

    /**
     * Records the resumed value, flags label's sign bit as a resume, and calls forgetLead again
     * with this object.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.forgetLead(null, null, null, this);
    }
}
