/*
 * Holds two optional colors, one for text and one for icons, that cannot be reassigned. The
 * constructor sets a color to null when its bit in the mask is set. equals, hashCode and toString
 * treat the icon resource as the fixed R.drawable.no_icon_default.
 */
package display;

import com.zoho.ma.R;
import dynamicform.ColorSpec;
import dynamicform.DFColorRes;
import kotlin.jvm.internal.Intrinsics;

public final class DFStyle {
    public final ColorSpec iconColor;
    public final ColorSpec textColor;

    public DFStyle(DFColorRes textColor, DFColorRes iconColor, int mask) {
        // bits of mask mark arguments that fall back to null
        textColor = (mask & 1) != 0 ? null : textColor;

        // Bit value 16 covers iconColor. For example, mask 17 clears both colors, mask 1 clears
        // only textColor, and all other bits are ignored.
        iconColor = (mask & 16) != 0 ? null : iconColor;

        this.textColor = textColor;
        this.iconColor = iconColor;
    }

    @Override
    public final boolean equals(Object obj) {
        // Both resource values are the same constant, so the third check always holds and equality
        // rests on the two colors alone.
        Integer iconRes = R.drawable.no_icon_default;
        Integer otherIconRes = R.drawable.no_icon_default;
        if (this == obj) {
            return true;
        }
        if (obj instanceof DFStyle) {
            DFStyle style = (DFStyle) obj;
            if (Intrinsics.areEqual(this.textColor, style.textColor) && Intrinsics.areEqual(this.iconColor, style.iconColor) && Intrinsics.areEqual(iconRes, otherIconRes)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        ColorSpec textColor = this.textColor;
        // 923521 is 31 to the fourth power. With the final multiply by 31, the text color's hash
        // is weighted by 31^5 and the icon color's by 31, and then the constant icon resource's
        // hash is added.
        int result = (textColor == null ? 0 : textColor.hashCode()) * 923521;
        ColorSpec iconColor = this.iconColor;
        return ((result + (iconColor != null ? iconColor.hashCode() : 0)) * 31) + Integer.valueOf(R.drawable.no_icon_default).hashCode();
    }

    @Override
    public final String toString() {
        // typeface, textStyle and background always print as null because the class stores no such
        // fields.
        return "DFStyle(textColor=" + this.textColor + ", typeface=null, textStyle=null, background=null, iconColor=" + this.iconColor + ", iconRes=" + Integer.valueOf(R.drawable.no_icon_default) + ")";
    }
}
