/*
 * Three small callbacks chosen by kind: 0 returns true for any a2.j, 1 configures an er.q response
 * validator, and any other kind only null-checks its View argument.
 */
package app.dispatch;

import android.view.View;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class ViewLambda extends Lambda implements Function1 {
    public final int kind;

    /**
     * The argument sets the Lambda arity, not the kind; kind is always 2, the View null-check
     * branch.
     */
    public ViewLambda(int arity) {
        super(arity);
        this.kind = 2;
    }

    public ViewLambda(int kind, Object unused) {
        super(1);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                Intrinsics.checkNotNullParameter((View) arg, "it");
                return Unit.INSTANCE;
            }
            er.q HttpResponseValidator = (er.q) arg;
            Intrinsics.checkNotNullParameter(HttpResponseValidator, "$this$HttpResponseValidator");
            // Sets c to false and adds a new dh.g_2 listener to a on each call, so invoking twice
            // adds two listeners.
            HttpResponseValidator.c = false;
            dh.g_2 listener = new dh.g_2(2, null);
            HttpResponseValidator.a.add(listener);
            return Unit.INSTANCE;
        }
        ((a2.j) arg).getClass();
        return Boolean.TRUE;
    }
}
