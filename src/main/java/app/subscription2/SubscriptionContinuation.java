package app.subscription2;

import gs.c_2;

/**
 * result stores the value passed to invokeSuspend before parent.fetchSubscription is called again
 * with this continuation.
 */
public final class SubscriptionContinuation extends c_2 {
    public Object result;
    public int label;
    public final SubscriptionRepository parent;

    public SubscriptionContinuation(SubscriptionRepository parent, c_2 resultContinuation) {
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
