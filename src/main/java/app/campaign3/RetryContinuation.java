/*
 * Continuation state for ResultHandler2.process: it records the resumed result and re-enters
 * process with itself.
 */
package app.campaign3;

import app.leads.ResultHandler2;

public final class RetryContinuation extends gs.c_2 {
    public d7.c_2 L$0;
    public Object result;
    public int label;
    public final ResultHandler2 this$0;

    public RetryContinuation(ResultHandler2 portalDetailMVVMRepo, gs.c_2 continuation) {
        super(continuation);
        this.this$0 = portalDetailMVVMRepo;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit, so a label of 1 becomes 0x80000001 before process(null, this)
        // receives it.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(null, this);
    }
}
