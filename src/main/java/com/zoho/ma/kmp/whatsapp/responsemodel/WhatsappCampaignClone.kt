package com.zoho.ma.kmp.whatsapp.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The cloned campaign in the clone response. Every field may be absent and then reads as null.
 */
@Serializable
data class WhatsappCampaignClone(
    @SerialName("created_by")
    val createdBy: String? = null,
    @SerialName("created_date")
    val createdDate: String? = null,
    @SerialName("created_time_ms")
    val createdTimeMS: Long? = null,
    @SerialName("whatsapp_campaign_id")
    val whatsappCampaignID: String? = null,
    @SerialName("whatsapp_campaign_name")
    val whatsappCampaignName: String? = null,
    @SerialName("whatsapp_campaign_status")
    val whatsappCampaignStatus: String? = null
)
