/*
 * Holds four optional lists (list, segment, tag and custom segment entries) as an immutable value
 * object. The lazy childSerializers array gives RecipientInfoSerializer one list serializer per
 * element at indices 0 to 3, and the bit-masked constructor keeps only the lists whose bits are
 * set. equals, hashCode and toString go through the lists in that index order.
 */
package sms;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ArrayListSerializer;
import strings.StringBuilderUtils;

import java.util.List;

@kotlinx.serialization.Serializable
public final class RecipientInfo {

    public static final RecipientInfoCompanion Companion = new RecipientInfoCompanion();
    /**
     * Each entry builds its ArrayListSerializer on the first getValue; PUBLICATION mode lets
     * concurrent first calls run the lambda more than once but publishes a single result. Entry n
     * must match descriptor element n in RecipientInfoSerializer.
     */
    public static final kotlin.Lazy[] childSerializers = new kotlin.Lazy[]{kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, (Function0) () -> new ArrayListSerializer(campaign.model.ListInfoSerializer.INSTANCE))
            , kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, (Function0) () -> new ArrayListSerializer(SegmentInfoSerializer.INSTANCE))
            , kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, (Function0) () -> new ArrayListSerializer(TagInfoSerializer.INSTANCE))
            , kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.PUBLICATION, (Function0) () -> new ArrayListSerializer(CustomSegmentInfoSerializer.INSTANCE))};
    /**
     * Declared in a different order from the serial indices; any of the four lists may be null.
     */
    public final List customSegmentInfo, listInfo, segmentInfo, tagInfo;

    /**
     * Bits 1, 2, 4 and 8 keep listInfo, segmentInfo, tagInfo and customSegmentInfo; a clear bit
     * nulls the field. Example: bitMask 5 keeps listInfo and tagInfo and nulls the other two. The
     * lists are stored by reference.
     */
    public RecipientInfo(int bitMask, List listInfo, List segmentInfo, List tagInfo, List customSegmentInfo) {
        if ((bitMask & 1) == 0) {
            this.listInfo = null;
        }
        else {
            this.listInfo = listInfo;
        }
        if ((bitMask & 2) == 0) {
            this.segmentInfo = null;
        }
        else {
            this.segmentInfo = segmentInfo;
        }
        if ((bitMask & 4) == 0) {
            this.tagInfo = null;
        }
        else {
            this.tagInfo = tagInfo;
        }
        if ((bitMask & 8) == 0) {
            this.customSegmentInfo = null;
        }
        else {
            this.customSegmentInfo = customSegmentInfo;
        }
    }

    /**
     * Lists compare by content through List.equals, with two nulls counted equal; the first
     * differing list returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecipientInfo)) {
            return false;
        }
        RecipientInfo otherT = (RecipientInfo) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.listInfo, otherT.listInfo)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.segmentInfo, otherT.segmentInfo)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.tagInfo, otherT.tagInfo)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.customSegmentInfo, otherT.customSegmentInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The same 31-multiplier scheme in listInfo, segmentInfo, tagInfo, customSegmentInfo
        // order, with null counting 0; the last term's reversed ternary gives the same result as
        // the others.
        return ((((((this.listInfo == null ? 0 : this.listInfo.hashCode()) * 31) + (this.segmentInfo == null ? 0 : this.segmentInfo.hashCode())) * 31) + (this.tagInfo == null ? 0 : this.tagInfo.hashCode())) * 31) + (this.customSegmentInfo != null ? this.customSegmentInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists print through their own toString; the last list and the closing parenthesis are
        // passed to StringBuilderUtils.appendAndBuild.
        return StringBuilderUtils.appendAndBuild(new StringBuilder("RecipientInfo(listInfo=").append(this.listInfo).append(", segmentInfo=").append(this.segmentInfo).append(", tagInfo=").append(this.tagInfo).append(", customSegmentInfo="), this.customSegmentInfo, ')');
    }
}
