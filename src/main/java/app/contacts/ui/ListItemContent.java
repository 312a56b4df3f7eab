/*
 * Builds the content for a list item. It resolves a color through ViewFinder, makes a shape from
 * $elevation and keeps one ActionDispatcher around $onClick across passes. It wraps the title text
 * in a ButtonLabel and hands everything to v4.a.
 */
package app.contacts.ui;

import app.ui3.ActionDispatcher;
import s0.v4;
import view.ViewFinder;

public final class ListItemContent implements kotlin.jvm.functions.Function2 {
    public final int $colorRes;
    public final float $elevation;
    public final kotlin.jvm.functions.Function0 $onClick;
    public final i1.r_2 $painter;
    public final x.o_2 $colors;
    public final int $titleRes;
    public final String $text;
    public final r2.p0_2 $textStyle;

    public ListItemContent(int colorRes, float f, kotlin.jvm.functions.Function0 function0, i1.r_2 modifier, x.o_2 colors, int i, String str, r2.p0_2 textStyle) {
        this.$colorRes = colorRes;
        this.$elevation = f;
        this.$onClick = function0;
        this.$painter = modifier;
        this.$colors = colors;
        this.$titleRes = i;
        this.$text = str;
        this.$textStyle = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        v0.o_2 composer = (v0.o_2) ((v0.l_2) obj);
        int changed = (Integer) obj2;
        // The second argument is (changed & 3) != 2: changed 2 gives false, while 0, 1 or 3 give
        // true. When K returns false, N is called and nothing is built.
        if (composer.K(changed & 1, (changed & 3) != 2)) {
            d0.m1_2 contentPadding = s0.t_2.a;
            s0.s_2 content = s0.t_2.a(ViewFinder.find(composer, this.$colorRes), composer);
            k0.h_2 shape = k0.i.a(this.$elevation);
            kotlin.jvm.functions.Function0 function0 = this.$onClick;
            // A new ActionDispatcher is built only when g reports $onClick as changed or H returns
            // the sentinel v0.k_2.a; otherwise the stored one is reused. Each new one is stored
            // with e0.
            boolean changedInstance = composer.g(function0);
            Object rememberedValue = composer.H();
            if (changedInstance || rememberedValue == v0.k_2.a) {
                rememberedValue = new ActionDispatcher(17, function0);
                composer.e0(rememberedValue);
            }
            kotlin.jvm.functions.Function0 function02 = (kotlin.jvm.functions.Function0) rememberedValue;
            // The ButtonLabel is wrapped under the fixed key -529422191 with the title id, text
            // and style captured at construction.
            d1.g_2 label = d1.h_2.e(-529422191, new ButtonLabel(this.$titleRes, this.$text, this.$textStyle), composer);
            v4.a(function02, this.$painter, false, shape, content, null, this.$colors, null, label, composer, 805306368, 420);
        } else {
            composer.N();
        }
        return kotlin.Unit.INSTANCE;
    }
}
