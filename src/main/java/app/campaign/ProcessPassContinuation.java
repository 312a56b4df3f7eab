/*
 * Continuation object for CampaignActionEmitter.process. Resuming stores the value in result, sets
 * the sign bit of resultState, and re-enters process with a null first argument and this object.
 */
package app.campaign;

public final class ProcessPassContinuation extends gs.c_2 {
    public d7.c_2 resultValue;
    public Object result;
    public int resultState;
    public final CampaignActionEmitter emitter;

    public ProcessPassContinuation(CampaignActionEmitter campaignActionEmitter, gs.c_2 continuation) {
        super(continuation);
        this.emitter = campaignActionEmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resultState |= Integer.MIN_VALUE;
        return this.emitter.process(null, this);
    }
}
