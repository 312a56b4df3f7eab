/*
 * Continuation state for the suspending fetchOauthToken. On each resume it stores the delivered
 * value and calls that function again, passing itself.
 */
package app.extensions;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationImpl {
    /**
     * Receives the value from each resume before the suspend function is re-entered.
     */
    public Object result;
    public int label;
    public SuspendContinuation(Continuation continuation) {
        super(continuation);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed before re-entering the suspend function.
        this.label |= 0x80000000;
        return CommonExtensionsKt.fetchOauthToken(null, this);
    }
}
