/*
 * Draws a single text label as button-row content. On each run the stored color resource id is
 * resolved through ThemeColors.colorOf and passed, with the stored text and style, to d7_2.b.
 */
package app.contacts.ui;

import app.theme.ThemeColors;
import s0.d7_2;

public final class ButtonLabel implements kotlin.jvm.functions.Function3 {
    /**
     * A color resource id, not a color value; it is resolved on every run.
     */
    public final int color;
    public final String text;
    public final r2.p0_2 style;

    public ButtonLabel(int color, String text, r2.p0_2 style) {
        this.color = color;
        this.text = text;
        this.style = style;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        d0.s1_2 rowScope = (d0.s1_2) obj;
        v0.l_2 composerScope = (v0.l_2) obj2;
        int changed = (Integer) obj3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
        v0.o_2 composerImpl = (v0.o_2) composerScope;
        if (composerImpl.K(changed & 1, (changed & 17) != 16)) {
            long textColor = ThemeColors.colorOf(composerImpl, color);
            d7_2.b(text, null, textColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 65530);
        } else {
            composerImpl.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
