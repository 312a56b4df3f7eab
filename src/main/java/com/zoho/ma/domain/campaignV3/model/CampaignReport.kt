package com.zoho.ma.domain.campaignV3.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Summary counts of one campaign report ("email_analytics_reports"); counts stay strings.
 */
@Serializable
data class CampaignReport(
    @SerialName("sent_count") val sentCount: String,
    @SerialName("delivered_count") val deliveredCount: String,
    @SerialName("opened_count") val openedCount: String,
    @SerialName("clicked_count") val clickedCount: String,
    @SerialName("bounced_count") val bouncedCount: String
)
