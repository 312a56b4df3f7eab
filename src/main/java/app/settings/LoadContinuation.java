/*
 * Holds the suspended state of SubscriptionResult.load: the scope and collector fields, the last
 * result and a label. On resume it records the result, sets the top bit of label, and calls load
 * again with null arguments and itself as the continuation.
 */
package app.settings;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import ct.g0_2;

public final class LoadContinuation extends ContinuationImpl {
    public g0_2 scope;
    public d7.c_2 collector;
    public Object result;
    public int label;
    public final SubscriptionResult owner;

    public LoadContinuation(SubscriptionResult owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The OR sets only the top bit and keeps the lower bits of label unchanged, so load still
        // sees where it stopped.
        label |= 0x80000000;
        return owner.load(null, null, this);
    }
}
