/*
 * Three-argument function object that fills a tooltip box. It takes the tooltip scope, the
 * composer and a flag int, and null-checks the scope. It then calls v4.g with a modifier, a
 * container colour, the ref_tooltip_dark colour and an EmptyStateText body holding text and
 * anchor. Case 0 and the default differ only in the d1.h_2.e key and the EmptyStateText caseId (0
 * or 1), and both of those EmptyStateText cases draw the same way.
 */
package app.campaign;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import com.zoho.ma.R;

import s0.g8_2;
import s0.j8_2;
import s0.v4;
import layout2.ViewFinder;

public final class TooltipContent implements Function3 {
    public final int caseId;
    public final String text;
    public final r2.p0_2 anchor;

    public TooltipContent(int caseId, String str, r2.p0_2 textStyle) {
        this.caseId = caseId;
        this.text = str;
        this.anchor = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            case 0: {
                j8_2 tooltipScope = (j8_2) obj;
                v0.l_2 composerScope = (v0.l_2) obj2;
                int intValue = ((Number) obj3).intValue();
                // The name string matches the receiver label, so a null scope is reported as
                // $this$TooltipBox.
                Intrinsics.checkNotNullParameter(tooltipScope, "$this$TooltipBox");
                i1.r_2 modifier = androidx.compose.foundation.layout.b_2.n(i1.o_2.b, 16, 0.0f, 0.0f, 0.0f, 14);
                long containerColor = g8_2.a;
                long colorResource = ViewFinder.colorResource(composerScope, R.color.ref_tooltip_dark);
                // Only bits 1 to 3 of the incoming flags (mask 14) are kept and ORed into the
                // constant. For example, flags 6 give 6 & 14 = 6, so 805309494 is passed.
                v4.g(tooltipScope, modifier, containerColor, 250, k0.i.a(8), 0L, colorResource, 0.0f, 0.0f, d1.h_2.e(1725342032, new EmptyStateText(0, this.text, this.anchor), composerScope), composerScope, (intValue & 14) | 805309488);
                return Unit.INSTANCE;
            }
            default: {
                j8_2 tooltipScope2 = (j8_2) obj;
                v0.l_2 composerScope2 = (v0.l_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(tooltipScope2, "$this$TooltipBox");
                i1.r_2 modifier2 = androidx.compose.foundation.layout.b_2.n(i1.o_2.b, 16, 0.0f, 0.0f, 0.0f, 14);
                long containerColor2 = g8_2.a;
                long colorResource2 = ViewFinder.colorResource(composerScope2, R.color.ref_tooltip_dark);
                v4.g(tooltipScope2, modifier2, containerColor2, 250, k0.i.a(8), 0L, colorResource2, 0.0f, 0.0f, d1.h_2.e(-1378776016, new EmptyStateText(1, this.text, this.anchor), composerScope2), composerScope2, (intValue2 & 14) | 805309488);
                return Unit.INSTANCE;
            }
        }
    }
}
