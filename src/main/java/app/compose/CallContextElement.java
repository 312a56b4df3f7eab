/*
 * Wraps a call context as an element identified by the shared KEY instance. V, e and j hand
 * straight to xs.j helpers, and m calls the given operation once with the initial value and this
 * element.
 */
package app.compose;

import app.ui.RecordFieldAdapter;

public final class CallContextElement implements es.f_2 {

    public static final RecordFieldAdapter KEY = new RecordFieldAdapter(3);

    public final es.h_2 callContext;

    public CallContextElement(es.h_2 callContext) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callContext, "callContext");
        this.callContext = callContext;
    }

    @Override
    public final es.f_2 V(es.g_2 key) {
        return xs.j.z(this, key);
    }

    @Override
    public final es.h_2 e(es.g_2 key) {
        return xs.j.O(this, key);
    }

    @Override
    public final es.g_2 getKey() {
        return KEY;
    }

    @Override
    public final es.h_2 j(es.h_2 context) {
        return xs.j.U(this, context);
    }

    @Override
    public final Object m(Object initial, kotlin.jvm.functions.Function2 operation) {
        return operation.invoke(initial, this);
    }
}
