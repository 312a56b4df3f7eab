/*
 * Saved state of DashboardRepository.getPlannerTypes while suspended: the repository, a Processor
 * stage, the resumed result and a state label. Resuming stores the result, sets the sign bit of
 * the label and calls getPlannerTypes with null arguments and this object.
 */
package app.budget.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import portal.Processor;

public final class BudgetHistoryContinuation extends ContinuationImpl {
    public DashboardRepository repository;
    public Processor stage;
    public Object result;
    public int state;
    public final DashboardRepository outer;

    public BudgetHistoryContinuation(DashboardRepository outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        this.state |= Integer.MIN_VALUE;
        return this.outer.getPlannerTypes(null, null, this);
    }
}
