/*
 * Stateless constrainAs block shared through INSTANCE; PieChartContent applies it to the chart's
 * reference.
 */
package app.chart2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;


public final class ConstraintLambda implements Function1 {

    public static final ConstraintLambda INSTANCE = new ConstraintLambda();

    @Override
    public final Object invoke(Object obj) {
        k3.ConstrainScope constrainScope = (k3.ConstrainScope) obj;
        Intrinsics.checkNotNullParameter(constrainScope, "$this$constrainAs");
        // Each helper call pairs one anchor of the scope (d, e, g) with one of its reference (b,
        // c, e); only the first passes a nonzero value, -100.
        k3.i anchor = constrainScope.d;
        k3.ConstrainedLayoutReference reference = constrainScope.c;
        k8.a_2.l0(anchor, reference.b, -100, 4);
        gh.b_2.Q(constrainScope.e, reference.c, 0.0f, 6);
        gh.b_2.Q(constrainScope.g, reference.e, 0.0f, 6);
        return Unit.INSTANCE;
    }
}
