/*
 * Immutable value holder for everything a campaign detail screen works with: the campaign object,
 * subject and sender details, reply-to, topic mapping, schedule type, lawful basis, linked
 * campaign ids, recipient, preview URLs, status and time zone text, product name, GDPR and
 * sending-qualification flags, and optional batch and gap counts. The constructor rejects null
 * strings and stores each argument once. equals, hashCode and toString then walk the same thirty
 * fields in declaration order. A field added to the class has to be added to all four methods, or
 * equal models could hash differently or print incompletely.
 */
package campaign.model;

import kotlin.jvm.internal.Intrinsics;
import display.ValueUtils;
import text.ApiHeaderUtils;

/**
 * Every field is public and final, so an instance never changes after construction; a different
 * value needs a new instance built through the thirty-argument constructor.
 */
public final class CampaignDetailDataModel {

    /**
     * May be null, because the constructor does not check it; equals compares it with areEqual,
     * hashCode counts null as 0, and toString prints "null".
     */
    public final CampaignV3 campaign;

    public final String subject;

    public final String senderName;

    public final String senderEmailId;

    public final String senderNameTag;

    public final String senderEmailIdTag;

    public final String preHeader;

    public final String replyTo;

    public final String replyToTag;

    /**
     * The constructor does not tie this flag to topicName and topicId, so both topic strings must
     * be non-null even when mapToTopic is false (an empty string passes the check).
     */
    public final boolean mapToTopic;
    public final String topicName;
    public final String topicId;

    public final String scheduleType;

    /**
     * Plain int with no range check; any value, including 0 or a negative one, is stored, compared
     * and hashed as given.
     */
    public final int lawfulBasis;

    /**
     * Like bCampaignId and parentCampaignId, this is checked only for null, so an empty id is
     * accepted and compared as an ordinary string.
     */
    public final String aCampaignID;

    public final String bCampaignId;

    public final String parentCampaignId;

    public final boolean isReviewNeeded;

    public final String contentType;

    /**
     * Nullable like campaign; it skips the constructor check and hashes as 0 when null.
     */
    public final RecipientModel recipient;

    public final String campaignPreviewUrl;

    public final String statusMessage;

    public final String timeZoneShort;

    public final String timeZoneValue;

    public final String campaignHtmlPreviewUrl;

    public final String productName;

    /**
     * Filled from the constructor's gdpr parameter, the one field whose name differs from its
     * argument.
     */
    public final boolean isGDPREnabled;

    public final boolean isQualifiedForSending;

    /**
     * Boxed so the count can be absent; null is accepted, two nulls compare equal through
     * areEqual, and a null counts as 0 in hashCode.
     */
    public final Integer batches;

    /**
     * Same rules as batches: nullable, compared with areEqual, hashed as 0 when null.
     */
    public final Integer timeGap;

    /**
     * All twenty-one String arguments go through checkNotNullParameter before any field is
     * assigned. A null string therefore throws with that parameter's name and no half-filled
     * instance is returned. campaign, recipient, batches and timeGap are not checked, and the
     * booleans and lawfulBasis are primitives.
     */
    public CampaignDetailDataModel(CampaignV3 campaign, String subject, String senderName, String senderEmailId, String senderNameTag, String senderEmailIdTag, String preHeader, String replyTo, String replyToTag, boolean mapToTopic, String topicName, String topicId, String scheduleType, int lawfulBasis, String aCampaignID, String bCampaignId, String parentCampaignId, boolean isReviewNeeded, String contentType, RecipientModel recipient, String campaignPreviewUrl, String statusMessage, String timeZoneShort, String timeZoneValue, String campaignHtmlPreviewUrl, String productName, boolean gdpr, boolean isQualifiedForSending, Integer batches, Integer timeGap) {
        // Checks run in parameter order, so when several strings are null the exception names the
        // first one listed, here subject before senderName.
        Intrinsics.checkNotNullParameter(subject, "subject");
        Intrinsics.checkNotNullParameter(senderName, "senderName");
        Intrinsics.checkNotNullParameter(senderEmailId, "senderEmailId");
        Intrinsics.checkNotNullParameter(senderNameTag, "senderNameTag");
        Intrinsics.checkNotNullParameter(senderEmailIdTag, "senderEmailIdTag");
        Intrinsics.checkNotNullParameter(preHeader, "preHeader");
        Intrinsics.checkNotNullParameter(replyTo, "replyTo");
        Intrinsics.checkNotNullParameter(replyToTag, "replyToTag");
        Intrinsics.checkNotNullParameter(topicName, "topicName");
        Intrinsics.checkNotNullParameter(topicId, "topicId");
        Intrinsics.checkNotNullParameter(scheduleType, "scheduleType");
        Intrinsics.checkNotNullParameter(aCampaignID, "aCampaignID");
        Intrinsics.checkNotNullParameter(bCampaignId, "bCampaignId");
        Intrinsics.checkNotNullParameter(parentCampaignId, "parentCampaignId");
        Intrinsics.checkNotNullParameter(contentType, "contentType");
        Intrinsics.checkNotNullParameter(campaignPreviewUrl, "campaignPreviewUrl");
        Intrinsics.checkNotNullParameter(statusMessage, "statusMessage");
        Intrinsics.checkNotNullParameter(timeZoneShort, "timeZoneShort");
        Intrinsics.checkNotNullParameter(timeZoneValue, "timeZoneValue");
        Intrinsics.checkNotNullParameter(campaignHtmlPreviewUrl, "campaignHtmlPreviewUrl");
        Intrinsics.checkNotNullParameter(productName, "productName");
        this.campaign = campaign;
        this.subject = subject;
        this.senderName = senderName;
        this.senderEmailId = senderEmailId;
        this.senderNameTag = senderNameTag;
        this.senderEmailIdTag = senderEmailIdTag;
        this.preHeader = preHeader;
        this.replyTo = replyTo;
        this.replyToTag = replyToTag;
        this.mapToTopic = mapToTopic;
        this.topicName = topicName;
        this.topicId = topicId;
        this.scheduleType = scheduleType;
        this.lawfulBasis = lawfulBasis;
        this.aCampaignID = aCampaignID;
        this.bCampaignId = bCampaignId;
        this.parentCampaignId = parentCampaignId;
        this.isReviewNeeded = isReviewNeeded;
        this.contentType = contentType;
        this.recipient = recipient;
        this.campaignPreviewUrl = campaignPreviewUrl;
        this.statusMessage = statusMessage;
        this.timeZoneShort = timeZoneShort;
        this.timeZoneValue = timeZoneValue;
        this.campaignHtmlPreviewUrl = campaignHtmlPreviewUrl;
        this.productName = productName;
        this.isGDPREnabled = gdpr;
        this.isQualifiedForSending = isQualifiedForSending;
        this.batches = batches;
        this.timeGap = timeGap;
    }

    /**
     * Compares all thirty fields in declaration order and returns false at the first mismatch.
     * Because the class is final, the instanceof test admits only other CampaignDetailDataModel
     * objects, which keeps the comparison symmetric.
     */
    @Override
    public final boolean equals(Object obj) {
        // The same-reference shortcut skips all thirty comparisons when an object is compared with
        // itself.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CampaignDetailDataModel)) {
            return false;
        }
        CampaignDetailDataModel campaignDetailDataModel = (CampaignDetailDataModel) obj;
        // areEqual treats two nulls as equal and otherwise calls equals. Whether two models match
        // therefore also depends on how CampaignV3, and later RecipientModel, define their own
        // equality.
        if (!Intrinsics.areEqual(this.campaign, campaignDetailDataModel.campaign)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, campaignDetailDataModel.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderName, campaignDetailDataModel.senderName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderEmailId, campaignDetailDataModel.senderEmailId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderNameTag, campaignDetailDataModel.senderNameTag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderEmailIdTag, campaignDetailDataModel.senderEmailIdTag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preHeader, campaignDetailDataModel.preHeader)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replyTo, campaignDetailDataModel.replyTo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replyToTag, campaignDetailDataModel.replyToTag)) {
            return false;
        }
        // Booleans and lawfulBasis are compared with != directly. The boxed batches and timeGap go
        // through areEqual, so two nulls still match.
        if (this.mapToTopic != campaignDetailDataModel.mapToTopic) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topicName, campaignDetailDataModel.topicName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topicId, campaignDetailDataModel.topicId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheduleType, campaignDetailDataModel.scheduleType)) {
            return false;
        }
        if (this.lawfulBasis != campaignDetailDataModel.lawfulBasis) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aCampaignID, campaignDetailDataModel.aCampaignID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bCampaignId, campaignDetailDataModel.bCampaignId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentCampaignId, campaignDetailDataModel.parentCampaignId)) {
            return false;
        }
        if (this.isReviewNeeded != campaignDetailDataModel.isReviewNeeded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentType, campaignDetailDataModel.contentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recipient, campaignDetailDataModel.recipient)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.campaignPreviewUrl, campaignDetailDataModel.campaignPreviewUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusMessage, campaignDetailDataModel.statusMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeZoneShort, campaignDetailDataModel.timeZoneShort)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeZoneValue, campaignDetailDataModel.timeZoneValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.campaignHtmlPreviewUrl, campaignDetailDataModel.campaignHtmlPreviewUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, campaignDetailDataModel.productName)) {
            return false;
        }
        if (this.isGDPREnabled != campaignDetailDataModel.isGDPREnabled) {
            return false;
        }
        if (this.isQualifiedForSending != campaignDetailDataModel.isQualifiedForSending) {
            return false;
        }
        if (!Intrinsics.areEqual(this.batches, campaignDetailDataModel.batches)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeGap, campaignDetailDataModel.timeGap)) {
            return false;
        }
        return true;
    }

    /**
     * Builds one running hash with multiplier 31. Each step takes the previous total and 31
     * together with the next field, so every field that equals compares also feeds the hash, and
     * equal models produce equal hashes.
     */
    @Override
    public final int hashCode() {
        // Seed: a null campaign contributes 0, so two models that differ only in one null versus
        // one zero-hash campaign start alike.
        int campaignHash = (this.campaign == null ? 0 : this.campaign.hashCode()) * 31;
        int subjectHash = ApiHeaderUtils.hashWithString(this.subject, campaignHash, 31);
        int senderNameHash = ApiHeaderUtils.hashWithString(this.senderName, subjectHash, 31);
        int senderEmailIdHash = ApiHeaderUtils.hashWithString(this.senderEmailId, senderNameHash, 31);
        int senderNameTagHash = ApiHeaderUtils.hashWithString(this.senderNameTag, senderEmailIdHash, 31);
        int senderEmailIdTagHash = ApiHeaderUtils.hashWithString(this.senderEmailIdTag, senderNameTagHash, 31);
        int preHeaderHash = ApiHeaderUtils.hashWithString(this.preHeader, senderEmailIdTagHash, 31);
        int replyToHash = ApiHeaderUtils.hashWithString(this.replyTo, preHeaderHash, 31);
        // replyToTag is folded in by the inner call first, and the mapToTopic flag is added on top
        // of that result.
        int mapToTopicHash = ValueUtils.hashWithBoolean(ApiHeaderUtils.hashWithString(this.replyToTag, replyToHash, 31), 31, this.mapToTopic);
        // Nested calls run innermost first, so the fields still enter in declaration order:
        // topicName, then topicId, then scheduleType, and lawfulBasis last.
        int lawfulBasisHash = ValueUtils.hashWithInt(this.lawfulBasis, ApiHeaderUtils.hashWithString(this.scheduleType, ApiHeaderUtils.hashWithString(this.topicId, ApiHeaderUtils.hashWithString(this.topicName, mapToTopicHash, 31), 31), 31), 31);
        // aCampaignID is folded in before bCampaignId, matching the order in equals.
        int bCampaignIdHash = ApiHeaderUtils.hashWithString(this.bCampaignId, ApiHeaderUtils.hashWithString(this.aCampaignID, lawfulBasisHash, 31), 31);
        // parentCampaignId goes in first, then the isReviewNeeded flag.
        int reviewNeededHash = ValueUtils.hashWithBoolean(ApiHeaderUtils.hashWithString(this.parentCampaignId, bCampaignIdHash, 31), 31, this.isReviewNeeded);
        int contentTypeHash = ApiHeaderUtils.hashWithString(this.contentType, reviewNeededHash, 31);
        // recipient is added to the running hash and then multiplied by 31, instead of going
        // through hashWithString. campaign and recipient count as 0 when null.
        int htmlPreviewUrlHash = ApiHeaderUtils.hashWithString(this.campaignHtmlPreviewUrl, ApiHeaderUtils.hashWithString(this.timeZoneValue, ApiHeaderUtils.hashWithString(this.timeZoneShort, ApiHeaderUtils.hashWithString(this.statusMessage, ApiHeaderUtils.hashWithString(this.campaignPreviewUrl, ((this.recipient == null ? 0 : this.recipient.hashCode()) + contentTypeHash) * 31, 31), 31), 31), 31), 31);
        // productName is folded in first, then isGDPREnabled, then isQualifiedForSending.
        int qualifiedHash = ValueUtils.hashWithBoolean(ValueUtils.hashWithBoolean(ApiHeaderUtils.hashWithString(this.productName, htmlPreviewUrlHash, 31), 31, this.isGDPREnabled), 31, this.isQualifiedForSending);
        Integer batchesValue = this.batches;
        // Worked example: with qualifiedHash equal to h, a null batches and a timeGap of 5, this
        // line gives (h + 0) * 31 and the return adds 5, so the result is 31h + 5. Any int
        // overflow simply wraps.
        int batchesHash = (qualifiedHash + (batchesValue == null ? 0 : batchesValue.hashCode())) * 31;
        Integer timeGapValue = this.timeGap;
        // timeGap is added last with no trailing multiply, so the hash ends on its raw Integer
        // hash, or 0 when it is null.
        return batchesHash + (timeGapValue != null ? timeGapValue.hashCode() : 0);
    }

    /**
     * Prints every field as name=value in declaration order inside "CampaignDetailDataModel(...)".
     * Null fields print as null, and campaign and recipient print through their own toString.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CampaignDetailDataModel(campaign=");
        sb.append(this.campaign);
        sb.append(", subject=");
        sb.append(this.subject);
        sb.append(", senderName=");
        sb.append(this.senderName);
        sb.append(", senderEmailId=");
        sb.append(this.senderEmailId);
        sb.append(", senderNameTag=");
        sb.append(this.senderNameTag);
        sb.append(", senderEmailIdTag=");
        sb.append(this.senderEmailIdTag);
        sb.append(", preHeader=");
        sb.append(this.preHeader);
        sb.append(", replyTo=");
        sb.append(this.replyTo);
        sb.append(", replyToTag=");
        sb.append(this.replyToTag);
        sb.append(", mapToTopic=");
        sb.append(this.mapToTopic);
        sb.append(", topicName=");
        sb.append(this.topicName);
        sb.append(", topicId=");
        sb.append(this.topicId);
        sb.append(", scheduleType=");
        sb.append(this.scheduleType);
        sb.append(", lawfulBasis=");
        sb.append(this.lawfulBasis);
        sb.append(", aCampaignID=");
        sb.append(this.aCampaignID);
        sb.append(", bCampaignId=");
        sb.append(this.bCampaignId);
        sb.append(", parentCampaignId=");
        sb.append(this.parentCampaignId);
        sb.append(", isReviewNeeded=");
        sb.append(this.isReviewNeeded);
        sb.append(", contentType=");
        sb.append(this.contentType);
        sb.append(", recipient=");
        sb.append(this.recipient);
        sb.append(", campaignPreviewUrl=");
        sb.append(this.campaignPreviewUrl);
        sb.append(", statusMessage=");
        sb.append(this.statusMessage);
        sb.append(", timeZoneShort=");
        sb.append(this.timeZoneShort);
        sb.append(", timeZoneValue=");
        sb.append(this.timeZoneValue);
        sb.append(", campaignHtmlPreviewUrl=");
        sb.append(this.campaignHtmlPreviewUrl);
        sb.append(", productName=");
        sb.append(this.productName);
        sb.append(", isGDPREnabled=");
        sb.append(this.isGDPREnabled);
        sb.append(", isQualifiedForSending=");
        sb.append(this.isQualifiedForSending);
        sb.append(", batches=");
        sb.append(this.batches);
        sb.append(", timeGap=");
        sb.append(this.timeGap);
        // The closing parenthesis matches the one opened in the StringBuilder's initial text.
        sb.append(')');
        return sb.toString();
    }
}
