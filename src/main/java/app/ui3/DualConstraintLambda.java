/*
 * Constraint blocks that capture two h_2 anchors and choose one of three layouts by kind, where
 * any kind above 1 takes the default branch. Each casts its argument to g_2 and rejects null under
 * the receiver name $this$constrainAs before linking receiver fields to the anchors or to scope.c.
 * SmsFieldComposable builds kind 0 with its first anchor as startAnchor and its second as
 * endAnchor when expandedState holds false.
 */
package app.ui3;

import k3.g_2;
import k3.h_2;
import k3.i;
import k3.s_2;

public final class DualConstraintLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final h_2 startAnchor;
    public final h_2 endAnchor;

    public DualConstraintLambda(h_2 startAnchor, h_2 endAnchor, int kind) {
        this.kind = kind;
        this.startAnchor = startAnchor;
        this.endAnchor = endAnchor;
    }

    @Override
    public final Object invoke(Object o1) {
        switch (kind) {
            case 0: {
                g_2 scope = (g_2) o1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                k3.k_2 start = this.startAnchor.b;
                k3.k_2 end = this.startAnchor.d;
                float margin = 0;
                // Both fields are checked before any link is added, so a null one throws and
                // leaves the receiver's lists unchanged.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(start, "start");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(end, "end");
                // Links this element's start and end to the start anchor's start and end.
                i startLink = scope.d;
                startLink.a.add(new k3.d_2(startLink, start, margin, margin, 1));
                i endLink = scope.f;
                endLink.a.add(new k3.d_2(endLink, end, margin, margin, 1));
                // Kind 0 also appends an a2.t0_2 built from 24 and the receiver to scope.b, then
                // links e to endAnchor.
                scope.b.add(new a2.t0_2(24, scope));
                gh.b_2.Q(scope.e, endAnchor.e, 0.0F, 6);
                return kotlin.Unit.INSTANCE;
            }
            // Kind 1 links d to startAnchor and f to endAnchor, and ties e and g to scope.c.
            case 1: {
                g_2 scope = (g_2) o1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                k8.a_2.l0(scope.d, this.startAnchor.d, 0.0F, 6);
                k8.a_2.l0(scope.f, endAnchor.b, 0.0F, 6);
                scope.a(new a0.n_2(s_2.m));
                gh.b_2.Q(scope.e, scope.c.c, 0.0F, 6);
                gh.b_2.Q(scope.g, scope.c.e, 0.0F, 6);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                g_2 scope = (g_2) o1;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$constrainAs");
                // Only this link in the file passes 8 and 4; every other Q or l0 call here uses
                // 0.0F and 6.
                k8.a_2.l0(scope.d, this.startAnchor.d, 8, 4);
                gh.b_2.Q(scope.e, this.startAnchor.c, 0.0F, 6);
                gh.b_2.Q(scope.g, this.startAnchor.e, 0.0F, 6);
                k8.a_2.l0(scope.f, endAnchor.b, 0.0F, 6);
                scope.a(new a0.n_2(s_2.m));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
