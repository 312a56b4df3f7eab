/*
 * Holds a decoded JSON reply wrapping one WhatsApp campaign with its status.
 */
package com.zoho.ma.data.whatsapp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so a missing key fails decoding.
 */
@Serializable
data class WhatsappCampaignDetailResponse(
    @SerialName("status_message")
    val statusMessage: String,
    @SerialName("status_code")
    val statusCode: Long,
    @SerialName("whatsapp_campaign")
    val whatsappCampaign: WhatsappCampaign
)
