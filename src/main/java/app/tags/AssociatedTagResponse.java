/*
 * Envelope for a tag lookup result: a status message, a numeric status code, a list of
 * AssociatedTag and a status flag. The serializer decodes each property, records it in a bitmask
 * and hands both to the constructor, which refuses any missing property. childSerializers supplies
 * the list's serializer lazily; equals, hashCode and toString cover all four properties.
 */
package app.tags;

import kotlin.LazyThreadSafetyMode;

import kotlinx.serialization.internal.ArrayListSerializer;

import java.util.List;

import display.ValueUtils;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilderUtils;

import kotlinx.serialization.Serializable;

import util.CollectionsUtil;

import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class AssociatedTagResponse {

    public static final AssociatedTagResponseCompanion Companion = new AssociatedTagResponseCompanion();

    /**
     * Slots follow element order; only slot 2, the list of tags, needs a built serializer, and
     * PUBLICATION mode lets racing threads build it while all use the first value stored.
     */
    public static final kotlin.Lazy[] childSerializers = new kotlin.Lazy[]{
            null, null,
            CollectionsUtil.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ArrayListSerializer(AssociatedTagSerializer.INSTANCE)),
            null
    };

    public final String statusMessage;
    public final long statusCode;
    public final List associatedTags;
    public final boolean status;

    public AssociatedTagResponse(int seen, long statusCode, String statusMessage, List associatedTags, boolean status) {
        // All four properties are required.
        if (15 != (seen & 15)) {
            // Bits are status_message 1, status_code 2, associated_tags 4, status 8; for example
            // seen = 11 lacks associated_tags and is reported missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 15, AssociatedTagResponseSerializer.INSTANCE.getDescriptor());
            // The helper throws, so this only ends the branch for the compiler.
            throw null;
        }
        this.statusMessage = statusMessage;
        this.statusCode = statusCode;
        this.associatedTags = associatedTags;
        this.status = status;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AssociatedTagResponse)) {
            return false;
        }
        AssociatedTagResponse associatedTagResponse = (AssociatedTagResponse) other;
        if (!Intrinsics.areEqual(this.statusMessage, associatedTagResponse.statusMessage)) {
            return false;
        }
        if (this.statusCode != associatedTagResponse.statusCode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.associatedTags, associatedTagResponse.associatedTags)) {
            return false;
        }
        return this.status == associatedTagResponse.status;
    }

    @Override
    public final int hashCode() {
        // Starts from statusMessage's hash times 31, folds in statusCode and the tag list, then
        // adds the status flag's hash.
        return Boolean.hashCode(this.status) + ValueUtils.hashWithList(ValueUtils.hashWithLong(this.statusMessage.hashCode() * 31, 31, this.statusCode), 31, this.associatedTags);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AssociatedTagResponse(statusMessage=");
        sb.append(this.statusMessage);
        sb.append(", statusCode=");
        sb.append(this.statusCode);
        sb.append(", associatedTags=");
        sb.append(this.associatedTags);
        sb.append(", status=");
        return StringBuilderUtils.appendAndBuild(sb, this.status, ')');
    }
}
