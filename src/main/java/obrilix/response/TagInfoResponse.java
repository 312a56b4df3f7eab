/*
 * Holds a tag's name, color and id as three required strings, built through the serialization
 * plugin's constructor and compared, hashed and printed field by field.
 */
package obrilix.response;

@kotlinx.serialization.Serializable
public final /* data */ class TagInfoResponse {
    public final String tagName;
    public final String tagColor;
    public final String tagId;

    public static final TagInfoResponseCompanion Companion = new TagInfoResponseCompanion();

    public TagInfoResponse(int seen, String tagName, String tagColor, String tagId) {
        // Each bit of seen marks a field that was read; all three are required.
        if (7 != (seen & 7)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 7, TagInfoResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.tagName = tagName;
        this.tagColor = tagColor;
        this.tagId = tagId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TagInfoResponse)) {
            return false;
        } else {
            TagInfoResponse that = (TagInfoResponse) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(tagName, that.tagName)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(tagColor, that.tagColor)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(tagId, that.tagId)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // tagName's hash times 31 seeds the value, tagColor is folded in by the helper, and
        // tagId's hash is added last. tagName and tagId are dereferenced directly, so neither may
        // be null here.
        int hash = tagName.hashCode() * 31;
        hash = text.ApiHeaderUtils.hashWithString(tagColor, hash, 31);
        return tagId.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // The text is built in declaration order, and the last field and the ')' character are
        // handed to the helper together with the builder.
        StringBuilder sb = new StringBuilder("TagInfoResponse(tagName=").append(tagName).append(", tagColor=").append(tagColor).append(", tagId=");
        return text.ApiHeaderUtils.appendAndClose(sb, tagId, ')');
    }
}
