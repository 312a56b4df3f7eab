/*
 * Carries a WhatsApp campaign's count statistics, status and send time, decoded with
 * kotlinx.serialization from snake_case JSON keys.
 */
package com.zoho.ma.data.whatsapp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The status message, campaign status, status code and campaign ID have no default, so a reply
 * lacking any of them fails to decode, while the other fields become null.
 */
@Serializable
data class CountStatsResponse(
    @SerialName("status_message") val statusMessage: String,
    @SerialName("whatsapp_campaign_status") val whatsappCampaignStatus: String,
    @SerialName("status_code") val statusCode: Long,
    @SerialName("count_stats") val countStats: CountStats? = null,
    @SerialName("sent_time_ms") val sentTimeMS: String? = null,
    @SerialName("sent_date") val sentDate: String? = null,
    @SerialName("whatsapp_campaign_id") val whatsappCampaignID: String,
    @SerialName("whatsapp_campaign_name") val whatsappCampaignName: String? = null
)
