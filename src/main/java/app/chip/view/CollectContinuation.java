/*
 * Continuation object for PortalViewModel.collectResult, holding a w_2 in L$0, a label and the
 * latest resume value.
 */
package app.chip.view;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import qs.w_2;

public final class CollectContinuation extends ContinuationImpl {
    public w_2 L$0;
    public int label;
    public Object result;
    public final PortalViewModel this$0;

    public CollectContinuation(PortalViewModel portalViewModel,
                               ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = portalViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the resume value and sets the top bit of label, then calls collectResult again.
        // It passes null for the three ordinary arguments and this object as the continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collectResult(null, null, null, this);
    }
}
