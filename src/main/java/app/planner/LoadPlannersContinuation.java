/*
 * Resumption frame that lets ErrorStateMapper.fetch continue: on resume it keeps the incoming
 * value in result, sets the top bit of label as a resume marker, and calls fetch again passing
 * itself.
 */
package app.planner;

import app.result.Result;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadPlannersContinuation extends ContinuationImpl {
    public Result response;
    public Object result;
    public int label;
    public final ErrorStateMapper owner;

    public LoadPlannersContinuation(ErrorStateMapper owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetch(null, this);
    }
}
