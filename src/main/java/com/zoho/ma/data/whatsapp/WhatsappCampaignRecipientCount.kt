/*
 * Holds a WhatsApp campaign's status, name, id and recipient counts as decoded from JSON.
 */
package com.zoho.ma.data.whatsapp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so any key may be absent without failing decoding.
 */
@Serializable
data class WhatsappCampaignRecipientCount(
    @SerialName("whatsapp_campaign_status")
    val whatsappCampaignStatus: String? = null,
    @SerialName("recipient_counts_object")
    val recipientCountsObject: RecipientCountsObject? = null,
    @SerialName("whatsapp_campaign_id")
    val whatsappCampaignID: String? = null,
    @SerialName("whatsapp_campaign_name")
    val whatsappCampaignName: String? = null
)
