/*
 * Holds the suspended state of ErrorStateMapper.mapError, including the last Result. On resumption
 * it sets the sign bit of label and calls mapError again with this object, so mapError continues
 * from the saved fields.
 */
package app.planner;

import coroutine.ContinuationBase;
import app.result.Result;

public final class OwnerSuspendContinuation extends ContinuationBase {
    public Result lastResult;
    public Object result;
    public int label;
    public final ErrorStateMapper owner;

    public OwnerSuspendContinuation(ErrorStateMapper errorStateMapper, ContinuationBase continuation) {
        super(continuation);
        this.owner = errorStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.mapError(null, this);
    }
}
