/*
 * Text value holding an optional string resource id and a literal string. Equality and hashing use
 * both fields.
 */
package app.chip;

public final class TextModel {
    public final Integer textResource;
    public final String textChar;

    public TextModel(final Integer textResource, final String textChar) {
        this.textResource = textResource;
        this.textChar = textChar;
    }

    /**
     * Resource-only form, where the literal part is an empty string rather than null.
     */
    public TextModel(final Integer textResource) {
        this(textResource, "");
    }

    /**
     * Builds a new instance with the same two fields. It throws on a null textChar, which the
     * two-argument constructor accepts.
     */
    public static TextModel copy(final TextModel source) {
        final Integer textResource = source.textResource;
        final String textChar = source.textChar;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(textChar, "textChar");
        return new TextModel(textResource, textChar);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TextModel)) {
            return false;
        }
        final TextModel akText = (TextModel)o;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.textResource, akText.textResource) && kotlin.jvm.internal.Intrinsics.areEqual(this.textChar, akText.textChar);
    }

    @Override
    public final int hashCode() {
        // A null resource id adds 0 to the hash, while textChar must be non-null here.
        return ((this.textResource == null) ? 0 : this.textResource.hashCode()) * 31 + this.textChar.hashCode();
    }

    @Override
    public final String toString() {
        return "AKText(textResource=" + this.textResource + ", textChar=" + this.textChar + ')';
    }
}
