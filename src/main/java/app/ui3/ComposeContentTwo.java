/*
 * A composable callback that forwards its stored kind, three floats, label and two states to the
 * tooltip popup. The changed mask always comes from the fixed value 1572865 through b_2.y, so the
 * flags given to the constructor and the second argument of invoke play no part.
 */
package app.ui3;

import ud.AppUtils;

public final class ComposeContentTwo implements kotlin.jvm.functions.Function2 {

    public final int kind;

    public final float width;

    public final float height;

    public final float radius;

    public final String label;

    public final v0.v0_2 stateA;

    public final v0.v0_2 stateB;
    public ComposeContentTwo(int kind, float width, float height, float radius, String label, v0.v0_2 horizontalOffset, v0.v0_2 stateB, int flags) {
        super();
        this.kind = kind;
        this.width = width;
        this.height = height;
        this.radius = radius;
        this.label = label;
        // The horizontalOffset argument becomes stateA.
        this.stateA = horizontalOffset;
        this.stateB = stateB;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        v0.l_2 composer = (v0.l_2) p0;

        int changedFlags = v0.b_2.y(1572865);
        AppUtils.TooltipPopup( this.kind, this.width, this.height, this.radius, this.label, this.stateA, this.stateB, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
