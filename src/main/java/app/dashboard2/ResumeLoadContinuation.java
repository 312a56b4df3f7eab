/*
 * Resume state for DashboardViewModel.loadDashboard: the result and label fields carry what that
 * suspend call needs when it is entered again.
 */
package app.dashboard2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;


public final class ResumeLoadContinuation extends ContinuationImpl {
    public final DashboardViewModel viewModel;
    public Object result;
    public int label;

    public ResumeLoadContinuation(DashboardViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sign bit marks a resumed call for the state machine
        label |= Integer.MIN_VALUE;
        // Re-enters loadDashboard with this object as its continuation; the null and false are
        // passed literally, not taken from saved fields.
        return DashboardViewModel.loadDashboard(viewModel, null, false, this);
    }
}
