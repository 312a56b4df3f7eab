/*
 * Holds an email campaign's read-only details: subject, sender and reply-to values with their
 * tags, topic mapping, schedule and time zone, review flag, recipient and preview URLs.
 */
package com.zoho.ma.kmp.obrilix.datamodel

/**
 * As a data class, its equals, hashCode and copy use all twenty-five constructor properties, none
 * of which may be null.
 */
data class EmailDetail(
    val campaign: ObriLix,
    val subject: String,
    val senderName: String,
    val senderEmailId: String,
    val senderNameTag: String,
    val senderEmailIdTag: String,
    val preHeader: String,
    val replyTo: String,
    val replyToTag: String,
    val mapToTopic: Boolean,
    val topicName: String,
    val topicId: String,
    val scheduleType: String,
    val lawfulBasis: Int,
    val aCampaignID: String,
    val bCampaignId: String,
    val parentCampaignId: String,
    val isReviewNeeded: Boolean,
    val contentType: String,
    val recipient: RecipientModel,
    val campaignPreviewUrl: String,
    val statusMessage: String,
    val timeZone: String,
    val campaignHtmlPreviewUrl: String,
    val productName: String
    )
