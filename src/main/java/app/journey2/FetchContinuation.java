/*
 * Continuation for ViewModelUpdateCoroutine: invokeSuspend keeps the resumed value in result and
 * re-enters source.d with this object.
 */
package app.journey2;

public final class FetchContinuation extends gs.c_2 {
    public d7.c_2 context;
    public Object result;
    public final ViewModelUpdateCoroutine source;
    public int state;

    public FetchContinuation(ViewModelUpdateCoroutine source, gs.c_2 completion) {
        super(completion);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Only the top bit is set, so state 2 becomes 0x80000002 and the low bits are kept.
        state |= Integer.MIN_VALUE;
        return source.d(null, this);
    }
}
