/*
 * Value type for styled text: the string, a size in sp, a color style and a typeface. Text style,
 * dynamic font size and gravity are fixed rather than stored. equals, hashCode and toString
 * include those fixed values, so the printed form lists all seven properties.
 */
package ui.text;

import android.graphics.Typeface;

import display.ValueUtils;

import kotlin.jvm.internal.Intrinsics;

public final class AksText {

    public final String text;
    public final Float textSizeInSp;
    public final AksColorRes textColor;
    public final Typeface typeface;

    public AksText(String text, Float textSizeInSp, AksColorRes textColor, Typeface typeface) {
        this.text = text;
        this.textSizeInSp = textSizeInSp;
        this.textColor = textColor;
        this.typeface = typeface;
    }

    public boolean equals(Object obj) {
        Integer textStyle = 0;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AksText)) {
            return false;
        }
        AksText aksText = (AksText) obj;
        // text, textSizeInSp and textColor are compared by calling equals on this object's fields,
        // so they must be non-null here. The fixed textStyle always matches itself, and typeface
        // may be null on either side.
        return this.text.equals(aksText.text) && this.textSizeInSp.equals(aksText.textSizeInSp) && this.textColor.equals(aksText.textColor) && textStyle.equals(textStyle) && Intrinsics.areEqual(this.typeface, aksText.typeface);
    }

    // textStyle is always 0, supportsDynamicFontSize always true (1) and gravity always 17.
    public int hashCode() {
        int hashCode = this.text.hashCode() * 31;
        int sizeHash = (this.textSizeInSp.hashCode() + hashCode) * 31;
        int colorHash = ValueUtils.hashWithInt(this.textColor.colorRes, sizeHash, 31);
        int styleHash = (Integer.valueOf(0).hashCode() + colorHash) * 31;
        // A null typeface contributes 0, and the added 1 is the fixed supportsDynamicFontSize
        // term.
        int typefaceHash = ((styleHash + (this.typeface != null ? this.typeface.hashCode() : 0)) * 31 + 1) * 31;
        return Integer.hashCode(17) + typefaceHash;
    }

    public String toString() {
        return "AKSText(text=" + this.text + ", textSizeInSp=" + this.textSizeInSp + ", textColor=" + this.textColor + ", textStyle="
                + String.valueOf(Integer.valueOf(0)) + ", typeface=" + this.typeface + ", supportsDynamicFontSize=true, gravity=17)";
    }
}
