/*
 * Stores state for DashboardRepository.getFunnelDetails between suspensions: the repository, a
 * UiUtils stage, the resumed result and a state label. Resumption saves the result, flags the
 * label and calls getFunnelDetails again with null arguments, passing this object.
 */
package app.budget.sync;

import app.support.UiUtils;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class BudgetDistributionContinuation extends ContinuationImpl {
    public DashboardRepository repository;
    public UiUtils stage;
    public Object result;
    public int state;
    public final DashboardRepository outer;

    public BudgetDistributionContinuation(DashboardRepository outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit tells the suspend function that it is being resumed.
        this.state |= Integer.MIN_VALUE;
        return this.outer.getFunnelDetails(null, null, this);
    }
}
