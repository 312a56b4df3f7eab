/*
 * Holds one template record of twelve optional values: a footer action list, several text values,
 * a Long value, and nested body, header and footer detail objects. It provides value equality,
 * hashing and a readable text form. TemplateInfoSerializer builds instances, passing a twelve-bit
 * mask that says which values were present, and absent ones are stored as null. The static
 * serializers array supplies the list serializer for footerActions, which both decoding and
 * encoding look up by element index. The Companion returns TemplateInfoSerializer so the library
 * can locate it.
 */
package app.whatsapp;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ArrayListSerializer;

@Serializable
public final class TemplateInfo {
    public static final TemplateInfoCompanion Companion = new TemplateInfoCompanion();
    /**
     * Per-element serializers indexed like the descriptor's twelve elements. Only index 0 is
     * filled, with a list serializer over FooterActionSerializer.instance; the other eleven
     * entries are null because those elements use serializers that TemplateInfoSerializer names
     * directly.
     */
    public static final KSerializer[] serializers;
    /**
     * Raw List decoded from footer_actions through the ArrayList serializer, so when present it is
     * an ArrayList of whatever FooterActionSerializer produces.
     */
    public final List footerActions;
    public final String templateName;
    public final Long createdTimeMS;
    public final BodyDetails bodyDetails;
    public final String templateID;
    public final String language;
    public final String createdDate;
    public final String category;
    public final HeaderDetails headerDetails;
    public final String status;
    /**
     * Filled from the rejection_reason key; because the property name differs from the key,
     * renaming either one means updating the descriptor in TemplateInfoSerializer as well.
     */
    public final String rejectedReason;
    public final FooterDetails footerDetails;

    static {
        final FooterActionSerializer footerActionSerializer = FooterActionSerializer.instance;
        // The array length 12 matches the descriptor's element count, so serializers[0] lines up
        // with footer_actions at index 0.
        serializers = new KSerializer[]{new ArrayListSerializer(footerActionSerializer), null, null, null, null, null, null, null, null, null, null, null};
    }

    /**
     * Bits 0x1 through 0x800 map, in parameter order, to footerActions through footerDetails, and
     * each clear bit stores null in place of its argument. For example, flags 0x202 keeps only
     * templateName (0x2) and status (0x200), as if the input held just those two keys.
     */
    public TemplateInfo(
            final int flags,
            final List footerActions,
            final String templateName,
            final Long createdTimeMS,
            final BodyDetails bodyDetails,
            final String templateID,
            final String language,
            final String createdDate,
            final String category,
            final HeaderDetails headerDetails,
            final String status,
            final String rejectedReason,
            final FooterDetails footerDetails
    ) {
        if ((flags & 0x1) == 0) {
            this.footerActions = null;
        } else {
            this.footerActions = footerActions;
        }
        if ((flags & 0x2) == 0) {
            this.templateName = null;
        } else {
            this.templateName = templateName;
        }
        if ((flags & 0x4) == 0) {
            this.createdTimeMS = null;
        } else {
            this.createdTimeMS = createdTimeMS;
        }
        if ((flags & 0x8) == 0) {
            this.bodyDetails = null;
        } else {
            this.bodyDetails = bodyDetails;
        }
        if ((flags & 0x10) == 0) {
            this.templateID = null;
        } else {
            this.templateID = templateID;
        }
        if ((flags & 0x20) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }
        if ((flags & 0x40) == 0) {
            this.createdDate = null;
        } else {
            this.createdDate = createdDate;
        }
        if ((flags & 0x80) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((flags & 0x100) == 0) {
            this.headerDetails = null;
        } else {
            this.headerDetails = headerDetails;
        }
        if ((flags & 0x200) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((flags & 0x400) == 0) {
            this.rejectedReason = null;
        } else {
            this.rejectedReason = rejectedReason;
        }
        if ((flags & 0x800) == 0) {
            this.footerDetails = null;
        } else {
            this.footerDetails = footerDetails;
        }
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TemplateInfo)) {
            return false;
        }
        final TemplateInfo info = (TemplateInfo) other;
        if (!Intrinsics.areEqual(this.footerActions, info.footerActions)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.templateName, info.templateName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdTimeMS, info.createdTimeMS)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodyDetails, info.bodyDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.templateID, info.templateID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, info.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdDate, info.createdDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.category, info.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.headerDetails, info.headerDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, info.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rejectedReason, info.rejectedReason)) {
            return false;
        }
        return Intrinsics.areEqual(this.footerDetails, info.footerDetails);
    }

    @Override
    public final int hashCode() {
        final List footerActions = this.footerActions;
        int result = (footerActions == null ? 0 : footerActions.hashCode()) * 31;
        final String templateName = this.templateName;
        result = ((result + (templateName == null ? 0 : templateName.hashCode())) * 31);
        final Long createdTimeMS = this.createdTimeMS;
        result = ((result + (createdTimeMS == null ? 0 : createdTimeMS.hashCode())) * 31);
        final BodyDetails bodyDetails = this.bodyDetails;
        result = ((result + (bodyDetails == null ? 0 : bodyDetails.hashCode())) * 31);
        final String templateID = this.templateID;
        result = ((result + (templateID == null ? 0 : templateID.hashCode())) * 31);
        final String language = this.language;
        result = ((result + (language == null ? 0 : language.hashCode())) * 31);
        final String createdDate = this.createdDate;
        result = ((result + (createdDate == null ? 0 : createdDate.hashCode())) * 31);
        final String category = this.category;
        result = ((result + (category == null ? 0 : category.hashCode())) * 31);
        final HeaderDetails headerDetails = this.headerDetails;
        result = ((result + (headerDetails == null ? 0 : headerDetails.hashCode())) * 31);
        final String status = this.status;
        result = ((result + (status == null ? 0 : status.hashCode())) * 31);
        final String rejectedReason = this.rejectedReason;
        result = ((result + (rejectedReason == null ? 0 : rejectedReason.hashCode())) * 31);
        final FooterDetails footerDetails = this.footerDetails;
        return result + (footerDetails == null ? 0 : footerDetails.hashCode());
    }

    @Override
    public final String toString() {
        final StringBuilder builder = new StringBuilder();
        builder.append("TemplateInfo(footerActions=").append(this.footerActions)
                .append(", templateName=").append(this.templateName)
                .append(", createdTimeMS=").append(this.createdTimeMS)
                .append(", bodyDetails=").append(this.bodyDetails)
                .append(", templateID=").append(this.templateID)
                .append(", language=").append(this.language)
                .append(", createdDate=").append(this.createdDate)
                .append(", category=").append(this.category)
                .append(", headerDetails=").append(this.headerDetails)
                .append(", status=").append(this.status)
                .append(", rejectedReason=").append(this.rejectedReason)
                .append(", footerDetails=").append(this.footerDetails)
                .append(')');
        return builder.toString();
    }
}
