/*
 * Holds one email campaign's settings and status as an immutable value: sender and reply-to
 * details with their tags, topic mapping, schedule type, A/B and parent campaign ids, review and
 * sending flags, a recipient model and preview links. The constructor checks every String argument
 * for null through Kotlin's parameter checks, then stores each argument unchanged in a public
 * final field. equals, hashCode and toString all walk the same twenty-six fields in declaration
 * order, so two instances built from equal arguments compare equal, hash alike and print the same
 * text.
 */
package app.campaign.report;

import display.ValueUtils;
import kotlin.jvm.internal.Intrinsics;
import strings.StringBuilderUtils;
import text.ApiHeaderUtils;

public final class EmailDetail {
    /**
     * Not among the constructor's null checks; equals compares it with Intrinsics.areEqual, which
     * treats two nulls as equal.
     */
    public final ObriLix campaign;
    public final String subject;
    public final String senderName;
    public final String senderEmailId;
    public final String senderNameTag;
    public final String senderEmailIdTag;
    public final String preHeader;
    public final String replyTo;
    public final String replyToTag;
    public final boolean mapToTopic;
    public final String topicName;
    public final String topicId;
    public final String scheduleType;
    /**
     * A plain int with no range check anywhere in this class; equals compares it with != and
     * hashCode folds it through ValueUtils.hashInt.
     */
    public final int lawfulBasis;
    public final String aCampaignID;
    public final String bCampaignId;
    public final String parentCampaignId;
    public final boolean isReviewNeeded;
    public final String contentType;
    public final RecipientModel recipient;
    public final String campaignPreviewUrl;
    public final String statusMessage;
    public final String timeZone;
    public final String campaignHtmlPreviewUrl;
    public final String productName;
    public final boolean isQualifiedForSending;

    /**
     * Every String argument is checked before any field is assigned, so a null String makes
     * construction throw an exception that names that parameter. campaign, recipient, the three
     * booleans and the int are stored without checks.
     */
    public EmailDetail(ObriLix campaign, String subject, String senderName, String senderEmailId, String senderNameTag, String senderEmailIdTag, String preHeader, String replyTo, String replyToTag, boolean mapToTopic, String topicName, String topicId, String scheduleType, int lawfulBasis, String aCampaignID, String bCampaignId, String parentCampaignId, boolean isReviewNeeded, String contentType, RecipientModel recipient, String campaignPreviewUrl, String statusMessage, String timeZone, String campaignHtmlPreviewUrl, String productName, boolean isQualifiedForSending) {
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
        Intrinsics.checkNotNullParameter(timeZone, "timeZone");
        Intrinsics.checkNotNullParameter(campaignHtmlPreviewUrl, "campaignHtmlPreviewUrl");
        Intrinsics.checkNotNullParameter(productName, "productName");
        // Arguments are stored exactly as given, with no trimming or format check of the ids,
        // addresses, time zone or URLs.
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
        this.timeZone = timeZone;
        this.campaignHtmlPreviewUrl = campaignHtmlPreviewUrl;
        this.productName = productName;
        this.isQualifiedForSending = isQualifiedForSending;
    }

    /**
     * Compares fields in declaration order and returns false at the first mismatch. Reference
     * fields go through Intrinsics.areEqual, which is null-safe and otherwise defers to equals,
     * while the booleans and the int use !=. Because the class is final, only another EmailDetail
     * can pass the instanceof test.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmailDetail)) {
            return false;
        }
        EmailDetail emailDetail = (EmailDetail) obj;
        if (!Intrinsics.areEqual(this.campaign, emailDetail.campaign)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.subject, emailDetail.subject)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderName, emailDetail.senderName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderEmailId, emailDetail.senderEmailId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderNameTag, emailDetail.senderNameTag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.senderEmailIdTag, emailDetail.senderEmailIdTag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.preHeader, emailDetail.preHeader)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replyTo, emailDetail.replyTo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.replyToTag, emailDetail.replyToTag)) {
            return false;
        }
        if (this.mapToTopic != emailDetail.mapToTopic) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topicName, emailDetail.topicName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.topicId, emailDetail.topicId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scheduleType, emailDetail.scheduleType)) {
            return false;
        }
        if (this.lawfulBasis != emailDetail.lawfulBasis) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aCampaignID, emailDetail.aCampaignID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bCampaignId, emailDetail.bCampaignId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parentCampaignId, emailDetail.parentCampaignId)) {
            return false;
        }
        if (this.isReviewNeeded != emailDetail.isReviewNeeded) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentType, emailDetail.contentType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recipient, emailDetail.recipient)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.campaignPreviewUrl, emailDetail.campaignPreviewUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.statusMessage, emailDetail.statusMessage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeZone, emailDetail.timeZone)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.campaignHtmlPreviewUrl, emailDetail.campaignHtmlPreviewUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.productName, emailDetail.productName)) {
            return false;
        }
        // Once the other twenty-five fields match, the result rests on this last flag alone.
        return this.isQualifiedForSending == emailDetail.isQualifiedForSending;
    }

    /**
     * Builds a 31-based hash over the same fields that equals compares, so equal objects hash
     * alike. The nested helper calls read inside-out: each helper receives the running value built
     * from the earlier fields, the next field and the multiplier 31, so the nesting fixes which
     * field enters first.
     */
    @Override
    public final int hashCode() {
        // The seed is the campaign's own hash times 31.
        int hashCode = this.campaign.hashCode() * 31;
        // subject is the innermost call and so enters first, followed by senderName, senderEmailId
        // and senderNameTag, matching declaration order.
        int senderHash = ApiHeaderUtils.hashString(this.senderNameTag, ApiHeaderUtils.hashString(this.senderEmailId, ApiHeaderUtils.hashString(this.senderName, ApiHeaderUtils.hashString(this.subject, hashCode, 31), 31), 31), 31);
        // Continues from senderHash with senderEmailIdTag, preHeader and replyTo.
        int replyHash = ApiHeaderUtils.hashString(this.replyTo, ApiHeaderUtils.hashString(this.preHeader, ApiHeaderUtils.hashString(this.senderEmailIdTag, senderHash, 31), 31), 31);
        // The boolean mapToTopic goes through ValueUtils.hashBoolean between replyToTag and
        // topicName, keeping declaration order, and scheduleType comes last in this group.
        int topicHash = ApiHeaderUtils.hashString(this.scheduleType, ApiHeaderUtils.hashString(this.topicId, ApiHeaderUtils.hashString(this.topicName, ValueUtils.hashBoolean(ApiHeaderUtils.hashString(this.replyToTag, replyHash, 31), 31, this.mapToTopic), 31), 31), 31);
        // lawfulBasis enters first through hashInt, then the three campaign ids, and
        // isReviewNeeded closes this group.
        int campaignIdHash = ValueUtils.hashBoolean(ApiHeaderUtils.hashString(this.parentCampaignId, ApiHeaderUtils.hashString(this.bCampaignId, ApiHeaderUtils.hashString(this.aCampaignID, ValueUtils.hashInt(this.lawfulBasis, topicHash, 31), 31), 31), 31), 31, this.isReviewNeeded);
        // recipient is added directly instead of through a helper, and the sum is multiplied by 31
        // before the next fields are folded in.
        int recipientHash = (this.recipient.hashCode() + ApiHeaderUtils.hashString(this.contentType, campaignIdHash, 31)) * 31;
        // isQualifiedForSending is added last without a further multiply. Boolean.hashCode gives
        // 1231 for true and 1237 for false, so flipping only this flag changes the hash by 6.
        return Boolean.hashCode(this.isQualifiedForSending) + ApiHeaderUtils.hashString(this.productName, ApiHeaderUtils.hashString(this.campaignHtmlPreviewUrl, ApiHeaderUtils.hashString(this.timeZone, ApiHeaderUtils.hashString(this.statusMessage, ApiHeaderUtils.hashString(this.campaignPreviewUrl, recipientHash, 31), 31), 31), 31), 31);
    }

    /**
     * Prints EmailDetail(campaign=…, …, isQualifiedForSending=…) with the fields in declaration
     * order. campaign and recipient print through their own toString, or as null.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmailDetail(campaign=");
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
        sb.append(", timeZone=");
        sb.append(this.timeZone);
        sb.append(", campaignHtmlPreviewUrl=");
        sb.append(this.campaignHtmlPreviewUrl);
        sb.append(", productName=");
        sb.append(this.productName);
        sb.append(", isQualifiedForSending=");
        // The last flag and the closing ')' are handed to the helper together, so no separate
        // append follows.
        return StringBuilderUtils.finishWithBoolean(sb, this.isQualifiedForSending, ')');
    }
}
