/*
 * Constraint block for the gateway icon in SmsSenderItemContent. It ties three anchors of the
 * constrainAs receiver to three anchors of its c property, each with a margin of 16, and holds no
 * state, so one shared INSTANCE serves every row.
 */
package app.dispatch5;

public final class EmptyStringLambda implements ps.c_2 {
    public static final EmptyStringLambda INSTANCE = new EmptyStringLambda();

    @Override // ps.c_2
    public final Object invoke(Object obj) {
        k3.g_2 scope = (k3.g_2) obj;
        qs.k_2.g(scope, "$this$constrainAs");
        k3.i anchor = scope.d;
        k3.h_2 properties = scope.c;
        k3.k_2 parentAnchor = properties.b;
        float margin = 16;
        k8.a_2.l0(anchor, parentAnchor, margin, 4);
        gh.b_2.Q(scope.e, properties.c, margin, 4);
        gh.b_2.Q(scope.g, properties.e, margin, 4);
        return as.a0_2.a;
    }
}
