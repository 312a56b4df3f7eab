/*
 * Immutable campaign record of fifteen fields: four required strings (status, ID, creator and
 * name) and eleven nullable ones. Decoding builds it through the mask constructor, which rejects
 * missing required elements and stores null for every absent optional one. The plain constructor
 * stores its arguments unchecked. copy reads every field of an existing instance and can swap in
 * new phone name info, name and template info. equals, hashCode and toString each walk all fifteen
 * fields in the same order the serializer's descriptor lists them.
 */
package whatsapp.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import sms.RecipientInfo;
import text.ApiHeaderUtils;

@Serializable
public final class WhatsappCampaign {
    public static final WhatsappCampaignCompanion Companion = new WhatsappCampaignCompanion();
    public final String createdBy;
    public final String createdDate;
    public final Long createdTimeMS;
    public final PhoneNameInfo phoneNameInfo;
    public final RecipientInfo recipientInfo;
    public final String scheduledDate;
    public final Long scheduledTimeMS;
    public final TemplateInfo templateInfo;
    public final String timezone;
    public final String timezoneShort;
    public final String updatedDate;
    public final Long updatedTimeMS;
    public final String whatsappCampaignID;
    public final String whatsappCampaignName;
    public final String whatsappCampaignStatus;

    /**
     * Mask 169 = 1 + 8 + 32 + 128, the bits for elements 0, 3, 5 and 7: status, ID, creator and
     * name. For example, i = 169 passes and leaves every optional field null, while i = 168 fails
     * because the status bit is clear.
     */
    public WhatsappCampaign(int i, String whatsappCampaignStatus, String timezone, String timezoneShort, String whatsappCampaignID, String scheduledDate, String createdBy, PhoneNameInfo phoneNameInfo, String whatsappCampaignName, Long scheduledTimeMS, Long createdTimeMS, TemplateInfo templateInfo, Long updatedTimeMS, String createdDate, String updatedDate, RecipientInfo recipientInfo) {
        // Every optional bit is ignored by this check, so only the four required elements can make
        // construction fail.
        if (169 != (i & 169)) {
            PluginExceptionsKt.throwMissingFieldException(i, 169, WhatsappCampaignSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.whatsappCampaignStatus = whatsappCampaignStatus;
        // Each optional field takes its argument only when its bit is set and is null otherwise.
        // For example, i = 171 (169 | 2) keeps the timezone, but the short timezone stays null
        // because bit 4 is clear.
        if ((i & 2) == 0) {
            this.timezone = null;
        } else {
            this.timezone = timezone;
        }
        if ((i & 4) == 0) {
            this.timezoneShort = null;
        } else {
            this.timezoneShort = timezoneShort;
        }
        this.whatsappCampaignID = whatsappCampaignID;
        if ((i & 16) == 0) {
            this.scheduledDate = null;
        } else {
            this.scheduledDate = scheduledDate;
        }
        this.createdBy = createdBy;
        if ((i & 64) == 0) {
            this.phoneNameInfo = null;
        } else {
            this.phoneNameInfo = phoneNameInfo;
        }
        this.whatsappCampaignName = whatsappCampaignName;
        if ((i & 256) == 0) {
            this.scheduledTimeMS = null;
        } else {
            this.scheduledTimeMS = scheduledTimeMS;
        }
        if ((i & 512) == 0) {
            this.createdTimeMS = null;
        } else {
            this.createdTimeMS = createdTimeMS;
        }
        if ((i & 1024) == 0) {
            this.templateInfo = null;
        } else {
            this.templateInfo = templateInfo;
        }
        if ((i & 2048) == 0) {
            this.updatedTimeMS = null;
        } else {
            this.updatedTimeMS = updatedTimeMS;
        }
        if ((i & 4096) == 0) {
            this.createdDate = null;
        } else {
            this.createdDate = createdDate;
        }
        if ((i & 8192) == 0) {
            this.updatedDate = null;
        } else {
            this.updatedDate = updatedDate;
        }
        if ((i & 16384) == 0) {
            this.recipientInfo = null;
        } else {
            this.recipientInfo = recipientInfo;
        }
    }

    /**
     * Stores every argument as given, with no presence mask and no null checks. copy relies on
     * this and does its own checks first.
     */
    public WhatsappCampaign(String whatsappCampaignStatus, String timezone, String timezoneShort, String whatsappCampaignID, String scheduledDate, String createdBy, PhoneNameInfo phoneNameInfo, String whatsappCampaignName, Long scheduledTimeMS, Long createdTimeMS, TemplateInfo templateInfo, Long updatedTimeMS, String createdDate, String updatedDate, RecipientInfo recipientInfo) {
        this.whatsappCampaignStatus = whatsappCampaignStatus;
        this.timezone = timezone;
        this.timezoneShort = timezoneShort;
        this.whatsappCampaignID = whatsappCampaignID;
        this.scheduledDate = scheduledDate;
        this.createdBy = createdBy;
        this.phoneNameInfo = phoneNameInfo;
        this.whatsappCampaignName = whatsappCampaignName;
        this.scheduledTimeMS = scheduledTimeMS;
        this.createdTimeMS = createdTimeMS;
        this.templateInfo = templateInfo;
        this.updatedTimeMS = updatedTimeMS;
        this.createdDate = createdDate;
        this.updatedDate = updatedDate;
        this.recipientInfo = recipientInfo;
    }

    // Bits 0x40, 0x80 and 0x400 of mask keep the current phone name info, name and template info
    public static WhatsappCampaign copy(WhatsappCampaign whatsappCampaign, PhoneNameInfo newPhoneNameInfo, String newWhatsappCampaignName, TemplateInfo newTemplateInfo, int mask) {
        // With mask 0 all three new arguments are used. For example, mask 0x80 keeps the current
        // name but takes the new phone name info and template info. Every other field is always
        // carried over, and bits other than the three listed have no effect.
        String whatsappCampaignStatus = whatsappCampaign.whatsappCampaignStatus;
        String timezone = whatsappCampaign.timezone;
        String timezoneShort = whatsappCampaign.timezoneShort;
        String whatsappCampaignID = whatsappCampaign.whatsappCampaignID;
        String scheduledDate = whatsappCampaign.scheduledDate;
        String createdBy = whatsappCampaign.createdBy;
        PhoneNameInfo phoneNameInfo = (mask & 64) != 0 ? whatsappCampaign.phoneNameInfo : newPhoneNameInfo;
        String whatsappCampaignName;
        if ((mask & 128) != 0) {
            whatsappCampaignName = whatsappCampaign.whatsappCampaignName;
        } else {
            whatsappCampaignName = newWhatsappCampaignName;
        }
        Long scheduledTimeMS = whatsappCampaign.scheduledTimeMS;
        Long createdTimeMS = whatsappCampaign.createdTimeMS;
        TemplateInfo templateInfo = (mask & 1024) != 0 ? whatsappCampaign.templateInfo : newTemplateInfo;
        Long updatedTimeMS = whatsappCampaign.updatedTimeMS;
        String createdDate = whatsappCampaign.createdDate;
        String updatedDate = whatsappCampaign.updatedDate;
        RecipientInfo recipientInfo = whatsappCampaign.recipientInfo;
        // Checks the four required values before building. A null new name passed with bit 0x80
        // clear throws here, and so does an instance whose own required fields are null.
        Intrinsics.checkNotNullParameter(whatsappCampaignStatus, "whatsappCampaignStatus");
        Intrinsics.checkNotNullParameter(whatsappCampaignID, "whatsappCampaignID");
        Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        Intrinsics.checkNotNullParameter(whatsappCampaignName, "whatsappCampaignName");
        return new WhatsappCampaign(whatsappCampaignStatus, timezone, timezoneShort, whatsappCampaignID, scheduledDate, createdBy, phoneNameInfo, whatsappCampaignName, scheduledTimeMS, createdTimeMS, templateInfo, updatedTimeMS, createdDate, updatedDate, recipientInfo);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WhatsappCampaign)) {
            return false;
        }
        WhatsappCampaign whatsappCampaign = (WhatsappCampaign) obj;
        // Compares every field; areEqual treats two nulls as equal, so instances differing only in
        // which optional fields are set compare unequal.
        return Intrinsics.areEqual(this.whatsappCampaignStatus, whatsappCampaign.whatsappCampaignStatus) && Intrinsics.areEqual(this.timezone, whatsappCampaign.timezone) && Intrinsics.areEqual(this.timezoneShort, whatsappCampaign.timezoneShort) && Intrinsics.areEqual(this.whatsappCampaignID, whatsappCampaign.whatsappCampaignID) && Intrinsics.areEqual(this.scheduledDate, whatsappCampaign.scheduledDate) && Intrinsics.areEqual(this.createdBy, whatsappCampaign.createdBy) && Intrinsics.areEqual(this.phoneNameInfo, whatsappCampaign.phoneNameInfo) && Intrinsics.areEqual(this.whatsappCampaignName, whatsappCampaign.whatsappCampaignName) && Intrinsics.areEqual(this.scheduledTimeMS, whatsappCampaign.scheduledTimeMS) && Intrinsics.areEqual(this.createdTimeMS, whatsappCampaign.createdTimeMS) && Intrinsics.areEqual(this.templateInfo, whatsappCampaign.templateInfo) && Intrinsics.areEqual(this.updatedTimeMS, whatsappCampaign.updatedTimeMS) && Intrinsics.areEqual(this.createdDate, whatsappCampaign.createdDate) && Intrinsics.areEqual(this.updatedDate, whatsappCampaign.updatedDate) && Intrinsics.areEqual(this.recipientInfo, whatsappCampaign.recipientInfo);
    }

    @Override
    public final int hashCode() {
        // Standard multiply-by-31 fold in field order. Nullable fields add 0 when null, and the
        // required strings go through ApiHeaderUtils.mixStringHash. The status is dereferenced
        // directly, so it must be non-null here.
        int hashCode = this.whatsappCampaignStatus.hashCode() * 31;
        String timezone = this.timezone;
        int hashCode2 = (hashCode + (timezone == null ? 0 : timezone.hashCode())) * 31;
        String timezoneShort = this.timezoneShort;
        int d = ApiHeaderUtils.mixStringHash(this.whatsappCampaignID, (hashCode2 + (timezoneShort == null ? 0 : timezoneShort.hashCode())) * 31, 31);
        String scheduledDate = this.scheduledDate;
        int d2 = ApiHeaderUtils.mixStringHash(this.createdBy, (d + (scheduledDate == null ? 0 : scheduledDate.hashCode())) * 31, 31);
        PhoneNameInfo phoneNameInfo = this.phoneNameInfo;
        int d3 = ApiHeaderUtils.mixStringHash(this.whatsappCampaignName, (d2 + (phoneNameInfo == null ? 0 : phoneNameInfo.hashCode())) * 31, 31);
        Long scheduledTimeMS = this.scheduledTimeMS;
        int hashCode3 = (d3 + (scheduledTimeMS == null ? 0 : scheduledTimeMS.hashCode())) * 31;
        Long createdTimeMS = this.createdTimeMS;
        int hashCode4 = (hashCode3 + (createdTimeMS == null ? 0 : createdTimeMS.hashCode())) * 31;
        TemplateInfo templateInfo = this.templateInfo;
        int hashCode5 = (hashCode4 + (templateInfo == null ? 0 : templateInfo.hashCode())) * 31;
        Long updatedTimeMS = this.updatedTimeMS;
        int hashCode6 = (hashCode5 + (updatedTimeMS == null ? 0 : updatedTimeMS.hashCode())) * 31;
        String createdDate = this.createdDate;
        int hashCode7 = (hashCode6 + (createdDate == null ? 0 : createdDate.hashCode())) * 31;
        String updatedDate = this.updatedDate;
        int hashCode8 = (hashCode7 + (updatedDate == null ? 0 : updatedDate.hashCode())) * 31;
        RecipientInfo recipientInfo = this.recipientInfo;
        // The last field is added without a further multiply, which ends the fold.
        return hashCode8 + (recipientInfo != null ? recipientInfo.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String whatsappCampaignStatus = this.whatsappCampaignStatus;
        String timezone = this.timezone;
        String timezoneShort = this.timezoneShort;
        String whatsappCampaignID = this.whatsappCampaignID;
        String scheduledDate = this.scheduledDate;
        String createdBy = this.createdBy;
        PhoneNameInfo phoneNameInfo = this.phoneNameInfo;
        String whatsappCampaignName = this.whatsappCampaignName;
        Long scheduledTimeMS = this.scheduledTimeMS;
        Long createdTimeMS = this.createdTimeMS;
        TemplateInfo templateInfo = this.templateInfo;
        Long updatedTimeMS = this.updatedTimeMS;
        String createdDate = this.createdDate;
        String updatedDate = this.updatedDate;
        RecipientInfo recipientInfo = this.recipientInfo;
        // Lists all fields in declaration order. StringBuilder.append writes the text null for
        // each null field.
        StringBuilder m = new StringBuilder("WhatsappCampaign(whatsappCampaignStatus=");
        m.append(whatsappCampaignStatus);
        m.append(", timezone=");
        m.append(timezone);
        m.append(", timezoneShort=");
        m.append(timezoneShort);
        m.append(", whatsappCampaignID=");
        m.append(whatsappCampaignID);
        m.append(", scheduledDate=");
        m.append(scheduledDate);
        m.append(", createdBy=");
        m.append(createdBy);
        m.append(", phoneNameInfo=");
        m.append(phoneNameInfo);
        m.append(", whatsappCampaignName=");
        m.append(whatsappCampaignName);
        m.append(", scheduledTimeMS=");
        m.append(scheduledTimeMS);
        m.append(", createdTimeMS=");
        m.append(createdTimeMS);
        m.append(", templateInfo=");
        m.append(templateInfo);
        m.append(", updatedTimeMS=");
        m.append(updatedTimeMS);
        m.append(", createdDate=");
        m.append(createdDate);
        m.append(", updatedDate=");
        m.append(updatedDate);
        m.append(", recipientInfo=");
        m.append(recipientInfo);
        m.append(")");
        return m.toString();
    }
}
