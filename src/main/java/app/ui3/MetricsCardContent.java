/*
 * A composable callback that forwards a modifier, two floats, two states, another pair of floats,
 * a label, a state and the selected flag to the tooltip layout. The changed mask is built from
 * flags.
 */
package app.ui3;

import ud.AppUtils;

public final class MetricsCardContent implements kotlin.jvm.functions.Function2 {

    public final boolean selected;

    public final int flags;

    public final i1.r_2 modifier;

    public final float width;

    public final v0.v0_2 valueState;

    public final v0.v0_2 labelState;

    public final float height;

    public final float radius;

    public final String label;

    public final v0.v0_2 colorState;
    public MetricsCardContent(i1.r_2 modifier, float width, v0.v0_2 valueState, v0.v0_2 labelState, float height, float radius, String str, v0.v0_2 isTooltipVisibleState, boolean selected, int flags) {
        super();
        this.modifier = modifier;
        this.width = width;
        this.valueState = valueState;
        this.labelState = labelState;
        this.height = height;
        this.radius = radius;
        this.label = str;
        // The constructor's str and isTooltipVisibleState arguments are stored as label and
        // colorState.
        this.colorState = isTooltipVisibleState;
        this.selected = selected;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        v0.l_2 composer = (v0.l_2) p0;

        // The lowest bit of flags is set before b_2.y, so 0 becomes 1 and 1 stays 1.
        int changedFlags = v0.b_2.y(this.flags | 1);
        AppUtils.TooltipLayout( this.modifier, this.width, this.valueState, this.labelState, this.height, this.radius, this.label, this.colorState, this.selected, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
