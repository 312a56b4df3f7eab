/*
 * Reply carrying a status plus recipient counts for one WhatsApp campaign.
 */
package com.zoho.ma.data.whatsapp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Status keys are required, while a missing campaign key leaves the campaign null.
 */
@Serializable
data class WhatsappCampaignRecipientCountResponse(
    @SerialName("status_message")
    val statusMessage: String,
    @SerialName("status_code")
    val statusCode: Long,
    @SerialName("whatsapp_campaign")
    val whatsappCampaign: WhatsappCampaignRecipientCount? = null
)
