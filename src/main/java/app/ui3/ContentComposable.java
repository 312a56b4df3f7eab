/*
 * Composable callback that forwards its ten captured values, and the composer it receives, to
 * AppUtils.TooltipPopupLayer each time it is invoked, then returns Unit. The values reach the call
 * in the same order the constructor takes them, so changing either order means changing both.
 */
package app.ui3;

import ud.AppUtils;

public final class ContentComposable implements kotlin.jvm.functions.Function2 {
    public final v0.v0_2 firstState;
    public final v0.v0_2 secondState;
    public final v0.v0_2 thirdState;
    public final v0.v0_2 fourthState;
    public final int kind;
    public final float spacing;
    public final float padding;
    public final float weight;
    public final String hint;
    public final v0.v0_2 valueState;
    public final int flags;

    public ContentComposable(v0.v0_2 firstState, v0.v0_2 secondState, v0.v0_2 thirdState,
                             v0.v0_2 fourthState, int kind, float spacing, float padding, String hint,
                             v0.v0_2 valueState, float weight, int flags) {
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.kind = kind;
        this.spacing = spacing;
        this.padding = padding;
        this.hint = hint;
        this.valueState = valueState;
        this.weight = weight;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object scopeObj, Object changedObj) {
        // The first argument must be a v0.l_2, or this cast throws ClassCastException before any
        // work is done.
        v0.l_2 state = (v0.l_2) scopeObj;
        ((Integer) changedObj).intValue();
        // flags | 1 sets bit 0 whatever was captured before v0.b_2.y sees it; for example flags 6
        // becomes 7, and 7 stays 7.
        AppUtils.TooltipPopupLayer(
                firstState, secondState, thirdState, fourthState,
                kind, spacing, padding, hint, valueState,
                weight, state, v0.b_2.y(flags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
