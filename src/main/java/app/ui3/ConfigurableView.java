/*
 * A composable callback that hands twelve stored values to the tooltip with arrow: four states, a
 * count, two start coordinates, two texts, a size, a color state and the enabled flag. The
 * thirteenth field, flags, only supplies the changed mask. The second argument of invoke is not
 * read.
 */
package app.ui3;

import ud.AppUtils;

public final class ConfigurableView implements kotlin.jvm.functions.Function2 {
    public final v0.v0_2 first;
    public final v0.v0_2 second;
    public final v0.v0_2 third;
    public final v0.v0_2 fourth;
    public final int count;
    public final float startX;
    public final float startY;
    public final String primaryText;
    public final String secondaryText;
    public final float size;
    public final v0.v0_2 colorState;
    public final boolean enabled;
    public final int flags;
    public ConfigurableView(v0.v0_2 first, v0.v0_2 second, v0.v0_2 third, v0.v0_2 fourth, int count, float startX, float startY, String primaryText, String secondaryText, float size, v0.v0_2 canEnableButtonState, boolean enabled, int flags) {
        super();
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.count = count;
        this.startX = startX;
        this.startY = startY;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.size = size;
        // The constructor's canEnableButtonState argument is stored under the name colorState.
        this.colorState = canEnableButtonState;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        v0.l_2 composer = (v0.l_2) p0;

        // The lowest bit is set before b_2.y converts flags, so flags 6 becomes 7 and 7 stays 7.
        int changedFlags = v0.b_2.y(this.flags | 1);
        AppUtils.TooltipWithArrow( this.first, this.second, this.third, this.fourth, this.count, this.startX, this.startY, this.primaryText, this.secondaryText, this.size, this.colorState, this.enabled, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
