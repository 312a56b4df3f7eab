/*
 * Abstract base that holds a required, non-null context object. Subclasses supply four operations:
 * awaiting, reading the current value, producing from an input and resuming a continuation with a
 * value.
 */
package app.coroutines.internal;

import ct.z_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContextHolder implements z_2 {
    public final Object context;

    public ContextHolder(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "context");
        this.context = obj;
    }

    public abstract Object await(Continuation continuation);

    public abstract Object current();

    public abstract Object produce(Object obj, ContinuationImpl continuationImpl);

    public abstract Object resume(Continuation continuation, Object obj);
}
