/*
 * Holds one campaign's full detail as immutable fields. They are filled only through a constructor
 * that takes two presence masks from the serializer plus one argument per field. The first mask
 * must have all 32 bits set and the second must cover 3071, which leaves preheaderUnicode as the
 * only field that may be absent. equals, hashCode and toString all walk the fields in the
 * constructor's argument order, not in declaration order. A field added to the constructor
 * therefore needs a matching step, in the same position, in all three methods.
 */
package obrilix.response;

import display.ValueUtils;
import text.ApiHeaderUtils;

@kotlinx.serialization.Serializable
public final class ObriLixDetailData {
    public static final ObriLixDetailDataCompanion Companion = new ObriLixDetailDataCompanion();
    public final String aCampaignId;
    public final String bCampaignId;
    public final boolean autoForward;
    public final String autoForwardEmailTag;
    /**
     * This is a plain int, compared with == in equals and mixed into the hash through
     * ValueUtils.e.
     */
    public final int advanceType;
    public final String campaignPreviewUrl;
    public final String campaignThumbnailPublicUrl;
    public final String campaignThumbnailUrl;
    public final String campaignType;
    public final String contentType;
    /**
     * Dates are kept as text; nothing here parses or checks their format.
     */
    public final String createdDate;
    public final String htmlCampaignPreviewPublicUrl;
    public final String htmlCampaignPreviewUrl;
    public final String id;
    public final boolean isCrmEnabled;
    /**
     * Held as a String, unlike the boolean flags around it, so equals compares it as text and
     * toString prints it as stored.
     */
    public final String isGdprEnabled;
    public final boolean isReviewNeeded;
    /**
     * This int comes from the i3 argument and, like advanceType, is hashed through ValueUtils.e.
     */
    public final int lawfulBasis;
    public final boolean mapToTopic;
    public final String name;
    public final String parentCampaignId;
    public final String preheader;
    /**
     * This field is null when the input lacked it, and both equals and hashCode handle that null.
     */
    public final String preheaderUnicode;
    public final String productName;
    /**
     * A nested object: equals defers to its own equality through areEqual, and hashCode calls its
     * hashCode directly.
     */
    public final RecipientInfoResponse recipient;
    public final boolean replyTracking;
    public final String replyTo;
    public final String replyToTag;
    public final String scheduleType;
    public final String senderEmail;
    public final String senderEmailTag;
    public final String senderName;
    public final String senderNameTag;
    public final String status;
    public final String statusMsg;
    public final String subject;
    public final String subjectUnicode;
    public final String textCampaignPreviewUrl;
    public final String timezone;
    public final String timezoneShort;
    public final String tmplInfoId;
    public final String topicId;
    public final String topicName;
    public final String updatedDate;

    /**
     * Arguments reach fields through the assignments below, not by position in the field list. For
     * example, str3 fills autoForwardEmailTag and z fills mapToTopic, so a caller must pass values
     * in exactly this sequence.
     */
    public ObriLixDetailData(int i, int i2, String str, String str2, String str3, String str4, String str5, String str6, String str7, boolean z, boolean z2, String str8, String str9, String str10, boolean z3, String str11, String str12, String str13, int i3, String str14, String str15, String str16, String str17, String str18, String str19, String str20, String str21, boolean z4, String str22, String str23, String str24, String str25, String str26, String str27, int i4, boolean z5, String str28, RecipientInfoResponse recipientInfoResponse, String str29, String str30, String str31, String str32, String str33, String str34, String str35, String str36) {
        // Every field is required except preheaderUnicode (bit 10 of the second mask).
        if ((3071 != (i2 & 3071)) | (-1 != i)) {
            // -1 requires all 32 bits of the first mask, and 3071 is bits 0 to 9 plus bit 11. With
            // i = -1, i2 = 3071 passes and i2 = 4095 also passes. i2 = 1023 fails because bit 11
            // is clear, and any i other than -1 fails whatever i2 holds. The non-short-circuit |
            // evaluates both tests, and the helper receives the actual and required masks side by
            // side.
            kotlinx.serialization.internal.PluginExceptionsKt.throwArrayMissingFieldException(new int[]{i, i2}, new int[]{-1, 3071}, ObriLixDetailDataSerializer.INSTANCE.getDescriptor());
            // Never reached, because the helper throws.
            throw null;
        }
        // Assignments follow the argument order, which the other methods mirror.
        this.aCampaignId = str;
        this.bCampaignId = str2;
        this.autoForwardEmailTag = str3;
        this.campaignThumbnailUrl = str4;
        this.subject = str5;
        this.campaignType = str6;
        this.senderName = str7;
        this.mapToTopic = z;
        this.replyTracking = z2;
        this.campaignPreviewUrl = str8;
        this.replyTo = str9;
        this.id = str10;
        this.isReviewNeeded = z3;
        this.parentCampaignId = str11;
        this.senderEmail = str12;
        this.tmplInfoId = str13;
        this.lawfulBasis = i3;
        this.replyToTag = str14;
        this.htmlCampaignPreviewUrl = str15;
        this.preheader = str16;
        this.name = str17;
        this.status = str18;
        this.senderEmailTag = str19;
        this.timezone = str20;
        this.timezoneShort = str21;
        this.autoForward = z4;
        this.contentType = str22;
        this.topicName = str23;
        this.topicId = str24;
        this.isGdprEnabled = str25;
        this.senderNameTag = str26;
        this.scheduleType = str27;
        // The two int arguments land in separate fields: i3 went to lawfulBasis above, and i4
        // lands here.
        this.advanceType = i4;
        this.isCrmEnabled = z5;
        this.textCampaignPreviewUrl = str28;
        this.recipient = recipientInfoResponse;
        this.statusMsg = str29;
        this.createdDate = str30;
        this.updatedDate = str31;
        this.campaignThumbnailPublicUrl = str32;
        this.htmlCampaignPreviewPublicUrl = str33;
        this.subjectUnicode = str34;
        // 1024 is bit 10: i2 = 3071 leaves it clear and stores null, while i2 = 4095 sets it and
        // stores str35.
        if ((i2 & 1024) == 0) {
            // The explicit null is needed because a final field must be assigned on every path;
            // without this branch the class would not compile.
            this.preheaderUnicode = null;
        } else {
            this.preheaderUnicode = str35;
        }
        this.productName = str36;
    }

    /**
     * Compares the same fields in constructor order. Booleans and ints use ==, references use the
     * null-safe areEqual, and the first mismatch ends the chain.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObriLixDetailData)) {
            return false;
        }
        ObriLixDetailData obriLixDetailData = (ObriLixDetailData) obj;
        // Two instances that differ only in preheaderUnicode, one null and one set, compare
        // unequal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.aCampaignId, obriLixDetailData.aCampaignId) && kotlin.jvm.internal.Intrinsics.areEqual(this.bCampaignId, obriLixDetailData.bCampaignId) && kotlin.jvm.internal.Intrinsics.areEqual(this.autoForwardEmailTag, obriLixDetailData.autoForwardEmailTag) && kotlin.jvm.internal.Intrinsics.areEqual(this.campaignThumbnailUrl, obriLixDetailData.campaignThumbnailUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.subject, obriLixDetailData.subject) && kotlin.jvm.internal.Intrinsics.areEqual(this.campaignType, obriLixDetailData.campaignType) && kotlin.jvm.internal.Intrinsics.areEqual(this.senderName, obriLixDetailData.senderName) && this.mapToTopic == obriLixDetailData.mapToTopic && this.replyTracking == obriLixDetailData.replyTracking && kotlin.jvm.internal.Intrinsics.areEqual(this.campaignPreviewUrl, obriLixDetailData.campaignPreviewUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.replyTo, obriLixDetailData.replyTo) && kotlin.jvm.internal.Intrinsics.areEqual(this.id, obriLixDetailData.id) && this.isReviewNeeded == obriLixDetailData.isReviewNeeded && kotlin.jvm.internal.Intrinsics.areEqual(this.parentCampaignId, obriLixDetailData.parentCampaignId) && kotlin.jvm.internal.Intrinsics.areEqual(this.senderEmail, obriLixDetailData.senderEmail) && kotlin.jvm.internal.Intrinsics.areEqual(this.tmplInfoId, obriLixDetailData.tmplInfoId) && this.lawfulBasis == obriLixDetailData.lawfulBasis && kotlin.jvm.internal.Intrinsics.areEqual(this.replyToTag, obriLixDetailData.replyToTag) && kotlin.jvm.internal.Intrinsics.areEqual(this.htmlCampaignPreviewUrl, obriLixDetailData.htmlCampaignPreviewUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.preheader, obriLixDetailData.preheader) && kotlin.jvm.internal.Intrinsics.areEqual(this.name, obriLixDetailData.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.status, obriLixDetailData.status) && kotlin.jvm.internal.Intrinsics.areEqual(this.senderEmailTag, obriLixDetailData.senderEmailTag) && kotlin.jvm.internal.Intrinsics.areEqual(this.timezone, obriLixDetailData.timezone) && kotlin.jvm.internal.Intrinsics.areEqual(this.timezoneShort, obriLixDetailData.timezoneShort) && this.autoForward == obriLixDetailData.autoForward && kotlin.jvm.internal.Intrinsics.areEqual(this.contentType, obriLixDetailData.contentType) && kotlin.jvm.internal.Intrinsics.areEqual(this.topicName, obriLixDetailData.topicName) && kotlin.jvm.internal.Intrinsics.areEqual(this.topicId, obriLixDetailData.topicId) && kotlin.jvm.internal.Intrinsics.areEqual(this.isGdprEnabled, obriLixDetailData.isGdprEnabled) && kotlin.jvm.internal.Intrinsics.areEqual(this.senderNameTag, obriLixDetailData.senderNameTag) && kotlin.jvm.internal.Intrinsics.areEqual(this.scheduleType, obriLixDetailData.scheduleType) && this.advanceType == obriLixDetailData.advanceType && this.isCrmEnabled == obriLixDetailData.isCrmEnabled && kotlin.jvm.internal.Intrinsics.areEqual(this.textCampaignPreviewUrl, obriLixDetailData.textCampaignPreviewUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.recipient, obriLixDetailData.recipient) && kotlin.jvm.internal.Intrinsics.areEqual(this.statusMsg, obriLixDetailData.statusMsg) && kotlin.jvm.internal.Intrinsics.areEqual(this.createdDate, obriLixDetailData.createdDate) && kotlin.jvm.internal.Intrinsics.areEqual(this.updatedDate, obriLixDetailData.updatedDate) && kotlin.jvm.internal.Intrinsics.areEqual(this.campaignThumbnailPublicUrl, obriLixDetailData.campaignThumbnailPublicUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.htmlCampaignPreviewPublicUrl, obriLixDetailData.htmlCampaignPreviewPublicUrl) && kotlin.jvm.internal.Intrinsics.areEqual(this.subjectUnicode, obriLixDetailData.subjectUnicode) && kotlin.jvm.internal.Intrinsics.areEqual(this.preheaderUnicode, obriLixDetailData.preheaderUnicode) && kotlin.jvm.internal.Intrinsics.areEqual(this.productName, obriLixDetailData.productName);
    }

    /**
     * Folds the fields in constructor order with a multiplier of 31. Boolean fields go through
     * ValueUtils.h, int fields through ValueUtils.e, and string fields through ApiHeaderUtils.d,
     * so a new field must be slotted into the same position here as in equals.
     */
    @Override
    public final int hashCode() {
        // The running total starts as aCampaignId's hash times 31.
        int iD = this.aCampaignId.hashCode() * 31;
        iD = ApiHeaderUtils.d(this.bCampaignId, iD, 31);
        iD = ApiHeaderUtils.d(this.autoForwardEmailTag, iD, 31);
        iD = ApiHeaderUtils.d(this.campaignThumbnailUrl, iD, 31);
        iD = ApiHeaderUtils.d(this.subject, iD, 31);
        iD = ApiHeaderUtils.d(this.campaignType, iD, 31);
        iD = ApiHeaderUtils.d(this.senderName, iD, 31);
        iD = ValueUtils.h(iD, 31, this.mapToTopic);
        iD = ValueUtils.h(iD, 31, this.replyTracking);
        iD = ApiHeaderUtils.d(this.campaignPreviewUrl, iD, 31);
        iD = ApiHeaderUtils.d(this.replyTo, iD, 31);
        iD = ApiHeaderUtils.d(this.id, iD, 31);
        iD = ValueUtils.h(iD, 31, this.isReviewNeeded);
        iD = ApiHeaderUtils.d(this.parentCampaignId, iD, 31);
        iD = ApiHeaderUtils.d(this.senderEmail, iD, 31);
        iD = ApiHeaderUtils.d(this.tmplInfoId, iD, 31);
        iD = ValueUtils.e(this.lawfulBasis, iD, 31);
        iD = ApiHeaderUtils.d(this.replyToTag, iD, 31);
        iD = ApiHeaderUtils.d(this.htmlCampaignPreviewUrl, iD, 31);
        iD = ApiHeaderUtils.d(this.preheader, iD, 31);
        iD = ApiHeaderUtils.d(this.name, iD, 31);
        iD = ApiHeaderUtils.d(this.status, iD, 31);
        iD = ApiHeaderUtils.d(this.senderEmailTag, iD, 31);
        iD = ApiHeaderUtils.d(this.timezone, iD, 31);
        iD = ApiHeaderUtils.d(this.timezoneShort, iD, 31);
        iD = ValueUtils.h(iD, 31, this.autoForward);
        iD = ApiHeaderUtils.d(this.contentType, iD, 31);
        iD = ApiHeaderUtils.d(this.topicName, iD, 31);
        iD = ApiHeaderUtils.d(this.topicId, iD, 31);
        iD = ApiHeaderUtils.d(this.isGdprEnabled, iD, 31);
        iD = ApiHeaderUtils.d(this.senderNameTag, iD, 31);
        iD = ApiHeaderUtils.d(this.scheduleType, iD, 31);
        // Two steps are folded into one line, advanceType first and then isCrmEnabled, which keeps
        // the constructor order.
        iD = ValueUtils.h(ValueUtils.e(this.advanceType, iD, 31), 31, this.isCrmEnabled);
        iD = ApiHeaderUtils.d(this.textCampaignPreviewUrl, iD, 31);
        // The nested recipient adds its own hash before the multiply.
        iD = (this.recipient.hashCode() + iD) * 31;
        iD = ApiHeaderUtils.d(this.statusMsg, iD, 31);
        iD = ApiHeaderUtils.d(this.createdDate, iD, 31);
        iD = ApiHeaderUtils.d(this.updatedDate, iD, 31);
        iD = ApiHeaderUtils.d(this.campaignThumbnailPublicUrl, iD, 31);
        iD = ApiHeaderUtils.d(this.htmlCampaignPreviewPublicUrl, iD, 31);
        iD = ApiHeaderUtils.d(this.subjectUnicode, iD, 31);
        String str = this.preheaderUnicode;
        // A null preheaderUnicode counts as 0. productName is added last without a further
        // multiply, so the result is productName's hash plus 31 times the running total with
        // preheaderUnicode's share added.
        return this.productName.hashCode() + ((iD + (str == null ? 0 : str.hashCode())) * 31);
    }

    /**
     * Labels each value with its field name, in constructor order, inside parentheses after the
     * class name.
     */
    @Override
    public final String toString() {
        // productName is read first and handed to ValueUtils.r together with the closing
        // parenthesis, instead of being appended like the other fields.
        String str = this.productName;
        StringBuilder sb = new StringBuilder();
        sb.append("ObriLixDetailData(aCampaignId=");
        sb.append(this.aCampaignId);
        sb.append(", bCampaignId=");
        sb.append(this.bCampaignId);
        sb.append(", autoForwardEmailTag=");
        sb.append(this.autoForwardEmailTag);
        sb.append(", campaignThumbnailUrl=");
        sb.append(this.campaignThumbnailUrl);
        sb.append(", subject=");
        sb.append(this.subject);
        sb.append(", campaignType=");
        sb.append(this.campaignType);
        sb.append(", senderName=");
        sb.append(this.senderName);
        sb.append(", mapToTopic=");
        sb.append(this.mapToTopic);
        sb.append(", replyTracking=");
        sb.append(this.replyTracking);
        sb.append(", campaignPreviewUrl=");
        sb.append(this.campaignPreviewUrl);
        sb.append(", replyTo=");
        sb.append(this.replyTo);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", isReviewNeeded=");
        sb.append(this.isReviewNeeded);
        sb.append(", parentCampaignId=");
        sb.append(this.parentCampaignId);
        sb.append(", senderEmail=");
        sb.append(this.senderEmail);
        sb.append(", tmplInfoId=");
        sb.append(this.tmplInfoId);
        sb.append(", lawfulBasis=");
        sb.append(this.lawfulBasis);
        sb.append(", replyToTag=");
        sb.append(this.replyToTag);
        sb.append(", htmlCampaignPreviewUrl=");
        sb.append(this.htmlCampaignPreviewUrl);
        sb.append(", preheader=");
        sb.append(this.preheader);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", status=");
        sb.append(this.status);
        sb.append(", senderEmailTag=");
        sb.append(this.senderEmailTag);
        sb.append(", timezone=");
        sb.append(this.timezone);
        sb.append(", timezoneShort=");
        sb.append(this.timezoneShort);
        sb.append(", autoForward=");
        sb.append(this.autoForward);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", topicName=");
        sb.append(this.topicName);
        sb.append(", topicId=");
        sb.append(this.topicId);
        sb.append(", isGdprEnabled=");
        sb.append(this.isGdprEnabled);
        sb.append(", senderNameTag=");
        sb.append(this.senderNameTag);
        sb.append(", scheduleType=");
        sb.append(this.scheduleType);
        sb.append(", advanceType=");
        sb.append(this.advanceType);
        sb.append(", isCrmEnabled=");
        sb.append(this.isCrmEnabled);
        sb.append(", textCampaignPreviewUrl=");
        sb.append(this.textCampaignPreviewUrl);
        sb.append(", recipient=");
        sb.append(this.recipient);
        sb.append(", statusMsg=");
        sb.append(this.statusMsg);
        sb.append(", createdDate=");
        sb.append(this.createdDate);
        sb.append(", updatedDate=");
        sb.append(this.updatedDate);
        sb.append(", campaignThumbnailPublicUrl=");
        sb.append(this.campaignThumbnailPublicUrl);
        sb.append(", htmlCampaignPreviewPublicUrl=");
        sb.append(this.htmlCampaignPreviewPublicUrl);
        sb.append(", subjectUnicode=");
        sb.append(this.subjectUnicode);
        sb.append(", preheaderUnicode=");
        sb.append(this.preheaderUnicode);
        sb.append(", productName=");
        return ValueUtils.r(sb, str, ')');
    }
}
