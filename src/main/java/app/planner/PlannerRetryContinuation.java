/*
 * Holds a second, separate set of paused state for ContinuationResumer.execute. It resumes the
 * same way: it records the delivered value, flags itself in label and passes itself back to
 * execute.
 */
package app.planner;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PlannerRetryContinuation extends ContinuationImpl {
    /**
     * Keeps a value that must survive this suspension until execute resumes.
     */
    public d7.c_2 savedValue;
    public int label;
    public Object result;
    public final ContinuationResumer resumer;

    public PlannerRetryContinuation(ContinuationResumer continuationResumer, ContinuationImpl continuation) {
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
