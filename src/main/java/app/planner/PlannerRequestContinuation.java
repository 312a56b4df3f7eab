/*
 * Holds the paused state of ContinuationResumer.execute. When resumed, it stores the value it was
 * given, sets the resumption flag and calls execute again with itself in place of the first
 * argument. execute can then read label, result and savedValue to continue.
 */
package app.planner;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlannerRequestContinuation extends ContinuationImpl {
    /**
     * Keeps a value that must outlive the suspension, for execute to read after it resumes.
     */
    public d7.c_2 savedValue;
    public int label;
    public Object result;
    public final ContinuationResumer resumer;

    public PlannerRequestContinuation(ContinuationResumer continuationResumer, ContinuationImpl continuation) {
        super(continuation);
        this.resumer = continuationResumer;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks this continuation as being resumed.
        this.label |= Integer.MIN_VALUE;
        return this.resumer.execute(null, this);
    }
}
