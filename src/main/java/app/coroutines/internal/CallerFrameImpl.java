/*
 * Continuation that acts for a ContinuationStack. It borrows its context from the stack's topmost
 * live entry and walks the stack downward as a chain of caller frames. When resumed, it either
 * hands a failure to resumeRoot or restarts the stack's loop.
 */
package app.coroutines.internal;

import as.l_2;
import as.m_2;

import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import nv.e_2;

public final class CallerFrameImpl implements Continuation, CoroutineStackFrame {
    public int index;
    public final ContinuationStack owner;

    public CallerFrameImpl(ContinuationStack continuationStack) {
        this.owner = continuationStack;
        // Integer.MIN_VALUE means no walk has started yet. The first getCallerFrame call replaces
        // it with the stack's lastIndex.
        this.index = Integer.MIN_VALUE;
    }

    /**
     * Each call returns the entry at index and then steps down. With lastIndex 2 it yields slots
     * 2, 1 and 0, then null, and resets index so the next walk starts again from the top. A null
     * slot or a thrown error leaves index unchanged and falls back to FallbackFrame.INSTANCE.
     * Entries that are not stack frames yield null.
     */
    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = FallbackFrame.INSTANCE;
        int i = this.index;
        ContinuationStack continuationStack = this.owner;
        if (i == Integer.MIN_VALUE) {
            this.index = continuationStack.lastIndex;
        }
        int i2 = this.index;
        if (i2 < 0) {
            this.index = Integer.MIN_VALUE;
            continuation = null;
        } else {
            try {
                Continuation continuation2 = continuationStack.continuations[i2];
                if (continuation2 != null) {
                    this.index = i2 - 1;
                    continuation = continuation2;
                }
            } catch (Throwable unused) {
            }
        }
        return continuation instanceof CoroutineStackFrame ? (CoroutineStackFrame) continuation : null;
    }

    /**
     * Uses the slot at lastIndex unless that slot is empty or is this object. If no other entry
     * exists, it throws IllegalStateException.
     */
    @Override // Continuation
    public final CoroutineContext getContext() {
        ContinuationStack continuationStack = this.owner;
        Continuation[] continuationArr = continuationStack.continuations;
        int i = continuationStack.lastIndex;
        Continuation continuation2 = continuationArr[i];
        if (continuation2 != this && continuation2 != null) {
            return continuation2.getContext();
        }
        // Walk down the stack to the nearest continuation other than this one
        for (int i2 = i - 1; i2 >= 0; i2--) {
            Continuation continuation = continuationArr[i2];
            if (continuation != this && continuation != null) {
                return continuation.getContext();
            }
        }
        throw new IllegalStateException("Not started");
    }

    @Override // Continuation
    public final void resumeWith(Object obj) {
        boolean z = obj instanceof l_2;
        ContinuationStack continuationStack = this.owner;
        // If obj is an l_2, the Throwable taken from it must be non-null and goes through e_2.r to
        // resumeRoot. Any other value resumes the loop with false.
        if (z) {
            Throwable e = m_2.a(obj);
            Intrinsics.checkNotNull(e);
            continuationStack.resumeRoot(e_2.r(e));
            return;
        }
        continuationStack.loop(false);
    }
}
