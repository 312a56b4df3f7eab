/*
 * State for one suspended engine call. Resuming stores the result, sets the top bit of labelIndex,
 * and calls eh.a_2.e again with this object.
 */
package app.compose;

public final class EngineContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    public AbstractClientEngine owner;
    public ir.e_2 request;
    public Object result;

    public int labelIndex;

    public EngineContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.labelIndex |= Integer.MIN_VALUE;
        return eh.a_2.e(null, null, this);
    }
}
