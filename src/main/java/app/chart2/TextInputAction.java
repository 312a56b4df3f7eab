/*
 * Captures every argument of a titled text field and renders it through StatsUiKt.showTitledField
 * when invoked as a two-argument callback. The second callback argument is ignored.
 */
package app.chart2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextInputAction implements Function2 {
    public final String text;
    public final String hint;
    public final p1.o_2 style;
    public final boolean enabled;
    public final boolean readOnly;
    public final r2.p0_2 textStyle;
    public final long maxLength;
    public final boolean singleLine;
    public final String label;
    public final Function0 onChange;
    /**
     * Packed change flags, not an IME setting, since invoke ORs 1 into them before passing them
     * on.
     */
    public final int imeAction;
    /**
     * Passed unchanged as the final argument of showTitledField.
     */
    public final int flags;

    public TextInputAction(String str, String str2, p1.o_2 style, boolean z, boolean z2, r2.p0_2 textStyle, long j, boolean z3, String str3, Function0 onChange, int i, int i2) {
        this.text = str;
        this.hint = str2;
        this.style = style;
        this.enabled = z;
        this.readOnly = z2;
        this.textStyle = textStyle;
        this.maxLength = j;
        this.singleLine = z3;
        this.label = str3;
        this.onChange = onChange;
        this.imeAction = i;
        this.flags = i2;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // imeAction | 1 always sets the lowest bit, so 4 becomes 5 and 5 stays 5.
        StatsUiKt.showTitledField(this.text, this.hint, this.style, this.enabled, this.readOnly, this.textStyle, this.maxLength, this.singleLine, this.label, this.onChange, (v0.l_2) obj, v0.b_2.y(this.imeAction | 1), this.flags);
        return Unit.INSTANCE;
    }
}
