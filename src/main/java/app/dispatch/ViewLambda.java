package app.dispatch;

import android.view.View;

public final class ViewLambda extends qs.l_2 implements ps.c_2 {
    public final int kind;

    /**
     * arity is passed to the superclass only; kind is always 2, the branch that just checks for a
     * View.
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
        // Kind 0 returns true for any argument, kind 1 configures the validator, and every other
        // kind only checks that the argument is a View.
        if (i != 0) {
            if (i != 1) {
                qs.k_2.g((View) arg, "it");
                return as.a0_2.a;
            }
            er.q HttpResponseValidator = (er.q) arg;
            qs.k_2.g(HttpResponseValidator, "$this$HttpResponseValidator");
            // c is turned off before the listener is added to a.
            HttpResponseValidator.c = false;
            dh.g_2 listener = new dh.g_2(2, null);
            HttpResponseValidator.a.add(listener);
            return as.a0_2.a;
        }
        ((a2.j) arg).getClass();
        return Boolean.TRUE;
    }
}
