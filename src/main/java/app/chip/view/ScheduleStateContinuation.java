/*
 * Continuation object for PortalStateCollector.fetchResult that stores a Result in L$0, a label
 * and the last resume value.
 */
package app.chip.view;

import app.result.Result;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScheduleStateContinuation extends ContinuationImpl {
    public Result L$0;
    public int label;
    public Object result;
    public final PortalStateCollector this$0;

    public ScheduleStateContinuation(PortalStateCollector portalStateCollector,
                                     ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = portalStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Saves the resume value and sets the top bit of label before re-entering fetchResult. It
        // passes null as the first argument and this object as the continuation.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchResult(null, this);
    }
}
