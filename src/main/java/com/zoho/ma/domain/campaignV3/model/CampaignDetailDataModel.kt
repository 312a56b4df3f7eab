/*
 * Bundles one campaign with its email subject, sender, pre-header and reply-to values (each sender
 * and reply-to field paired with a tag field), topic mapping, schedule, recipients, preview URLs,
 * review, lawful-basis and GDPR settings.
 */
package com.zoho.ma.domain.campaignV3.model

/**
 * Every property is a non-null val, so callers must supply all of them, and changes go through
 * copy.
 */
data class CampaignDetailDataModel(
    val campaign: CampaignV3,
    val subject: String,
    val senderName: String,
    val senderEmailId: String,
    val senderNameTag: String,
    val senderEmailIdTag: String,
    val preHeader: String,
    val replyTo : String,
    val replyToTag: String,
    val mapToTopic:Boolean,
    val topicName:String,
    val topicId:String,
    val scheduleType:String,
    val lawfulBasis:Int,
    val aCampaignID: String,
    val bCampaignId:String,
    val parentCampaignId:String,
    val isReviewNeeded:Boolean,
    val contentType:String,
    val recipient:RecipientModel,
    val campaignPreviewUrl:String,
    val statusMessage:String,
    val timeZone:String,
    val campaignHtmlPreviewUrl:String,
    val productName:String,
    val isGDPREnabled:Boolean
)
