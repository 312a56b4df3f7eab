/*
 * Immutable page of contact views, holding a total count and a list decoded through
 * ContactViewResponseSerializer, with value-style equals, hashCode and toString.
 */
package app.contacts.responsemodel;

import java.util.List;

@kotlinx.serialization.Serializable
public final class GetContactViewResponse {
    public static final GetContactViewResponseCompanion Companion = new GetContactViewResponseCompanion();
    /**
     * Per-element serializer table indexed like the descriptor. Slot 0 is null because the int
     * count uses a primitive decoder, and slot 1 handles the list through an ArrayListSerializer
     * over ContactViewResponseSerializer.
     */
    public static final kotlinx.serialization.KSerializer[] childSerializers = {null, new kotlinx.serialization.internal.ArrayListSerializer(ContactViewResponseSerializer.INSTANCE)};

    public final int totalCount;
    public final List contactViews;

    /**
     * Both fields are required: bits 1 (totalCount) and 2 (contactViews) must be set, so a mask of
     * 1 throws.
     */
    public GetContactViewResponse(int seen, int totalCount, List contactViews) {
        if (3 != (seen & 3)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seen, 3, GetContactViewResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.totalCount = totalCount;
        this.contactViews = contactViews;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GetContactViewResponse)) return false;
        GetContactViewResponse other = (GetContactViewResponse) o;
        if (this.totalCount != other.totalCount) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.contactViews, other.contactViews)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        int h = Integer.hashCode(this.totalCount) * 31;
        return this.contactViews.hashCode() + h;
    }

    @Override
    public final String toString() {
        return strings.StringBuilderUtils.appendAndBuild(new StringBuilder("GetContactViewResponse(totalCount=").append(this.totalCount).append(", contactViews="), this.contactViews, ')');
    }
}
