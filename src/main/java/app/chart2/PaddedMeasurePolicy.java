/*
 * Measures a single child under constraints derived from twice the padding, reports the child's
 * height minus that padding, and hands placement to a ViewLayoutAction. The child's width is
 * reported unchanged, and its y offset is the negative padding.
 */
package app.chart2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PaddedMeasurePolicy implements Function3 {
    public final float paddingDp;

    public PaddedMeasurePolicy(float paddingDp) {
        this.paddingDp = paddingDp;
    }

    @Override
    public Object invoke(Object scopeObj, Object measurableObj, Object constraintsObj) {
        e2.n0_2 layoutNode = (e2.n0_2) scopeObj;
        e2.k0_2 measurable = (e2.k0_2) measurableObj;
        e3.a_2 constraints = (e3.a_2) constraintsObj;

        Intrinsics.checkNotNullParameter(layoutNode, "$this$layout");
        Intrinsics.checkNotNullParameter(measurable, "measurable");

        // The value layoutNode.l0 returns for paddingDp is used both for the height cut and for
        // the placement offset.
        int paddingPx = layoutNode.l0(this.paddingDp);
        long originalConstraints = constraints.a;

        // Measure with room for the padding, then report a height without it
        int totalPadding = paddingPx * 2;
        e2.x0_2 childPlaceable = measurable.A(e3.b_2.i(0, totalPadding, originalConstraints));

        int width = childPlaceable.l;
        // Example: paddingPx 8 and a child height of 100 give a reported height of 84; the child
        // is offset to y = -8, so it overhangs by 8 at the top and the bottom.
        int height = childPlaceable.m - totalPadding;

        // Kind 0 of ViewLayoutAction passes the placeable with x 0 and y -paddingPx.
        ViewLayoutAction placementBlock = new ViewLayoutAction(paddingPx, 0, childPlaceable);

        return layoutNode.t0(width, height, bs.w_2.l, placementBlock);
    }
}
