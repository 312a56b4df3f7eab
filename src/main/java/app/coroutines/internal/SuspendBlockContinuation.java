/*
 * Continuation for SuspendBlock, saving its resume state between suspensions.
 */
package app.coroutines.internal;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendBlockContinuation extends ContinuationImpl {
    public SuspendBlock delegate;
    public Object result;
    public int label;
    public final SuspendBlock owner;

    public SuspendBlockContinuation(SuspendBlock suspendBlock, Continuation continuation) {
        super(continuation);
        this.owner = suspendBlock;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in the sign bit flags label while keeping its low bits. Label 1 becomes 0x80000001
        // before control returns to owner.execute with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(this);
    }
}
