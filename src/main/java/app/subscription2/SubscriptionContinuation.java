/*
 * Continuation for SubscriptionRepository.fetchSubscription. It stores the resumed result and a
 * state label, and on resumption it calls fetchSubscription again with itself so the function can
 * continue from the saved state.
 */
package app.subscription2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class SubscriptionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SubscriptionRepository parent;

    public SubscriptionContinuation(SubscriptionRepository parent, ContinuationImpl resultContinuation) {
        super(resultContinuation);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        // Flags the call as a resumption of the suspended function
        this.label |= Integer.MIN_VALUE;
        return this.parent.fetchSubscription(null, null, this);
    }
}
