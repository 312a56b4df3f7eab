/*
 * Resume point for a suspended ItemConfig.collect call. Its fields keep the collector, last result
 * and label between suspensions, and invokeSuspend feeds this object back into collect after
 * saving the result.
 */
package app.planner;

import flows.ValueCollector;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ReportContinuationE extends ContinuationImpl {
    public ValueCollector collector;
    public Object result;
    public int label;
    public final ItemConfig owner;

    public ReportContinuationE(ItemConfig owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the continuation as resumed before re-entering the suspending call.
        label |= Integer.MIN_VALUE;
        return owner.collect(null, this);
    }
}
