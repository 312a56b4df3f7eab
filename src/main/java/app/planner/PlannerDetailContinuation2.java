/*
 * Holds the paused state of PlannerDetailFragment.loadData. When resumed, it stores the delivered
 * value in result and calls loadData again with itself. That lets loadData read label and result
 * to carry on from where it stopped.
 */
package app.planner;

import com.zoho.ma.viewpresenter.planner.PlannerDetailFragment;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlannerDetailContinuation2 extends ContinuationImpl {
    public int label;
    /**
     * Holds the value or failure passed in by the last resume.
     */
    public Object result;
    public final PlannerDetailFragment fragment;

    public PlannerDetailContinuation2(PlannerDetailFragment plannerDetailFragment, ContinuationImpl continuation) {
        super(continuation);
        this.fragment = plannerDetailFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return PlannerDetailFragment.loadData(this.fragment, null, this);
    }
}
