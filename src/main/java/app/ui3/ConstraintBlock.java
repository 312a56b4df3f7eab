/*
 * Supplies two shared constraint blocks chosen by kind: 0 for startConstraint, and any other value
 * for endConstraint. Each block casts its argument to g_2 and rejects null under the receiver name
 * $this$constrainAs. It then makes three links from receiver fields to fields of scope.c, passes
 * an a0.n_2 built from s_2.m to scope.a, and returns Unit.
 */
package app.ui3;

import k3.g_2;
import k3.i;
import k3.h_2;
import k3.s_2;

public final class ConstraintBlock implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * Shared instance of kind 0, which SmsFieldComposable stores through e0 when expandedState
     * holds true.
     */
    public static final ConstraintBlock startConstraint = new ConstraintBlock(0);
    public static final ConstraintBlock endConstraint = new ConstraintBlock(1);

    public ConstraintBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object o) {
        // Both branches make the same three links, e to c, d to b and f to d, and the same scope.a
        // call; only the order of the first two calls differs.
        switch (kind) {
            case 0: {
                g_2 scope = (g_2) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                i start = scope.e;
                h_2 parent = scope.c;
                gh.b_2.Q(start, parent.c, 0.0F, 6);
                k8.a_2.l0(scope.d, parent.b, 0.0F, 6);
                k8.a_2.l0(scope.f, parent.d, 0.0F, 6);
                scope.a(new a0.n_2(s_2.m));
                return kotlin.Unit.INSTANCE;
            }
            default:{
                g_2 scope = (g_2) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                i d = scope.d;
                h_2 parent = scope.c;
                k8.a_2.l0(d, parent.b, 0.0F, 6);
                gh.b_2.Q(scope.e, parent.c, 0.0F, 6);
                k8.a_2.l0(scope.f, parent.d, 0.0F, 6);
                scope.a(new a0.n_2(s_2.m));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
