/*
 * Holds a decoded JSON reply with status fields and a WhatsApp campaign's location statistics.
 */
package com.zoho.ma.data.whatsapp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A reply missing location_stats still decodes, leaving locationStats null.
 */
@Serializable
data class LocationStatResponse(
    @SerialName("status_message")
    val statusMessage: String,
    @SerialName("status_code")
    val statusCode: Long,
    @SerialName("whatsapp_campaign_id")
    val whatsappCampaignID: String,
    @SerialName("location_stats")
    val locationStats: List<LocationStat>? = null,
)
