/*
 * Holds the suspended state of ProductsStatsFetcher.fetchProductsStats between resumptions: the
 * label, the pending LiveDataUpdater and the latest resumed result.
 */
package app.campaign.stats;

import app.campaign3.LiveDataUpdater;

public final class TopicCountContinuation extends gs.c_2 {
    public int label;
    public final ProductsStatsFetcher owner;
    public LiveDataUpdater pending;
    public Object result;

    public TopicCountContinuation(ProductsStatsFetcher productsStatsFetcher, gs.c_2 continuation) {
        super(continuation);
        this.owner = productsStatsFetcher;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // sign bit marks a resumed call
        this.label |= Integer.MIN_VALUE;
        // Re-enters fetchProductsStats with null arguments and this object, which carries the
        // state needed to continue.
        return this.owner.fetchProductsStats(null, null, this);
    }
}
