/*
 * Wraps a call to ListComposablesKt.TagChip so it can run later with only a Composer supplied.
 * Every other argument is captured at construction and forwarded in the same order.
 */
package app.contacts.ui;

public final class ListItemWrapper implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.ui.Modifier $painter;
    public final int $stringResourceId;
    public final String $text;
    public final androidx.compose.ui.text.TextStyle $textStyle;
    public final int $titleRes;
    public final androidx.compose.foundation.BorderStroke $colors;
    public final float $elevation;
    public final boolean $enabled;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final int $flags;
    public final int $extra;

    public ListItemWrapper(androidx.compose.ui.Modifier modifier, int i, String str, androidx.compose.ui.text.TextStyle textStyle, int i2, androidx.compose.foundation.BorderStroke colors, float f, boolean z, kotlin.jvm.functions.Function0 function0, int i3, int i4) {
        this.$painter = modifier;
        this.$stringResourceId = i;
        this.$text = str;
        this.$textStyle = textStyle;
        this.$titleRes = i2;
        this.$colors = colors;
        this.$elevation = f;
        this.$enabled = z;
        this.$onClick = function0;
        this.$flags = i3;
        this.$extra = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is ignored; only the Composer is taken from the call.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Bit 0 is forced on before the value goes through updateChangedFlags. For example, flags 6 become
        // 7, and 7 stays 7. $extra is passed through unchanged.
        int updatedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$flags | 1);
        // Only the flags value changes between capture and call. The modifier, the two int values,
        // text, style, border stroke, elevation, enabled state and click handler reach TagChip
        // exactly as captured.
        ListComposablesKt.TagChip(this.$painter, this.$stringResourceId, this.$text, this.$textStyle, this.$titleRes, this.$colors, this.$elevation, this.$enabled, this.$onClick, composer, updatedFlags, this.$extra);
        return kotlin.Unit.INSTANCE;
    }
}
