/*
 * Carries one segment's details as seventeen required values: sixteen strings kept exactly as
 * decoded, and one boolean flag. SegmentDetailSerializer reads the elements in any order and
 * records each in a bit mask. This constructor turns that mask into a hard requirement that all
 * seventeen appeared. equals, hashCode and toString all cover every field in declaration order, so
 * adding a field means touching all three as well as the serializer.
 */
package segment.response;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

import display.ValueUtils;
import text.ApiHeaderUtils;

@Serializable
public final class SegmentDetail {

    public static final SegmentDetailCompanion Companion = new SegmentDetailCompanion();

    /**
     * The wire key for each field (segment_id for this one) comes from SegmentDetailSerializer's
     * descriptor, not from the Java field name. Renaming a field here therefore does not change
     * the encoded form.
     */
    public final String segmentId;

    public final String segmentName;

    public final String createdBy;
    /**
     * The only non-string field. It is decoded with decodeBooleanElement and compared with != in
     * equals rather than through Intrinsics.areEqual.
     */
    public final boolean isFeatureLocked;

    /**
     * This and the following count and average fields hold the raw strings from the payload. Any
     * arithmetic on them needs parsing by the caller first.
     */
    public final String leadCount;

    public final String anonymousContacts;

    public final String totalSession;

    public final String averageSessionDuration;

    public final String averagePagePerSession;

    public final String journeyCount;

    public final String campaignCount;

    public final String unSubscribeContact;

    public final String bouncedContact;

    /**
     * createdDateIso and updatedDateIso come from the created_time_iso and updated_time_iso keys.
     * createdTime and updatedTime come from created_time and updated_time. Both pairs are kept
     * side by side and never converted into each other here.
     */
    public final String createdDateIso;

    public final String updatedDateIso;

    public final String createdTime;

    public final String updatedTime;

    /**
     * Bit i of seenFields matches descriptor index i, from segment_id at bit 0 to updated_time at
     * bit 16, and 131071 is those seventeen bits all set. A payload missing only updated_time
     * yields 65535, and 65535 & 131071 = 65535, so the exception fires before any field is
     * assigned.
     */
    public SegmentDetail(int seenFields, String segmentId, String segmentName, String createdBy, boolean isFeatureLocked, String leadCount, String anonymousContacts, String totalSession, String averageSessionDuration, String averagePagePerSession, String journeyCount, String campaignCount, String unSubscribeContact, String bouncedContact, String createdDateIso, String updatedDateIso, String createdTime, String updatedTime) {
        // each bit marks a field read by the decoder; all seventeen are required
        if (131071 != (seenFields & 131071)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 131071, SegmentDetailSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.segmentId = segmentId;
        this.segmentName = segmentName;
        this.createdBy = createdBy;
        this.isFeatureLocked = isFeatureLocked;
        this.leadCount = leadCount;
        this.anonymousContacts = anonymousContacts;
        this.totalSession = totalSession;
        this.averageSessionDuration = averageSessionDuration;
        this.averagePagePerSession = averagePagePerSession;
        this.journeyCount = journeyCount;
        this.campaignCount = campaignCount;
        this.unSubscribeContact = unSubscribeContact;
        this.bouncedContact = bouncedContact;
        this.createdDateIso = createdDateIso;
        this.updatedDateIso = updatedDateIso;
        this.createdTime = createdTime;
        this.updatedTime = updatedTime;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Fields are compared one at a time in declaration order, and the first mismatch returns
        // false. Intrinsics.areEqual treats two nulls as equal and does not throw on null.
        if (!(obj instanceof SegmentDetail segmentDetail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.segmentId, segmentDetail.segmentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.segmentName, segmentDetail.segmentName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdBy, segmentDetail.createdBy)) {
            return false;
        }
        if (this.isFeatureLocked != segmentDetail.isFeatureLocked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.leadCount, segmentDetail.leadCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.anonymousContacts, segmentDetail.anonymousContacts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.totalSession, segmentDetail.totalSession)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.averageSessionDuration, segmentDetail.averageSessionDuration)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.averagePagePerSession, segmentDetail.averagePagePerSession)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.journeyCount, segmentDetail.journeyCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.campaignCount, segmentDetail.campaignCount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.unSubscribeContact, segmentDetail.unSubscribeContact)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bouncedContact, segmentDetail.bouncedContact)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdDateIso, segmentDetail.createdDateIso)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedDateIso, segmentDetail.updatedDateIso)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdTime, segmentDetail.createdTime)) {
            return false;
        }
        return Intrinsics.areEqual(this.updatedTime, segmentDetail.updatedTime);
    }

    @Override
    public final int hashCode() {
        // Built inside out. segmentId's hash times 31 is the seed, and each later string is fed in
        // through ApiHeaderUtils.addHash with multiplier 31. isFeatureLocked enters through
        // ValueUtils.hashWithBoolean at its declared position, and updatedTime's hash is added
        // last. Calling hashCode() directly on segmentId and updatedTime requires both to be
        // non-null.
        return this.updatedTime.hashCode() + ApiHeaderUtils.addHash(this.createdTime, ApiHeaderUtils.addHash(this.updatedDateIso, ApiHeaderUtils.addHash(this.createdDateIso, ApiHeaderUtils.addHash(this.bouncedContact, ApiHeaderUtils.addHash(this.unSubscribeContact, ApiHeaderUtils.addHash(this.campaignCount, ApiHeaderUtils.addHash(this.journeyCount, ApiHeaderUtils.addHash(this.averagePagePerSession, ApiHeaderUtils.addHash(this.averageSessionDuration, ApiHeaderUtils.addHash(this.totalSession, ApiHeaderUtils.addHash(this.anonymousContacts, ApiHeaderUtils.addHash(this.leadCount, ValueUtils.hashWithBoolean(ApiHeaderUtils.addHash(this.createdBy, ApiHeaderUtils.addHash(this.segmentName, this.segmentId.hashCode() * 31, 31), 31), 31, this.isFeatureLocked), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order. The final value and the closing
        // parenthesis are handed to ValueUtils.appendClosing, whose result is returned.
        StringBuilder sb = new StringBuilder("SegmentDetail(segmentId=");
        sb.append(this.segmentId);
        sb.append(", segmentName=");
        sb.append(this.segmentName);
        sb.append(", createdBy=");
        sb.append(this.createdBy);
        sb.append(", isFeatureLocked=");
        sb.append(this.isFeatureLocked);
        sb.append(", leadCount=");
        sb.append(this.leadCount);
        sb.append(", anonymousContacts=");
        sb.append(this.anonymousContacts);
        sb.append(", totalSession=");
        sb.append(this.totalSession);
        sb.append(", averageSessionDuration=");
        sb.append(this.averageSessionDuration);
        sb.append(", averagePagePerSession=");
        sb.append(this.averagePagePerSession);
        sb.append(", journeyCount=");
        sb.append(this.journeyCount);
        sb.append(", campaignCount=");
        sb.append(this.campaignCount);
        sb.append(", unSubscribeContact=");
        sb.append(this.unSubscribeContact);
        sb.append(", bouncedContact=");
        sb.append(this.bouncedContact);
        sb.append(", createdDateIso=");
        sb.append(this.createdDateIso);
        sb.append(", updatedDateIso=");
        sb.append(this.updatedDateIso);
        sb.append(", createdTime=");
        sb.append(this.createdTime);
        sb.append(", updatedTime=");
        return ValueUtils.appendClosing(sb, this.updatedTime, ')');
    }
}
