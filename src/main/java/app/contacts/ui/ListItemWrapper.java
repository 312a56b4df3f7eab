package app.contacts.ui;

/**
 * Calls TagChip again with the same captured arguments. Only the flag value is adjusted first.
 */
public final class ListItemWrapper implements kotlin.jvm.functions.Function2 {
    public final i1.r_2 $painter;
    public final int $stringResourceId;
    public final String $text;
    public final r2.p0_2 $textStyle;
    public final int $titleRes;
    public final x.o_2 $colors;
    public final float $elevation;
    public final boolean $enabled;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final int $flags;
    public final int $extra;

    public ListItemWrapper(i1.r_2 modifier, int i, String str, r2.p0_2 textStyle, int i2, x.o_2 colors, float f, boolean z, kotlin.jvm.functions.Function0 function0, int i3, int i4) {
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
        v0.l_2 composer = (v0.l_2) obj;
        // Bit 0 is forced on before the value goes through v0.b_2.y. For example, flags 6 become
        // 7, and 7 stays 7. $extra is passed through unchanged.
        int updatedFlags = v0.b_2.y(this.$flags | 1);
        ListComposablesKt.TagChip(this.$painter, this.$stringResourceId, this.$text, this.$textStyle, this.$titleRes, this.$colors, this.$elevation, this.$enabled, this.$onClick, composer, updatedFlags, this.$extra);
        return kotlin.Unit.INSTANCE;
    }
}
