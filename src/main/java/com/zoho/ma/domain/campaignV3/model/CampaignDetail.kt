/*
 * Decodes a campaign detail record from snake_case JSON keys and turns it into a
 * CampaignDetailDataModel. The conversion builds a CampaignV3 summary, then maps the recipient
 * info for the record's recipient type into RecipientDetail entries wrapped in a RecipientModel.
 * Finally it assembles these with a chosen subset of the decoded fields.
 */
package com.zoho.ma.domain.campaignV3.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only preheaderUnicode has a default, so with kotlinx.serialization's default settings every
 * other key must be present in the input or decoding fails; unannotated properties use their
 * Kotlin name as the JSON key.
 */
@Serializable
data class CampaignDetail (
                          @SerialName("a_campaign_id") val aCampaignId: String,
                          @SerialName("b_campaign_id") val bCampaignId: String,
                          @SerialName("campaign_thumbnail_url") val campaignThumbnailUrl: String,
                          val subject: String,
                          @SerialName("campaign_type") val campaignType: String,
                          @SerialName("sender_name") val senderName: String,
                          @SerialName("map_to_topic") val mapToTopic: Boolean,
                          @SerialName("campaign_preview_url") val campaignPreviewUrl: String,
                          @SerialName("reply_to") val replyTo: String,
                          @SerialName("license_breach_details") val licenseBreachDetail: LicenseBreachDetail,
                          val id: String,
                          @SerialName("is_review_needed") val isReviewNeeded: Boolean,
                          @SerialName("parent_cmp_id") val parentCampaignId: String,
                          @SerialName("sender_email") val senderEmail: String,
                          @SerialName("lawful_basis") val lawfulBasis: Int,
                          @SerialName("reply_to_tag") val replyToTag: String,
                          @SerialName("html_campaign_preview_url") val htmlCampaignPreviewUrl: String,
                          val zuid: String,
                          val preheader: String,
                          val name: String,
                          val status: String,
                          @SerialName("sender_email_tag") val senderEmailTag: String,
                          val timezone: String,
                          @SerialName("timezone_short") val timezoneShort: String,
                          @SerialName("content_type") val contentType: String,
                          @SerialName("topic_name") val topicName: String,
                          @SerialName("topic_id") val topicId: String,
                          @SerialName("is_gdpr_enabled") val isGdprEnabled: Boolean,
                          @SerialName("sender_name_tag") val senderNameTag: String,
                          @SerialName("schedule_type") val scheduleType: String,
                          @SerialName("advancetype") val advanceType: Int,
                          @SerialName("content_id") val contentId: String,
                          @SerialName("text_campaign_preview_url") val textCampaignPreviewUrl: String,
                          val recipient: Recipient,
                          @SerialName("status_msg") val statusMsg: String,
                          @SerialName("created_date") val createdDate: String,
                          @SerialName("updated_date") val updatedDate: String,
                          @SerialName("created_by") val createdBy: String,
                          @SerialName("campaign_thumbnail_url_public") val campaignThumbnailPublicUrl: String,
                          @SerialName("html_campaign_preview_url_public") val htmlCampaignPreviewPublicUrl: String,
                          @SerialName("subject_unicode") val subjectUnicode: String,
                          @SerialName("preheader_unicode") val preheaderUnicode: String ?= null,
                          @SerialName("product_name") val productName: String
                          ){
    // Prefers the unicode variants of subject and preheader, and passes the public thumbnail and
    // HTML preview URLs rather than the plain ones; fields such as zuid, timezone and the text
    // preview URL are not carried over.
    fun getCampaignDetailDataModel(): CampaignDetailDataModel {
        // Arguments are positional and must follow CampaignV3's constructor order; the fourth and
        // sixth are passed as empty strings.
        val shortBlastCampaignV3 = CampaignV3(id,name,advanceType,"",campaignType,"",createdBy,createdDate,updatedDate,status)
        // The recipient type picks which info array is read, and `!!` throws if that array is
        // null. For example, type "tags" with two tags yields two entries, and only tags carry a
        // color. An unrecognised type yields an empty list instead of failing.
        val recipients = when (recipient.recipientType) {
            "custom" -> recipient.customSegInfoArray!!.map { RecipientDetail(it.customSegmentId,it.customSegmentName) }
            "tags" -> recipient.tagInfoArray!!.map { RecipientDetail(it.tagId, it.tagName,it.tagColor) }
            "lists" -> recipient.listInfoArray!!.map { RecipientDetail(it.listId, it.listName) }
            "segments" -> recipient.segmentInfoArray!!.map { RecipientDetail(it.segmentId, it.segmentName)  }
            else -> listOf<RecipientDetail>()
        }
        // The new local shadows the recipient property; the right-hand side still reads the
        // property, but from here on `recipient` means this RecipientModel, which is what the next
        // call receives.
        val recipient =  RecipientModel(recipient.recipientType, recipients)
        // Arguments are positional, so reordering the constructor's parameters silently misassigns
        // same-typed values; `preheaderUnicode ?: preheader` falls back to the plain preheader
        // only when the unicode one is null.
        return CampaignDetailDataModel(shortBlastCampaignV3,subjectUnicode,senderName,
            senderEmail,senderNameTag,senderEmailTag,preheaderUnicode ?: preheader,replyTo,replyToTag,
            mapToTopic,topicName,topicId,scheduleType,lawfulBasis,aCampaignId,bCampaignId,parentCampaignId, isReviewNeeded,contentType,recipient,
            campaignThumbnailPublicUrl,statusMsg,timezoneShort,htmlCampaignPreviewPublicUrl,productName,isGdprEnabled)
    }
}
