/*
 * Holds a record of eleven values (strings, longs and a boolean) built from a bitmask in which bit
 * n marks that the n-th constructor argument after the mask was read. Eight of the values must be
 * present, or the constructor throws. The other three become null when their bit is clear. equals,
 * hashCode and toString all cover the eleven fields in constructor order.
 */
package app.journey.response;

import display.ValueUtils;
import text.ApiHeaderUtils;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlinx.serialization.Serializable;


@Serializable
public final class JourneyResponse {
    public static final JourneyResponseCompanion Companion = new JourneyResponseCompanion();
    public final String createdBy;
    public final String createdOn;
    public final String dataCollectionEndDate;
    public final String dataCollectionStartDate;
    public final String id;
    public final long leadsEntered;
    public final long leadsExited;
    public final boolean noContactsEntered;

    public final String name;

    public final String selectedTemplateID;

    public final long status;

    public JourneyResponse(int mask, long leadsEntered, boolean noContactsEntered, String createdOn, String name, String selectedTemplateID, String id, String createdBy, long leadsExited, long status, String dataCollectionStartDate, String dataCollectionEndDate) {
        // every field except selectedTemplateID and the two data collection dates is required
        if (495 != (mask & 0x1ef)) {
            // 495 is 0x1ef, which covers bits 0–3 and 5–8: leadsEntered, noContactsEntered,
            // createdOn, name, id, createdBy, leadsExited and status. Bits 4, 9 and 10 are outside
            // the test. Example: mask 0x1ff passes and also carries a template id. Mask 0x1ee
            // lacks bit 0, so 0x1ee & 0x1ef is 0x1ee rather than 495, and this throws.
            PluginExceptionsKt.throwMissingFieldException(mask, 495, JourneyResponseSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.leadsEntered = leadsEntered;
        this.noContactsEntered = noContactsEntered;
        this.createdOn = createdOn;
        this.name = name;
        // Bit 4 (value 16) marks selectedTemplateID. When that bit is clear, the argument is
        // ignored and the field becomes null.
        if ((mask & 16) == 0) {
            this.selectedTemplateID = null;
        } else {
            this.selectedTemplateID = selectedTemplateID;
        }
        this.id = id;
        this.createdBy = createdBy;
        this.leadsExited = leadsExited;
        this.status = status;
        // Bits 9 (512) and 10 (1024) cover the two data-collection dates the same way, so a mask
        // of exactly 0x1ef leaves both null.
        if ((mask & 512) == 0) {
            this.dataCollectionStartDate = null;
        } else {
            this.dataCollectionStartDate = dataCollectionStartDate;
        }
        if ((mask & 1024) == 0) {
            this.dataCollectionEndDate = null;
        } else {
            this.dataCollectionEndDate = dataCollectionEndDate;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JourneyResponse)) {
            return false;
        }
        JourneyResponse journeyResponse = (JourneyResponse) obj;
        // Compares all eleven fields. Intrinsics.areEqual treats two nulls as equal, so optional
        // fields that are absent on both sides still match.
        return this.leadsEntered == journeyResponse.leadsEntered && this.noContactsEntered == journeyResponse.noContactsEntered && Intrinsics.areEqual(this.createdOn, journeyResponse.createdOn) && Intrinsics.areEqual(this.name, journeyResponse.name) && Intrinsics.areEqual(this.selectedTemplateID, journeyResponse.selectedTemplateID) && Intrinsics.areEqual(this.id, journeyResponse.id) && Intrinsics.areEqual(this.createdBy, journeyResponse.createdBy) && this.leadsExited == journeyResponse.leadsExited && this.status == journeyResponse.status && Intrinsics.areEqual(this.dataCollectionStartDate, journeyResponse.dataCollectionStartDate) && Intrinsics.areEqual(this.dataCollectionEndDate, journeyResponse.dataCollectionEndDate);
    }

    @Override
    public final int hashCode() {
        int hash = ApiHeaderUtils.d(this.name, ApiHeaderUtils.d(this.createdOn, ValueUtils.h(Long.hashCode(this.leadsEntered) * 31, 31, this.noContactsEntered), 31), 31);
        // Each of the three nullable fields adds 0 when null, so a missing template id or date
        // still gives a stable hash. Fields enter the hash in the same order equals compares them.
        String templateId = this.selectedTemplateID;
        int hashWithCounts = ValueUtils.hashWithObject(ValueUtils.hashWithObject(ApiHeaderUtils.d(this.createdBy, ApiHeaderUtils.d(this.id, (hash + (templateId == null ? 0 : templateId.hashCode())) * 31, 31), 31), 31, this.leadsExited), 31, this.status);
        String startDate = this.dataCollectionStartDate;
        int hashWithStart = (hashWithCounts + (startDate == null ? 0 : startDate.hashCode())) * 31;
        String endDate = this.dataCollectionEndDate;
        return hashWithStart + (endDate != null ? endDate.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("JourneyResponse(leadsEntered=");
        sb.append(this.leadsEntered);
        sb.append(", noContactsEntered=");
        sb.append(this.noContactsEntered);
        sb.append(", createdOn=");
        sb.append(this.createdOn);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", selectedTemplateID=");
        // StringBuilder.append prints a null optional field as the text null.
        sb.append(this.selectedTemplateID);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", createdBy=");
        sb.append(this.createdBy);
        sb.append(", leadsExited=");
        sb.append(this.leadsExited);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", dataCollectionStartDate=");
        sb.append(this.dataCollectionStartDate);
        sb.append(", dataCollectionEndDate=");
        return ValueUtils.r(sb, this.dataCollectionEndDate, ')');
    }
}
