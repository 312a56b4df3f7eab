/*
 * Immutable value for one merge tag entry, read and written by MergeTagSerializer under snake_case
 * keys. Equality and hashing cover all seven fields. The three optional fields,
 * serviceTypeFromServer, privilege and targetElement, may be null. The only constructor takes the
 * serializer's presence mask: the first four fields must all be present or construction fails,
 * while each optional field stays null unless its bit is set. The list serializer for tagDetails
 * is created lazily and shared through CHILD_SERIALIZERS.
 */
package mergetags;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;


import campaign.model.LazyServiceProvider;

import display.ValueUtils;


import text.ApiHeaderUtils;

import java.util.List;



@Serializable
public final class MergeTag {

    public static final MergeTagCompanion Companion = new MergeTagCompanion();

    /**
     * The array is indexed by field position, and only index 3, tagDetails, holds a serializer.
     * PUBLICATION mode lets concurrent first calls each run the initializer, but all callers then
     * see one published value.
     */
    public static final Lazy[] CHILD_SERIALIZERS = {null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyServiceProvider(19)), null, null, null};

    public final String template;

    public final String tagType;

    public final String tagHeading;

    public final List<TagDetail> tagDetails;

    public final Long serviceTypeFromServer;

    public final Boolean privilege;

    public final String targetElement;

    @Override
    public final boolean equals(Object obj) {
        boolean z;
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MergeTag)) {
            return false;
        }
        MergeTag mergeTag = (MergeTag) obj;
        if (!Intrinsics.areEqual(this.template, mergeTag.template)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tagType, mergeTag.tagType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tagHeading, mergeTag.tagHeading)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tagDetails, mergeTag.tagDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.serviceTypeFromServer, mergeTag.serviceTypeFromServer)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.privilege, mergeTag.privilege)) {
            return false;
        }
        z = Intrinsics.areEqual(this.targetElement, mergeTag.targetElement);
        return z;
    }

    @Override
    public final int hashCode() {
        // The fields are folded in declaration order with multiplier 31. template.hashCode() is
        // called directly, so template must be non-null. Each null Long, Boolean or String adds 0
        // before the next multiply.
        int iHashWithList = ValueUtils.hashWithList(ApiHeaderUtils.hashWithString(this.tagHeading, ApiHeaderUtils.hashWithString(this.tagType, this.template.hashCode() * 31, 31), 31), 31, this.tagDetails);
        Long l = this.serviceTypeFromServer;
        int iHashCode = (iHashWithList + (l == null ? 0 : l.hashCode())) * 31;
        Boolean bool = this.privilege;
        int iHashCode2 = (iHashCode + (bool == null ? 0 : bool.hashCode())) * 31;
        String str = this.targetElement;
        return iHashCode2 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return ValueUtils.appendStringChar(new StringBuilder("MergeTag(template=").append(this.template).append(", tagType=").append(this.tagType)
                .append(", tagHeading=").append(this.tagHeading).append(", tagDetails=").append(this.tagDetails).append(", serviceTypeFromServer=")
                .append(this.serviceTypeFromServer).append(", privilege=").append(this.privilege).append(", targetElement="), this.targetElement, ')');
    }

    // Used by the generated serializer; each bit of the mask marks a field that was read.
    public MergeTag(int i, String str, String str2, String str3, List list, Long l, Boolean bool, String str4) {
        // Bits 1, 2, 4 and 8 mark template, tagType, tagHeading and tagDetails, and all four are
        // required. A mask of 7, which lacks tagDetails, gives 7 & 15 = 7, not 15, so a
        // missing-field error is raised against the descriptor.
        if (15 != (i & 15)) {
            PluginExceptionsKt.throwMissingFieldException(i, 15, MergeTagSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return; the throw only tells Java that this path
            // ends here.
            throw null;
        }
        this.template = str;
        this.tagType = str2;
        this.tagHeading = str3;
        this.tagDetails = list;
        // Bit 16 marks serviceTypeFromServer; without it the field is null even if l is non-null.
        // A mask of exactly 15 leaves all three optional fields null.
        if ((i & 16) == 0) {
            this.serviceTypeFromServer = null;
        } else {
            this.serviceTypeFromServer = l;
        }
        if ((i & 32) == 0) {
            this.privilege = null;
        } else {
            this.privilege = bool;
        }
        if ((i & 64) == 0) {
            this.targetElement = null;
        } else {
            this.targetElement = str4;
        }
    }
}
