/*
 * Immutable record of one campaign's settings and metadata, built during deserialization through a
 * constructor that takes two presence bitmasks next to the 45 field values. The constructor
 * rejects the input unless every field except preheaderUnicode was seen, then copies each argument
 * into a public final field. equals, hashCode and toString all walk the 45 fields in the
 * constructor's parameter order rather than the declaration order below. A field added to the
 * class therefore has to go into the constructor, the masks and all three methods, in matching
 * position, to keep the bit layout and equality consistent.
 */
package campaign.model;

import display.ValueUtils;
import kotlin.jvm.internal.Intrinsics;
import text.ApiHeaderUtils;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CampaignDetail {
    public static final CampaignDetailSerializerProvider Companion = new CampaignDetailSerializerProvider();
    public final String aCampaignId;
    public final String bCampaignId;
    public final String campaignPreviewUrl;
    public final String campaignThumbnailPublicUrl;
    public final String campaignThumbnailUrl;
    public final String campaignType;
    public final String contentId;
    public final String contentType;
    public final String createdBy;
    public final String createdDate;
    public final String htmlCampaignPreviewPublicUrl;
    public final String htmlCampaignPreviewUrl;
    public final String id;
    /**
     * The primitive fields (isGdprEnabled, isReviewNeeded, mapToTopic, advanceType, lawfulBasis)
     * cannot be null and are compared by value in equals, while every other field is a reference
     * compared through Intrinsics.areEqual.
     */
    public final boolean isGdprEnabled;
    public final boolean isReviewNeeded;
    /**
     * licenseBreachDetail and recipient are nested model objects, so equality, hashing and the
     * text form of this class depend on their own equals, hashCode and toString.
     */
    public final LicenseBreachDetail licenseBreachDetail;
    public final boolean mapToTopic;
    public final String name;
    public final String parentCampaignId;
    public final String preheader;
    /**
     * preheaderUnicode is the only field the constructor lets be absent from the input; in that
     * case it holds null, so readers of this field must handle null.
     */
    public final String preheaderUnicode;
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
    public final String timezone;
    public final String timezoneShort;
    public final String topicId;
    public final String topicName;
    public final String updatedDate;
    public final String zuid;
    public final int advanceType;
    public final Recipient recipient;
    public final String textCampaignPreviewUrl;
    public final int lawfulBasis;
    /**
     * batches and timeGap are kept as raw strings, and no parsing or range check happens in this
     * class.
     */
    public final String batches;
    public final String timeGap;
    public final String productName;

    /**
     * The bits of seen0 and seen1 follow the parameter order: bits 0 to 31 of seen0 cover
     * aCampaignId through contentId, and bits 0 to 12 of seen1 cover textCampaignPreviewUrl
     * through timeGap, which puts preheaderUnicode at bit 9 of seen1. A set bit means that element
     * was read from the input, and for every field but preheaderUnicode a set bit is mandatory.
     */
    public CampaignDetail(int seen0, int seen1, String aCampaignId, String bCampaignId, String campaignThumbnailUrl, String subject, String campaignType, String senderName, boolean mapToTopic, String campaignPreviewUrl, String replyTo, LicenseBreachDetail licenseBreachDetail, String id, boolean isReviewNeeded, String parentCampaignId, String senderEmail, int lawfulBasis, String replyToTag, String htmlCampaignPreviewUrl, String zuid, String preheader, String name, String status, String senderEmailTag, String timezone, String timezoneShort, String contentType, String topicName, String topicId, boolean isGdprEnabled, String senderNameTag, String scheduleType, int advanceType, String contentId, String textCampaignPreviewUrl, Recipient recipient, String statusMsg, String createdDate, String updatedDate, String createdBy, String campaignThumbnailPublicUrl, String htmlCampaignPreviewPublicUrl, String subjectUnicode, String preheaderUnicode, String productName, String batches, String timeGap) {
        // every field except preheaderUnicode (bit 0x200 of seen1) is required
        if ((seen0 != -1) | (7679 != (seen1 & 0x1DFF))) {
            // Worked check: with everything present except preheaderUnicode, seen0 is -1 (all 32
            // bits set) and seen1 & 0x1DFF is 0x1DFF = 7679, so this branch is skipped. If timeGap
            // (bit 0x1000) is missing too, the masked value is 0x0DFF = 3583 and the library
            // helper throws MissingFieldException, using the descriptor to name the absent
            // elements.
            PluginExceptionsKt.throwArrayMissingFieldException(new int[]{seen0, seen1}, new int[]{-1, 7679}, CampaignDetailSerializer.INSTANCE.getDescriptor());
            // The helper always throws, so this line is never reached; it tells the compiler the
            // branch ends here, so the final fields below are assigned only on the success path.
            throw null;
        }
        this.aCampaignId = aCampaignId;
        this.bCampaignId = bCampaignId;
        this.campaignThumbnailUrl = campaignThumbnailUrl;
        this.subject = subject;
        this.campaignType = campaignType;
        this.senderName = senderName;
        this.mapToTopic = mapToTopic;
        this.campaignPreviewUrl = campaignPreviewUrl;
        this.replyTo = replyTo;
        this.licenseBreachDetail = licenseBreachDetail;
        this.id = id;
        this.isReviewNeeded = isReviewNeeded;
        this.parentCampaignId = parentCampaignId;
        this.senderEmail = senderEmail;
        this.lawfulBasis = lawfulBasis;
        this.replyToTag = replyToTag;
        this.htmlCampaignPreviewUrl = htmlCampaignPreviewUrl;
        this.zuid = zuid;
        this.preheader = preheader;
        this.name = name;
        this.status = status;
        this.senderEmailTag = senderEmailTag;
        this.timezone = timezone;
        this.timezoneShort = timezoneShort;
        this.contentType = contentType;
        this.topicName = topicName;
        this.topicId = topicId;
        this.isGdprEnabled = isGdprEnabled;
        this.senderNameTag = senderNameTag;
        this.scheduleType = scheduleType;
        this.advanceType = advanceType;
        this.contentId = contentId;
        this.textCampaignPreviewUrl = textCampaignPreviewUrl;
        this.recipient = recipient;
        this.statusMsg = statusMsg;
        this.createdDate = createdDate;
        this.updatedDate = updatedDate;
        this.createdBy = createdBy;
        this.campaignThumbnailPublicUrl = campaignThumbnailPublicUrl;
        this.htmlCampaignPreviewPublicUrl = htmlCampaignPreviewPublicUrl;
        this.subjectUnicode = subjectUnicode;
        // When bit 512 (0x200) of seen1 is clear, the passed preheaderUnicode argument is ignored
        // and the field becomes null. Example: seen1 = 7679 yields null here, while seen1 = 8191
        // (all 13 bits) keeps the argument.
        if ((seen1 & 512) == 0) {
            this.preheaderUnicode = null;
        } else {
            this.preheaderUnicode = preheaderUnicode;
        }
        this.productName = productName;
        this.batches = batches;
        this.timeGap = timeGap;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity shortcut that skips comparing all 45 fields when an object is compared with
        // itself.
        if (this == obj) {
            return true;
        }
        // instanceof is false for null as well, so equals(null) returns false without a separate
        // check.
        if (!(obj instanceof CampaignDetail)) {
            return false;
        }
        CampaignDetail campaignDetail = (CampaignDetail) obj;
        // Fields are compared in constructor-parameter order, and the method returns false at the
        // first difference. Intrinsics.areEqual is a null-safe equals, so two nulls count as equal
        // and a null against a value does not.
        if (!Intrinsics.areEqual(this.aCampaignId, campaignDetail.aCampaignId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bCampaignId, campaignDetail.bCampaignId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.campaignThumbnailUrl, campaignDetail.campaignThumbnailUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, campaignDetail.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.campaignType, campaignDetail.campaignType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderName, campaignDetail.senderName)) {
            return false;
        }
        // Primitive booleans and ints are compared directly with != instead of going through
        // areEqual.
        if (this.mapToTopic != campaignDetail.mapToTopic) {
            return false;
        }
        if (!Intrinsics.areEqual(this.campaignPreviewUrl, campaignDetail.campaignPreviewUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replyTo, campaignDetail.replyTo)) {
            return false;
        }
        // Delegates to LicenseBreachDetail's own equals, as the recipient comparison further down
        // does for Recipient.
        if (!Intrinsics.areEqual(this.licenseBreachDetail, campaignDetail.licenseBreachDetail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.id, campaignDetail.id)) {
            return false;
        }
        if (this.isReviewNeeded != campaignDetail.isReviewNeeded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentCampaignId, campaignDetail.parentCampaignId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderEmail, campaignDetail.senderEmail)) {
            return false;
        }
        if (this.lawfulBasis != campaignDetail.lawfulBasis) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replyToTag, campaignDetail.replyToTag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.htmlCampaignPreviewUrl, campaignDetail.htmlCampaignPreviewUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.zuid, campaignDetail.zuid)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preheader, campaignDetail.preheader)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, campaignDetail.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, campaignDetail.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderEmailTag, campaignDetail.senderEmailTag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timezone, campaignDetail.timezone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timezoneShort, campaignDetail.timezoneShort)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentType, campaignDetail.contentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topicName, campaignDetail.topicName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topicId, campaignDetail.topicId)) {
            return false;
        }
        if (this.isGdprEnabled != campaignDetail.isGdprEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderNameTag, campaignDetail.senderNameTag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheduleType, campaignDetail.scheduleType)) {
            return false;
        }
        if (this.advanceType != campaignDetail.advanceType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentId, campaignDetail.contentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.textCampaignPreviewUrl, campaignDetail.textCampaignPreviewUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recipient, campaignDetail.recipient)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusMsg, campaignDetail.statusMsg)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdDate, campaignDetail.createdDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedDate, campaignDetail.updatedDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdBy, campaignDetail.createdBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.campaignThumbnailPublicUrl, campaignDetail.campaignThumbnailPublicUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.htmlCampaignPreviewPublicUrl, campaignDetail.htmlCampaignPreviewPublicUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subjectUnicode, campaignDetail.subjectUnicode)) {
            return false;
        }
        // preheaderUnicode is the field the constructor can leave null, so this comparison is
        // where the null-safe form matters. An absent preheaderUnicode equals another absent one
        // but never a present string.
        if (!Intrinsics.areEqual(this.preheaderUnicode, campaignDetail.preheaderUnicode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, campaignDetail.productName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batches, campaignDetail.batches)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeGap, campaignDetail.timeGap)) {
            return false;
        }
        // Reached only when all 45 fields matched.
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from aCampaignId and folds each later field into result with multiplier
        // 31, in the same field order that equals uses. String fields go through
        // ApiHeaderUtils.mixStringHash, and booleans and ints go through the ValueUtils helpers.
        int result = this.aCampaignId.hashCode() * 31;
        result = ApiHeaderUtils.mixStringHash(this.bCampaignId, result, 31);
        result = ApiHeaderUtils.mixStringHash(this.campaignThumbnailUrl, result, 31);
        result = ApiHeaderUtils.mixStringHash(this.subject, result, 31);
        result = ApiHeaderUtils.mixStringHash(this.campaignType, result, 31);
        // The boolean mapToTopic is mixed in by wrapping the senderName step, so both fields enter
        // result in one statement; the same nesting repeats for isReviewNeeded and isGdprEnabled.
        result = ValueUtils.mixBooleanHash(ApiHeaderUtils.mixStringHash(this.senderName, result, 31), 31, this.mapToTopic);
        result = ApiHeaderUtils.mixStringHash(this.campaignPreviewUrl, result, 31);
        result = ApiHeaderUtils.mixStringHash(this.replyTo, result, 31);
        // Nested objects are folded inline as (hash + result) * 31. For example, a
        // licenseBreachDetail hash of 7 with result 100 gives (7 + 100) * 31 = 3317, and larger
        // values wrap around as Java int arithmetic does.
        result = (this.licenseBreachDetail.hashCode() + result) * 31;
        result = ValueUtils.mixBooleanHash(ApiHeaderUtils.mixStringHash(this.id, result, 31), 31, this.isReviewNeeded);
        result = ApiHeaderUtils.mixStringHash(this.parentCampaignId, result, 31);
        result = ApiHeaderUtils.mixStringHash(this.senderEmail, result, 31);
        // The int fields lawfulBasis and advanceType use ValueUtils.mixIntHash with the same
        // multiplier 31.
        result = ValueUtils.mixIntHash(this.lawfulBasis, result, 31);
        result = ApiHeaderUtils.mixStringHash(this.replyToTag, result, 31);
        result = ApiHeaderUtils.mixStringHash(this.htmlCampaignPreviewUrl, result, 31);
        result = ApiHeaderUtils.mixStringHash(this.zuid, result, 31);
        result = ApiHeaderUtils.mixStringHash(this.preheader, result, 31);
        result = ApiHeaderUtils.mixStringHash(this.name, result, 31);
        result = ApiHeaderUtils.mixStringHash(this.status, result, 31);
        result = ApiHeaderUtils.mixStringHash(this.senderEmailTag, result, 31);
        result = ApiHeaderUtils.mixStringHash(this.timezone, result, 31);
        result = ApiHeaderUtils.mixStringHash(this.timezoneShort, result, 31);
        result = ApiHeaderUtils.mixStringHash(this.contentType, result, 31);
        result = ApiHeaderUtils.mixStringHash(this.topicName, result, 31);
        result = ValueUtils.mixBooleanHash(ApiHeaderUtils.mixStringHash(this.topicId, result, 31), 31, this.isGdprEnabled);
        result = ApiHeaderUtils.mixStringHash(this.senderNameTag, result, 31);
        result = ApiHeaderUtils.mixStringHash(this.scheduleType, result, 31);
        result = ValueUtils.mixIntHash(this.advanceType, result, 31);
        result = ApiHeaderUtils.mixStringHash(this.contentId, result, 31);
        result = ApiHeaderUtils.mixStringHash(this.textCampaignPreviewUrl, result, 31);
        result = (this.recipient.hashCode() + result) * 31;
        result = ApiHeaderUtils.mixStringHash(this.statusMsg, result, 31);
        result = ApiHeaderUtils.mixStringHash(this.createdDate, result, 31);
        result = ApiHeaderUtils.mixStringHash(this.updatedDate, result, 31);
        result = ApiHeaderUtils.mixStringHash(this.createdBy, result, 31);
        result = ApiHeaderUtils.mixStringHash(this.campaignThumbnailPublicUrl, result, 31);
        result = ApiHeaderUtils.mixStringHash(this.htmlCampaignPreviewPublicUrl, result, 31);
        result = ApiHeaderUtils.mixStringHash(this.subjectUnicode, result, 31);
        // preheaderUnicode is the only field hashed behind a null check; a null value contributes
        // 0, which matches the constructor storing null when the input lacks it.
        result = (result + (this.preheaderUnicode == null ? 0 : this.preheaderUnicode.hashCode())) * 31;
        result = ApiHeaderUtils.mixStringHash(this.productName, result, 31);
        result = ApiHeaderUtils.mixStringHash(this.batches, result, 31);
        // The last field is added without a trailing multiply, so timeGap's hash is the final,
        // lowest-order term of the result.
        return this.timeGap.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Builds one line of the form CampaignDetail(aCampaignId=..., bCampaignId=..., ...,
        // timeGap=...) with every field in equals order. StringBuilder.append writes a null
        // reference as the text null, so an absent preheaderUnicode shows as
        // preheaderUnicode=null.
        StringBuilder sb = new StringBuilder("CampaignDetail(aCampaignId=");
        sb.append(this.aCampaignId);
        sb.append(", bCampaignId=");
        sb.append(this.bCampaignId);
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
        sb.append(", campaignPreviewUrl=");
        sb.append(this.campaignPreviewUrl);
        sb.append(", replyTo=");
        sb.append(this.replyTo);
        sb.append(", licenseBreachDetail=");
        // Nested objects appear through their own toString output.
        sb.append(this.licenseBreachDetail);
        sb.append(", id=");
        sb.append(this.id);
        sb.append(", isReviewNeeded=");
        sb.append(this.isReviewNeeded);
        sb.append(", parentCampaignId=");
        sb.append(this.parentCampaignId);
        sb.append(", senderEmail=");
        sb.append(this.senderEmail);
        sb.append(", lawfulBasis=");
        sb.append(this.lawfulBasis);
        sb.append(", replyToTag=");
        sb.append(this.replyToTag);
        sb.append(", htmlCampaignPreviewUrl=");
        sb.append(this.htmlCampaignPreviewUrl);
        sb.append(", zuid=");
        sb.append(this.zuid);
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
        sb.append(", contentId=");
        sb.append(this.contentId);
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
        sb.append(", createdBy=");
        sb.append(this.createdBy);
        sb.append(", campaignThumbnailPublicUrl=");
        sb.append(this.campaignThumbnailPublicUrl);
        sb.append(", htmlCampaignPreviewPublicUrl=");
        sb.append(this.htmlCampaignPreviewPublicUrl);
        sb.append(", subjectUnicode=");
        sb.append(this.subjectUnicode);
        sb.append(", preheaderUnicode=");
        sb.append(this.preheaderUnicode);
        sb.append(", productName=");
        sb.append(this.productName);
        sb.append(", batches=");
        sb.append(this.batches);
        sb.append(", timeGap=");
        // The timeGap value and the closing ')' are handed to ValueUtils.finishWithString, and the
        // string it returns is the result.
        return ValueUtils.finishWithString(sb, this.timeGap, ')');
    }
}
