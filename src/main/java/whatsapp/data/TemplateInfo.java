/*
 * Immutable description of a message template: name, ID, language, category, status, rejection
 * reason, creation time and date, plus header, body and footer details and a list of footer
 * actions. The seen-mask constructor builds instances during deserialization and sets to null any
 * field whose bit is clear, while the plain constructor stores values as given. isValid reads the
 * content of the nested detail objects and the action list. equals, hashCode and toString cover
 * all twelve fields.
 */
package whatsapp.data;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class TemplateInfo {
    public static final TemplateInfoCompanion Companion = new TemplateInfoCompanion();
    /**
     * Only index 0, the footerActions list, needs a serializer, built on first use; PUBLICATION
     * mode lets concurrent first calls each compute one but publishes a single value. The other
     * eleven slots are null.
     */
    public static final Lazy[] childSerializers = {kotlin.LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, (kotlin.jvm.functions.Function0) () -> new kotlinx.serialization.internal.ArrayListSerializer(FooterActionSerializer.INSTANCE)), null,
            null, null, null, null, null, null, null, null, null, null};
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
    public final String rejectedReason;
    public final FooterDetails footerDetails;

    // Used by the generated serializer; each bit of seen marks a field that was present.
    public TemplateInfo(int seen, List footerActions, String templateName, Long createdTimeMS,
            BodyDetails bodyDetails, String templateID, String language, String createdDate, String category,
            HeaderDetails headerDetails, String status, String rejectedReason, FooterDetails footerDetails) {
        // Bits follow field order, from 1 for footerActions up to 0x800 for footerDetails. A clear
        // bit stores null whatever was passed, so no field is required; e.g. seen = 0x12 keeps
        // only templateName and templateID.
        if ((seen & 1) == 0) {
            this.footerActions = null;
        } else {
            this.footerActions = footerActions;
        }
        if ((seen & 2) == 0) {
            this.templateName = null;
        } else {
            this.templateName = templateName;
        }
        if ((seen & 4) == 0) {
            this.createdTimeMS = null;
        } else {
            this.createdTimeMS = createdTimeMS;
        }
        if ((seen & 8) == 0) {
            this.bodyDetails = null;
        } else {
            this.bodyDetails = bodyDetails;
        }
        if ((seen & 0x10) == 0) {
            this.templateID = null;
        } else {
            this.templateID = templateID;
        }
        if ((seen & 0x20) == 0) {
            this.language = null;
        } else {
            this.language = language;
        }
        if ((seen & 0x40) == 0) {
            this.createdDate = null;
        } else {
            this.createdDate = createdDate;
        }
        if ((seen & 0x80) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }
        if ((seen & 0x100) == 0) {
            this.headerDetails = null;
        } else {
            this.headerDetails = headerDetails;
        }
        if ((seen & 0x200) == 0) {
            this.status = null;
        } else {
            this.status = status;
        }
        if ((seen & 0x400) == 0) {
            this.rejectedReason = null;
        } else {
            this.rejectedReason = rejectedReason;
        }
        if ((seen & 0x800) == 0) {
            this.footerDetails = null;
            // Returning here skips the final assignment, which runs only when bit 0x800 is set.
            return;
        }
        this.footerDetails = footerDetails;
    }

    // True only when the template has an ID but no header, body, footer or action content.
    public final boolean isValid() {
        // footerContent starts null and changes only when footerDetails exists.
        String footerContent = null;
        HeaderDetails headerDetails = this.headerDetails;
        String headerContent;
        if (headerDetails != null) {
            headerContent = headerDetails.content;
        } else {
            headerContent = null;
        }
        int hasHeader;
        // A header counts when its content, or failing that its mediaFileID, is non-null and
        // non-blank; e.g. content "  " with mediaFileID "m1" gives hasHeader 1.
        if (headerContent == null || kotlin.text.StringsKt.isBlank(headerContent)) {
            String mediaFileId;
            if (headerDetails != null) {
                mediaFileId = headerDetails.mediaFileID;
            } else {
                mediaFileId = null;
            }
            if (mediaFileId == null || kotlin.text.StringsKt.isBlank(mediaFileId)) {
                hasHeader = 0;
            } else {
                hasHeader = 1;
            }
        } else {
            hasHeader = 1;
        }
        BodyDetails bodyDetails = this.bodyDetails;
        String bodyContent;
        if (bodyDetails != null) {
            bodyContent = bodyDetails.content;
        } else {
            bodyContent = null;
        }
        // bodyBlank is 1 for a missing body, null content or whitespace-only content, and 0
        // otherwise; footerBlank below follows the same rule.
        int bodyBlank = bodyContent != null && !kotlin.text.StringsKt.isBlank(bodyContent) ? 0 : 1;
        FooterDetails footerDetails = this.footerDetails;
        if (footerDetails != null) {
            footerContent = footerDetails.content;
        }
        int footerBlank = footerContent != null && !kotlin.text.StringsKt.isBlank(footerContent) ? 0 : 1;
        Collection footerActions = this.footerActions;
        // A null action list and an empty one both count as empty.
        int actionsEmpty = footerActions != null && !footerActions.isEmpty() ? 0 : 1;
        String templateID = this.templateID;
        // E.g. templateID "t1" with every detail null or blank returns true, while a blank
        // templateID, any non-blank body text or a single footer action returns false.
        return templateID != null && !kotlin.text.StringsKt.isBlank(templateID) && hasHeader == 0 && bodyBlank != 0 && footerBlank != 0
                && actionsEmpty != 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TemplateInfo)) {
            return false;
        }
        TemplateInfo that = (TemplateInfo) other;
        // Fields are compared null-safely, one by one in declaration order, stopping at the first
        // difference.
        if (!Intrinsics.areEqual(footerActions, that.footerActions)) {
            return false;
        }
        if (!Intrinsics.areEqual(templateName, that.templateName)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdTimeMS, that.createdTimeMS)) {
            return false;
        }
        if (!Intrinsics.areEqual(bodyDetails, that.bodyDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(templateID, that.templateID)) {
            return false;
        }
        if (!Intrinsics.areEqual(language, that.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(createdDate, that.createdDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(category, that.category)) {
            return false;
        }
        if (!Intrinsics.areEqual(headerDetails, that.headerDetails)) {
            return false;
        }
        if (!Intrinsics.areEqual(status, that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(rejectedReason, that.rejectedReason)) {
            return false;
        }
        if (!Intrinsics.areEqual(footerDetails, that.footerDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int zero = 0;
        List footerActions = this.footerActions;
        // Each field adds its hash, 0 for null, and the sum is then multiplied by 31, so equal
        // templates hash alike; footerDetails is added last without the multiply.
        int result = (footerActions == null ? 0 : footerActions.hashCode()) * 31;
        String templateName = this.templateName;
        result = (result + (templateName == null ? 0 : templateName.hashCode())) * 31;
        Long createdTimeMS = this.createdTimeMS;
        result = (result + (createdTimeMS == null ? 0 : createdTimeMS.hashCode())) * 31;
        BodyDetails bodyDetails = this.bodyDetails;
        result = (result + (bodyDetails == null ? 0 : bodyDetails.hashCode())) * 31;
        String templateID = this.templateID;
        result = (result + (templateID == null ? 0 : templateID.hashCode())) * 31;
        String language = this.language;
        result = (result + (language == null ? 0 : language.hashCode())) * 31;
        String createdDate = this.createdDate;
        result = (result + (createdDate == null ? 0 : createdDate.hashCode())) * 31;
        String category = this.category;
        result = (result + (category == null ? 0 : category.hashCode())) * 31;
        HeaderDetails headerDetails = this.headerDetails;
        result = (result + (headerDetails == null ? 0 : headerDetails.hashCode())) * 31;
        String status = this.status;
        result = (result + (status == null ? 0 : status.hashCode())) * 31;
        String rejectedReason = this.rejectedReason;
        result = (result + (rejectedReason == null ? 0 : rejectedReason.hashCode())) * 31;
        FooterDetails footerDetails = this.footerDetails;
        return result + (footerDetails != null ? footerDetails.hashCode() : zero);
    }

    @Override
    public final String toString() {
        // Nested objects and the action list appear through their own toString.
        return "TemplateInfo(footerActions=" + footerActions + ", templateName=" + templateName + ", createdTimeMS="
                + createdTimeMS + ", bodyDetails=" + bodyDetails + ", templateID=" + templateID + ", language="
                + language + ", createdDate=" + createdDate + ", category=" + category + ", headerDetails="
                + headerDetails + ", status=" + status + ", rejectedReason=" + rejectedReason + ", footerDetails="
                + footerDetails + ")";
    }

    /**
     * Stores every argument unchecked, so any may be null; footerActions must be an ArrayList
     * here, though the field is declared as a List.
     */
    public TemplateInfo(ArrayList footerActions, String templateName, Long createdTimeMS, BodyDetails bodyDetails,
            String templateID, String language, String createdDate, String category, HeaderDetails headerDetails,
            String status, String rejectedReason, FooterDetails footerDetails) {
        this.footerActions = footerActions;
        this.templateName = templateName;
        this.createdTimeMS = createdTimeMS;
        this.bodyDetails = bodyDetails;
        this.templateID = templateID;
        this.language = language;
        this.createdDate = createdDate;
        this.category = category;
        this.headerDetails = headerDetails;
        this.status = status;
        this.rejectedReason = rejectedReason;
        this.footerDetails = footerDetails;
    }
}
