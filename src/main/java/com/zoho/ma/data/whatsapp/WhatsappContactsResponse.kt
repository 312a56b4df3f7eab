/*
 * Holds campaign leads decoded as free-form JSON maps, plus a flag for more pages.
 */
package com.zoho.ma.data.whatsapp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement
import java.util.HashMap

@Serializable
data class WhatsappContactsResponse(
    @SerialName("whatsapp_campaign_leads")
    val leads: List<HashMap<String, JsonElement>>,
    @SerialName("has_more_data")
    val hasMoreData: Boolean = true
)
