/*
 * Holds two shared constraint lambdas for a constraint layout. startConstraints (i 0) links the
 * start anchor to parent.b. endConstraints (any other i) links the end anchor to parent.d and also
 * appends to constrainAs.b a k3.f_2 built from an a0.n_2 of k3.s_2.m. Both link constrainAs.e to
 * parent.c and constrainAs.g to parent.e, all with zero margin.
 */
package app.contacts.ui;

public final class ConstraintAnchors implements kotlin.jvm.functions.Function1 {
    public static final ConstraintAnchors startConstraints = new ConstraintAnchors(0);
    public static final ConstraintAnchors endConstraints = new ConstraintAnchors(1);

    public final int i;

    public ConstraintAnchors(int i) {
        this.i = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (i) {
            case 0: {
                k3.g_2 constrainAs = (k3.g_2) obj;
                // A null receiver fails here under the name $this$constrainAs before any anchor is
                // touched.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                k3.i start = constrainAs.d;
                k3.h_2 parent = constrainAs.c;
                k8.a_2.l0(start, parent.b, 0.0F, 6);
                gh.b_2.Q(constrainAs.e, parent.c, 0.0F, 6);
                gh.b_2.Q(constrainAs.g, parent.e, 0.0F, 6);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                k3.g_2 constrainAs = (k3.g_2) obj;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
                k3.i end = constrainAs.f;
                k3.h_2 parent = constrainAs.c;
                k8.a_2.l0(end, parent.d, 0.0F, 6);
                gh.b_2.Q(constrainAs.e, parent.c, 0.0F, 6);
                gh.b_2.Q(constrainAs.g, parent.e, 0.0F, 6);
                a0.n_2 dimension = new a0.n_2(k3.s_2.m);
                constrainAs.b.add(new k3.f_2(constrainAs, dimension, 0));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
