/*
 * A composable callback that passes three floats, a caption, a state and the animated flag to the
 * tooltip content. The changed mask always comes from b_2.y(1), so the flags given to the
 * constructor and the second argument of invoke play no part.
 */
package app.ui3;

import ud.AppUtils;

public final class ProgressContent implements kotlin.jvm.functions.Function2 {

    public final float startValue;

    public final float endValue;

    public final float strokeWidth;

    public final String caption;

    public final v0.v0_2 progressState;

    public final boolean animated;
    public ProgressContent(float startValue, float endValue, float strokeWidth, String caption, v0.v0_2 isTooltipVisibleState, boolean animated, int flags) {
        super();
        this.startValue = startValue;
        this.endValue = endValue;
        this.strokeWidth = strokeWidth;
        this.caption = caption;
        // The isTooltipVisibleState argument is stored under the name progressState.
        this.progressState = isTooltipVisibleState;
        this.animated = animated;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        v0.l_2 composer = (v0.l_2) p0;

        int changedFlags = v0.b_2.y(1);
        AppUtils.TooltipContent( this.startValue, this.endValue, this.strokeWidth, this.caption, this.progressState, this.animated, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
