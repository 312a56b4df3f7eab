/*
 * Holds the suspended state of EcommerceStatsFetcher.fetchEcommerceStats between resumptions: the
 * label, the pending ResultDispatchLambda and the latest resumed result.
 */
package app.campaign.stats;

import app.leads.ResultDispatchLambda;

public final class UnassociatedCountContinuation extends gs.c_2 {
    public int label;
    public final EcommerceStatsFetcher owner;
    public ResultDispatchLambda pending;
    public Object result;

    public UnassociatedCountContinuation(EcommerceStatsFetcher ecommerceStatsFetcher, gs.c_2 continuation) {
        super(continuation);
        this.owner = ecommerceStatsFetcher;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetchEcommerceStats with null arguments and this object, which carries the
        // state needed to continue.
        return this.owner.fetchEcommerceStats(null, null, this);
    }
}
