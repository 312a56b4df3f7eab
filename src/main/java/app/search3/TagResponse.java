/*
 * Holds one decoded record with four required strings and three optional Long counts, and gives it
 * value semantics. The constructor takes an int mask of decoded elements, checks the required bits
 * against TagResponseSerializer's descriptor, and sets each optional field to null when its bit is
 * clear. equals, hashCode and toString cover all seven fields in the same order, so changing a
 * field means touching each of them.
 */
package app.search3;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;

import text.ApiHeaderUtils;

@Serializable
public final class TagResponse {
    /**
     * Gives callers the serializer through TagResponseCompanion.
     */
    public static final TagResponseCompanion Companion = new TagResponseCompanion();
    public final Long listContactCount;
    public final String createdOn;
    public final String name;
    public final String id;
    public final String createdBy;
    public final Long status;
    public final Long tagContactsCount;

    /**
     * Mask bits follow parameter order: 1 listContactCount, 2 createdOn, 4 name, 8 id, 16
     * createdBy, 32 status, 64 tagContactsCount. Example: a record with only the required keys
     * gives mask 30 and leaves the three counts null.
     */
    public TagResponse(int i, Long listContactCount, String createdOn, String name, String id, String createdBy, Long status, Long tagContactsCount) {
        // Every required field must have its bit set in the mask
        if (30 != (i & 30)) {
            // Example: mask 28 lacks bit 2 (createdOn); 28 & 30 = 28, which is not 30, so this
            // throws.
            PluginExceptionsKt.throwMissingFieldException(i, 30, TagResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        // When its bit is clear an optional field is null whatever argument was passed. When the
        // bit is set, it may still be null from an explicit null in the input.
        if ((i & 1) == 0) {
            this.listContactCount = null;
        } else {
            this.listContactCount = listContactCount;
        }
        this.createdOn = createdOn;
        this.name = name;
        this.id = id;
        this.createdBy = createdBy;
        if ((i & 32) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((i & 64) == 0) {
            this.tagContactsCount = null;
        } else {
            this.tagContactsCount = tagContactsCount;
        }
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TagResponse)) {
            return false;
        }
        TagResponse tagResponse = (TagResponse) obj;
        return Intrinsics.areEqual(this.listContactCount, tagResponse.listContactCount) && Intrinsics.areEqual(this.createdOn, tagResponse.createdOn) && Intrinsics.areEqual(this.name, tagResponse.name) && Intrinsics.areEqual(this.id, tagResponse.id) && Intrinsics.areEqual(this.createdBy, tagResponse.createdBy) && Intrinsics.areEqual(this.status, tagResponse.status) && Intrinsics.areEqual(this.tagContactsCount, tagResponse.tagContactsCount);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        Long listContactCount = this.listContactCount;
        // A null count contributes 0, so an absent count and an explicit null hash alike,
        // consistent with equals.
        int result = ApiHeaderUtils.d(this.createdBy, ApiHeaderUtils.d(this.id, ApiHeaderUtils.d(this.name, ApiHeaderUtils.d(this.createdOn, (listContactCount == null ? 0 : listContactCount.hashCode()) * 31, 31), 31), 31), 31);
        Long status = this.status;
        int hashCode = (result + (status == null ? 0 : status.hashCode())) * 31;
        Long tagContactsCount = this.tagContactsCount;
        return hashCode + (tagContactsCount != null ? tagContactsCount.hashCode() : 0);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder builder = new StringBuilder("TagResponse(listContactCount=");
        builder.append(this.listContactCount);
        builder.append(", createdOn=");
        builder.append(this.createdOn);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", id=");
        builder.append(this.id);
        builder.append(", createdBy=");
        builder.append(this.createdBy);
        builder.append(", status=");
        builder.append(this.status);
        builder.append(", tagContactsCount=");
        // tagContactsCount and the closing ')' are handed to ApiHeaderUtils.h together with the
        // builder, and its result is the returned string.
        return ApiHeaderUtils.h(builder, this.tagContactsCount, ')');
    }
}
