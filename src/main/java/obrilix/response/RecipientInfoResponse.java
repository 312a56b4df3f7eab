/*
 * Holds a recipient type string plus four optional lists of list, custom-segment, tag and segment
 * entries. The generated serializer builds it through the constructor, whose bitmask tells which
 * of the five elements were read, and any unread list becomes null. $childSerializers gives the
 * per-element serializers in descriptor order. equals, hashCode and toString cover all five fields
 * and handle null lists.
 */
package obrilix.response;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class RecipientInfoResponse {

    public static final RecipientInfoResponseCompanion Companion = new RecipientInfoResponseCompanion();

    /**
     * There is one slot per element in index order: slot 0 is null for the string recipientType,
     * and slots 1 to 4 wrap each entry serializer in an ArrayListSerializer so the lists decode
     * item by item.
     */
    public static final KSerializer[] $childSerializers = {null, new ArrayListSerializer(ListInfoResponseSerializer.INSTANCE), new ArrayListSerializer(CustomSegmentInfoResponseSerializer.INSTANCE), new ArrayListSerializer(TagInfoResponseSerializer.INSTANCE), new ArrayListSerializer(SegmentInfoResponseSerializer.INSTANCE)};

    public final String recipientType;

    public final List<ListInfoResponse> listInfoArray;

    public final List<CustomSegmentInfoResponse> customSegInfoArray;

    public final List<TagInfoResponse> tagInfoArray;

    public final List<SegmentInfoResponse> segmentInfoArray;

    public RecipientInfoResponse(int seen, String recipientType, List listInfoArray, List customSegInfoArray, List tagInfoArray, List segmentInfoArray) {
        // Only recipientType is required; the lists default to null.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RecipientInfoResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.recipientType = recipientType;
        // Bits 2, 4, 8 and 16 match elements 1 to 4. For example, seen 5 (bits 1 and 4) keeps
        // recipientType and customSegInfoArray and nulls the other three lists even if arguments
        // were passed for them.
        if ((seen & 2) == 0) {
            this.listInfoArray = null;
        } else {
            this.listInfoArray = listInfoArray;
        }
        if ((seen & 4) == 0) {
            this.customSegInfoArray = null;
        } else {
            this.customSegInfoArray = customSegInfoArray;
        }
        if ((seen & 8) == 0) {
            this.tagInfoArray = null;
        } else {
            this.tagInfoArray = tagInfoArray;
        }
        if ((seen & 16) == 0) {
            this.segmentInfoArray = null;
        } else {
            this.segmentInfoArray = segmentInfoArray;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RecipientInfoResponse)) {
            return false;
        }
        RecipientInfoResponse recipientInfoResponse = (RecipientInfoResponse) obj;
        // Intrinsics.areEqual treats two nulls as equal, and lists compare item by item through
        // List.equals.
        if (!Intrinsics.areEqual(this.recipientType, recipientInfoResponse.recipientType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.listInfoArray, recipientInfoResponse.listInfoArray)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.customSegInfoArray, recipientInfoResponse.customSegInfoArray)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tagInfoArray, recipientInfoResponse.tagInfoArray)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.segmentInfoArray, recipientInfoResponse.segmentInfoArray)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 and a null list adds 0, so with all four lists null
        // the result is recipientType.hashCode() times 31 to the fourth; unlike the lists,
        // recipientType is dereferenced directly.
        int byRecipientType = this.recipientType.hashCode() * 31;
        List<ListInfoResponse> list = this.listInfoArray;
        int byListInfo = (byRecipientType + (list == null ? 0 : list.hashCode())) * 31;
        List<CustomSegmentInfoResponse> list2 = this.customSegInfoArray;
        int byCustomSegInfo = (byListInfo + (list2 == null ? 0 : list2.hashCode())) * 31;
        List<TagInfoResponse> list3 = this.tagInfoArray;
        int byTagInfo = (byCustomSegInfo + (list3 == null ? 0 : list3.hashCode())) * 31;
        List<SegmentInfoResponse> list4 = this.segmentInfoArray;
        return byTagInfo + (list4 != null ? list4.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Each list prints through its own toString, and a null list prints as null.
        return "RecipientInfoResponse(recipientType=" + this.recipientType + ", listInfoArray=" + this.listInfoArray + ", customSegInfoArray=" + this.customSegInfoArray + ", tagInfoArray=" + this.tagInfoArray + ", segmentInfoArray=" + this.segmentInfoArray + ")";
    }
}
