/*
 * Two-argument function object that draws this.text using the style held in anchor. TooltipContent
 * creates it with caseId 0 or 1. invoke reads an int flag argument and calls d7_2.b only when
 * composer.K accepts it; otherwise it calls composer.N. Cases 0 and 1 run identical code with the
 * fallback_white colour and a built modifier. Any other caseId passes no modifier, a zero colour
 * and different trailing constants.
 */
package app.campaign;

import com.zoho.ma.R;

import s0.d7_2;
import layout2.ViewFinder;

public final class EmptyStateText implements ps.e_2 {
    public final int caseId;
    public final String text;
    /**
     * Holds the textStyle constructor argument despite its name, and is forwarded unchanged to
     * d7_2.b.
     */
    public final r2.p0_2 anchor;

    public EmptyStateText(int caseId, String str, r2.p0_2 textStyle) {
        this.caseId = caseId;
        this.text = str;
        this.anchor = textStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0: {
                v0.l_2 composerScope = (v0.l_2) obj;
                int intValue = ((Number) obj2).intValue();
                // The low two bits decide whether the body runs. Flags 2 or 6 give (flags & 3) ==
                // 2, so shouldRun is false; flags 0, 1 or 3 run. Bit 0 goes to K separately.
                boolean shouldRun = (intValue & 3) != 2;
                int forceFlag = intValue & 1;
                v0.o_2 composer = (v0.o_2) composerScope;
                if (composer.K(forceFlag, shouldRun)) {
                    long colorResource = ViewFinder.colorResource(composer, R.color.fallback_white);
                    i1.r_2 modifier = androidx.compose.foundation.layout.b_2.k(i1.o_2.b, 4, 8);
                    // The trailing 48 and 65528 are fixed here. The default branch passes 0,
                    // 1572864 and 65534 instead, alongside a null modifier and a zero colour.
                    d7_2.b(this.text, modifier, colorResource, 0L, 0L, null, 0L, 0, false, 0, 0, null, this.anchor, composer, 48, 0, 65528);
                } else {
                    composer.N();
                }
                return as.a0_2.a;
            }
            case 1: {
                v0.l_2 composerScope2 = (v0.l_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                boolean shouldRun2 = (intValue2 & 3) != 2;
                int forceFlag2 = intValue2 & 1;
                v0.o_2 composer2 = (v0.o_2) composerScope2;
                if (composer2.K(forceFlag2, shouldRun2)) {
                    long colorResource2 = ViewFinder.colorResource(composer2, R.color.fallback_white);
                    i1.r_2 modifier2 = androidx.compose.foundation.layout.b_2.k(i1.o_2.b, 4, 8);
                    d7_2.b(this.text, modifier2, colorResource2, 0L, 0L, null, 0L, 0, false, 0, 0, null, this.anchor, composer2, 48, 0, 65528);
                } else {
                    composer2.N();
                }
                return as.a0_2.a;
            }
            // Reached for any caseId other than 0 or 1.
            default: {
                v0.l_2 composerScope3 = (v0.l_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                boolean shouldRun3 = (intValue3 & 3) != 2;
                int forceFlag3 = intValue3 & 1;
                v0.o_2 composer3 = (v0.o_2) composerScope3;
                if (composer3.K(forceFlag3, shouldRun3)) {
                    d7_2.b(this.text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, this.anchor, composer3, 0, 1572864, 65534);
                } else {
                    composer3.N();
                }
                return as.a0_2.a;
            }
        }
    }
}
