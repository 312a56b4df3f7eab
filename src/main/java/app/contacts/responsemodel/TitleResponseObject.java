/*
 * Holds a title's name and id as two required strings taken from a response, with value equality,
 * hashing and a printed form over both.
 */
package app.contacts.responsemodel;

@kotlinx.serialization.Serializable
public final class TitleResponseObject {

    public static final TitleResponseObjectCompanion Companion = new TitleResponseObjectCompanion();

    public final String titleName;

    public final String titleId;

    // seenMask has a bit set for each field present in the decoded input
    public TitleResponseObject(String titleName, int seenMask, String titleId) {
        // Parameters come in the order name, mask, id. Both bits of mask 3 must be set; for
        // example, mask 2 gives 2 & 3 = 2 ≠ 3 and throws using TitleResponseObjectSerializer's
        // descriptor.
        if (3 != (seenMask & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 3, TitleResponseObjectSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.titleName = titleName;
        this.titleId = titleId;
    }

    @Override
    public final boolean equals(Object ojb) {
        if (this == ojb) {
            return true;
        }
        if (!(ojb instanceof TitleResponseObject)) {
            return false;
        }
        TitleResponseObject titleResponseObject = (TitleResponseObject) ojb;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.titleName, titleResponseObject.titleName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.titleId, titleResponseObject.titleId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Example: a name hash of 3 and an id hash of 4 give 3 * 31 + 4 = 97. Both strings are
        // dereferenced, so both must be non-null.
        int hashCode = this.titleName.hashCode() * 31;
        return this.titleId.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        // The labels name and id differ from the field names titleName and titleId.
        StringBuilder sb = new StringBuilder("TitleResponseObject(name=");
        sb.append(this.titleName);
        sb.append(", id=");
        return text.ApiHeaderUtils.appendAndBuild(sb, this.titleId, ')');
    }
}
