/*
 * Value object pairing a TextStyle with an enum name. equals compares both fields through
 * Intrinsics.areEqual, and hashCode combines both so that equal objects hash alike. Only enumName
 * is checked for null at construction.
 */
package app.contacts.ui;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Intrinsics;

public final class FontResourcePreviewEntity {
    public final TextStyle textStyle;
    public final String enumName;

    public FontResourcePreviewEntity(TextStyle textStyle, String enumName) {
        Intrinsics.checkNotNullParameter(enumName, "enumName");
        this.textStyle = textStyle;
        this.enumName = enumName;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ||
                other instanceof FontResourcePreviewEntity &&
                Intrinsics.areEqual(textStyle, ((FontResourcePreviewEntity) other).textStyle) &&
                Intrinsics.areEqual(enumName, ((FontResourcePreviewEntity) other).enumName);
    }

    @Override
    public final int hashCode() {
        // Computed as 31 times the TextStyle hash plus the name hash, the same order that equals
        // compares the fields in.
        return 31 * textStyle.hashCode() + enumName.hashCode();
    }

    @Override
    public final String toString() {
        return "FontComposeResourcePreviewEntity(textStyle=" + textStyle + ", enumName=" + enumName + ")";
    }
}
