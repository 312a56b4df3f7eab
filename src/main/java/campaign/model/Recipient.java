/*
 * Describes who a campaign is sent to: a recipient type string and five lists of list, custom
 * segment, tag, segment and deprecated entries, all required. Each list element type has its own
 * serializer, and the static childSerializers array supplies list serializers for them lazily,
 * indexed like the fields. Equality, hash and text cover all six fields in declaration order.
 */
package campaign.model;

import java.util.List;
import strings.StringBuilderUtils;
import display.ValueUtils;

@kotlinx.serialization.Serializable
public final class Recipient {
    public static final RecipientCompanion Companion = new RecipientCompanion();
    public final String recipientType;
    /**
     * Raw List types; the element types are fixed only by the serializers in childSerializers.
     */
    public final List listInfoArray;
    public final List customSegInfoArray;
    public final List tagInfoArray;
    public final List segmentInfoArray;
    public final List deprecatedArray;
    /**
     * Entry 0 is null because recipientType is a plain string needing no list serializer; entries
     * 1 to 5 line up with the five lists. PUBLICATION mode may build a serializer on more than one
     * thread at once, but only one result is kept.
     */
    public static final kotlin.Lazy[] childSerializers = {null, kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(ListInfoSerializer.INSTANCE)), kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(CustomSegmentInfoSerializer.INSTANCE)), kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(TagInfoSerializer.INSTANCE)), kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(SegmentInfoSerializer.INSTANCE)), kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, () -> new kotlinx.serialization.internal.ArrayListSerializer(DeprecatedArrayInfoSerializer.INSTANCE))};

    /**
     * 63 has the six low bits set, one per field. For example if deprecatedArray is absent the
     * mask is 31, 31 & 63 = 31, and the constructor throws MissingFieldException.
     */
    public Recipient(int seenMask, String recipientType, List listInfoArray, List customSegInfoArray, List tagInfoArray, List segmentInfoArray, List deprecatedArray) {
        // All six fields are required.
        if (63 != (seenMask & 0x3f)) {
            kotlinx.serialization.internal.PluginExceptionsKt.throwMissingFieldException(seenMask, 63, RecipientSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws; this line only ends the branch for the
            // final fields.
            throw null;
        }
        this.recipientType = recipientType;
        this.listInfoArray = listInfoArray;
        this.customSegInfoArray = customSegInfoArray;
        this.tagInfoArray = tagInfoArray;
        this.segmentInfoArray = segmentInfoArray;
        this.deprecatedArray = deprecatedArray;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Recipient)) {
            return false;
        }
        Recipient recipient = (Recipient) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.recipientType, recipient.recipientType)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.listInfoArray, recipient.listInfoArray)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.customSegInfoArray, recipient.customSegInfoArray)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tagInfoArray, recipient.tagInfoArray)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.segmentInfoArray, recipient.segmentInfoArray)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.deprecatedArray, recipient.deprecatedArray)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from recipientType's hash times 31, folds in the first four lists through
        // hashWithList with multiplier 31, and adds deprecatedArray's hash last; keep this order
        // matching equals.
        return this.deprecatedArray.hashCode() + ValueUtils.hashWithList(ValueUtils.hashWithList(ValueUtils.hashWithList(ValueUtils.hashWithList(this.recipientType.hashCode() * 31, 31, this.listInfoArray), 31, this.customSegInfoArray), 31, this.tagInfoArray), 31, this.segmentInfoArray);
    }

    @Override
    public final String toString() {
        StringBuilder recipientType = new StringBuilder("Recipient(recipientType=").append(this.recipientType).append(", listInfoArray=").append(this.listInfoArray).append(", customSegInfoArray=").append(this.customSegInfoArray).append(", tagInfoArray=").append(this.tagInfoArray).append(", segmentInfoArray=").append(this.segmentInfoArray).append(", deprecatedArray=");
        return StringBuilderUtils.appendListChar(recipientType, this.deprecatedArray, ')');
    }
}
