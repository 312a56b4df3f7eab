/*
 * Suspension record for DashboardRepository.getPlanner with the repository, a
 * WhatsappCampaignRequest stage, a Processor in result and a state label. Unlike most sibling
 * records, the resumed value is kept in value, not result; the method is then re-entered with null
 * arguments and itself.
 */
package app.budget.sync;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import portal.Processor;

public final class BudgetPlanContinuation extends ContinuationImpl {
    public DashboardRepository repository;
    public WhatsappCampaignRequest stage;
    public Processor result;
    public Object value;
    public int state;
    public final DashboardRepository outer;

    public BudgetPlanContinuation(DashboardRepository outer, ContinuationImpl completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.value = value;
        // The sign bit tells the suspend function that it is being resumed.
        this.state |= Integer.MIN_VALUE;
        return this.outer.getPlanner(null, null, this);
    }
}
