/*
 * Constraint blocks set by one captured h_2 anchor and a kind, where any kind above 7 takes the
 * default branch. Each invoke casts its argument to g_2 and rejects null under the receiver name
 * $this$constrainAs. It then links receiver fields through gh.b_2.Q and k8.a_2.l0, to fields of
 * the anchor or of the receiver's own scope.c. Kinds 0, 1, 3, 4 and 5 finish with scope.a(new
 * a0.n_2(...)), while kinds 2, 6, 7 and the default make no such call.
 */
package app.ui3;

import k3.g_2;
import k3.h_2;
import k3.s_2;

public final class ConstraintLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * Every branch reads at least one of this anchor's b, c, d or e fields in place of the
     * matching field of scope.c.
     */
    public final h_2 anchor;
    public ConstraintLambda(h_2 anchor, int kind) {
        this.kind = kind;
        this.anchor = anchor;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            // Kind 0 is the block SmsFieldComposable builds from its first anchor and attaches to
            // its second anchor when expandedState is true.
            case 0: {
                g_2 scope = (g_2) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                gh.b_2.Q(scope.e, this.anchor.e, 0.0F, 6);
                k8.a_2.l0(scope.d, scope.c.b, 0.0F, 6);
                k8.a_2.l0(scope.f, scope.c.d, 0.0F, 6);
                scope.a(new a0.n_2(s_2.m));
                return kotlin.Unit.INSTANCE;
            }
            // Kind 1 makes four links, adding scope.g, which kind 0 leaves untouched.
            case 1: {
                g_2 scope = (g_2) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                k8.a_2.l0(scope.d, this.anchor.d, 0.0F, 6);
                gh.b_2.Q(scope.e, scope.c.c, 0.0F, 6);
                gh.b_2.Q(scope.g, scope.c.e, 0.0F, 6);
                k8.a_2.l0(scope.f, scope.c.d, 0.0F, 6);
                scope.a(new a0.n_2(s_2.m));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                g_2 scope = (g_2) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                // Kind 2 makes only this one link and passes 4 and 4 in place of the usual 0.0F
                // and 6.
                gh.b_2.Q(scope.e, this.anchor.e, 4, 4);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                g_2 scope = (g_2) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                gh.b_2.Q(scope.e, this.anchor.c, 0.0F, 6);
                k8.a_2.l0(scope.d, this.anchor.d, 4, 4);
                k8.a_2.l0(scope.f, scope.c.d, 0.0F, 6);
                gh.b_2.Q(scope.g, this.anchor.e, 0.0F, 6);
                scope.a(new a0.n_2(s_2.m));
                return kotlin.Unit.INSTANCE;
            }
            // Kinds 4 and 5 run identical code: both link scope.f to the anchor's b and pass s_2.n
            // to scope.a rather than s_2.m.
            case 4: {
                g_2 scope = (g_2) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                k8.a_2.l0(scope.d, scope.c.b, 0.0F, 6);
                gh.b_2.Q(scope.e, scope.c.c, 0.0F, 6);
                k8.a_2.l0(scope.f, this.anchor.b, 0.0F, 6);
                scope.a(new a0.n_2(s_2.n));
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                g_2 scope = (g_2) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                k8.a_2.l0(scope.d, scope.c.b, 0.0F, 6);
                gh.b_2.Q(scope.e, scope.c.c, 0.0F, 6);
                k8.a_2.l0(scope.f, this.anchor.b, 0.0F, 6);
                scope.a(new a0.n_2(s_2.n));
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                g_2 scope = (g_2) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                k8.a_2.l0(scope.d, this.anchor.d, 0.0F, 6);
                k8.a_2.l0(scope.f, scope.c.d, 0.0F, 6);
                gh.b_2.Q(scope.e, scope.c.c, 0.0F, 6);
                gh.b_2.Q(scope.g, scope.c.e, 0.0F, 6);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                g_2 scope = (g_2) o;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                gh.b_2.Q(scope.e, this.anchor.c, 0.0F, 6);
                // Only this link in kind 7 passes 16 and 4; its other three links use 0.0F and 6.
                k8.a_2.l0(scope.f, scope.c.d, 16, 4);
                k8.a_2.l0(scope.d, this.anchor.d, 0.0F, 6);
                gh.b_2.Q(scope.g, this.anchor.e, 0.0F, 6);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                g_2 scope = (g_2) o;
                // Every kind above 7, including 8, lands here. The Q call sits on the same line as
                // the null check and passes 16 and 4.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");                gh.b_2.Q(scope.e, this.anchor.e, 16, 4);
                k8.a_2.l0(scope.f, scope.c.d, 0.0F, 6);
                k8.a_2.l0(scope.d, scope.c.b, 0.0F, 6);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
