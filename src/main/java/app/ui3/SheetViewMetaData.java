/*
 * Immutable holder for a text color, a text appearance, a gravity and a non-null text. equals,
 * hashCode and toString each cover all four fields.
 */
package app.ui3;

public final class SheetViewMetaData {
    public final int textColor;
    public final int textAppearance;
    public final int gravity;
    public final String text;

    public SheetViewMetaData(int textColor, int textAppearance, int gravity, String text) {
        // A null text throws here, which lets hashCode call text.hashCode() without its own null
        // check.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
        this.textColor = textColor;
        this.textAppearance = textAppearance;
        this.gravity = gravity;
        this.text = text;
    }


    @Override
    public final boolean equals(Object o) {
        // The same reference returns true at once. Otherwise another SheetViewMetaData must match
        // all three ints and the text, and anything else, null included, returns false.
        if (this != o) {
            if (o instanceof SheetViewMetaData) {
                SheetViewMetaData other = (SheetViewMetaData) o;
                if (textColor == other.textColor
                        && textAppearance == other.textAppearance
                        && gravity == other.gravity
                        && kotlin.jvm.internal.Intrinsics.areEqual(text, other.text)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Integer.hashCode(textColor) * 31 and folds in textAppearance, then gravity,
        // through accumulateHash with 31. It adds text.hashCode() last, so every field equals
        // compares feeds the hash.
        return text.hashCode() + display.ValueUtils.accumulateHash(gravity, display.ValueUtils.accumulateHash(textAppearance,
                Integer.hashCode(textColor) * 31, 31), 31);
    }
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SheetViewMetaData(textColor=");
        sb.append(textColor);
        sb.append(", textAppearance=");
        sb.append(textAppearance);
        sb.append(", gravity=");
        sb.append(gravity);
        sb.append(", text=");
        // The text and the closing ')' are appended through ValueUtils instead of by further
        // sb.append calls.
        return display.ValueUtils.appendStringChar(sb, text, ')');
    }

}
