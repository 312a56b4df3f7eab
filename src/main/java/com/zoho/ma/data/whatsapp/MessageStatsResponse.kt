/*
 * Holds a decoded JSON reply with status fields and a WhatsApp campaign's message statistics.
 */
package com.zoho.ma.data.whatsapp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * messageStats is null when message_stats is absent from the reply.
 */
@Serializable
data class MessageStatsResponse(
    @SerialName("status_message")
    val statusMessage: String,
    @SerialName("status_code")
    val statusCode: Long,
    @SerialName("whatsapp_campaign_id")
    val whatsappCampaignID: String,
    @SerialName("message_stats")
    val messageStats: MessageStats? = null,
)
