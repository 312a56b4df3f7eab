/*
 * Holds the suspended state of AdvanceDetailsFetcher.fetchAdvanceDetails between resumptions: the
 * label, the pending ResultObserver2 and the latest resumed result.
 */
package app.campaign.stats;

import app.campaign3.ResultObserver2;

public final class CountUseCaseContinuation extends gs.c_2 {
    public int label;
    public final AdvanceDetailsFetcher owner;
    public ResultObserver2 pending;
    public Object result;

    public CountUseCaseContinuation(AdvanceDetailsFetcher advanceDetailsFetcher, gs.c_2 continuation) {
        super(continuation);
        this.owner = advanceDetailsFetcher;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetchAdvanceDetails with null arguments and this object, which carries the
        // state needed to continue.
        return this.owner.fetchAdvanceDetails(null, null, this);
    }
}
