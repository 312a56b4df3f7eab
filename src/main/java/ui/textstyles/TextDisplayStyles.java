/*
 * Bundles one text look: a size, a color resource wrapper, an integer style and an optional
 * appearance resource. Instances are plain values with content equality. TextStyleDefaults creates
 * the four used by DisplayFontStyles.
 */
package ui.textstyles;

import kotlin.jvm.internal.Intrinsics;

import display.ValueUtils;

import dynamicform.DFColorRes;

public final class TextDisplayStyles {
    public final float textSize;
    public final DFColorRes textColor;
    public final int textStyle;
    public final Integer textAppearance;

    /**
     * No argument is checked. textAppearance may be null, but textColor must be non-null because
     * equals and hashCode dereference it.
     */
    public TextDisplayStyles(float textSize, DFColorRes textColor, int textStyle, Integer textAppearance) {
        this.textSize = textSize;
        this.textColor = textColor;
        this.textStyle = textStyle;
        this.textAppearance = textAppearance;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextDisplayStyles) {
                TextDisplayStyles textDisplayStyles = (TextDisplayStyles) obj;
                // Float.valueOf(...).equals compares bit patterns, so unlike ==, NaN equals NaN
                // and 0.0f differs from -0.0f.
                if (Float.valueOf(this.textSize).equals(Float.valueOf(textDisplayStyles.textSize)) && this.textColor.equals(textDisplayStyles.textColor) && this.textStyle == textDisplayStyles.textStyle && Intrinsics.areEqual(this.textAppearance, textDisplayStyles.textAppearance)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Float.hashCode(this.textSize) * 31;
        int colorHash = ValueUtils.hashInt(this.textColor.colorRes, hashCode, 31);
        // 961 leaves a zero slot for the always-null typeface
        int styleHash = ValueUtils.hashInt(this.textStyle, colorHash, 961);
        Integer num = this.textAppearance;
        // A null textAppearance adds 0.
        return styleHash + (num == null ? 0 : num.hashCode());
    }

    public final String toString() {
        // typeface is printed as a fixed null, and no field backs it.
        return "TextDisplayStyles(textSize=" + this.textSize + ", textColor=" + this.textColor + ", textStyle=" + this.textStyle + ", typeface=null, textAppearance=" + this.textAppearance + ")";
    }
}
