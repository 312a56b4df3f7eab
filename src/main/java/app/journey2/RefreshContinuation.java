/*
 * Holds the result and state word for a suspended ViewModelUpdateCoroutine call and, when resumed,
 * hands itself back to source.d.
 */
package app.journey2;

public final class RefreshContinuation extends gs.c_2 {
    public d7.c_2 context;
    public Object result;
    public final ViewModelUpdateCoroutine source;
    public int state;

    public RefreshContinuation(ViewModelUpdateCoroutine source, gs.c_2 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // OR-ing with Integer.MIN_VALUE makes state negative while keeping its other bits.
        state |= Integer.MIN_VALUE;
        return source.d(null, this);
    }
}
