/*
 * Continuation for DashboardRepository.getPlannerById holding the repository, an ErrorStateMapper
 * stage, the resumed result and a state label. Each resumption stores the result, flags the label
 * and re-enters getPlannerById with null arguments, so the call relies on these fields.
 */
package app.budget.sync;

import app.planner.ErrorStateMapper;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BudgetItemsContinuation extends ContinuationImpl {
    public DashboardRepository repository;
    public ErrorStateMapper stage;
    public Object result;
    public int state;
    public final DashboardRepository outer;

    public BudgetItemsContinuation(DashboardRepository outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        this.state |= Integer.MIN_VALUE;
        return this.outer.getPlannerById(null, null, this);
    }
}
