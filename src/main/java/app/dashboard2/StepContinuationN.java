/*
 * Continuation for DashboardLoader.load: each resume stores the value passed in, marks label and
 * calls load with null and this object.
 */
package app.dashboard2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import app.result.Result;

public final class StepContinuationN extends ContinuationImpl {
    public final DashboardLoader loader;
    public Object result;
    public int label;
    /**
     * This class never assigns savedResult; only code holding this continuation can put a Result
     * here.
     */
    public Result savedResult;

    public StepContinuationN(DashboardLoader dashboardLoader, ContinuationImpl continuation) {
        super(continuation);
        loader = dashboardLoader;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        result = object;
        // Sign bit marks a resumed call for the state machine
        label |= Integer.MIN_VALUE;
        return loader.load(null, this);
    }
}
