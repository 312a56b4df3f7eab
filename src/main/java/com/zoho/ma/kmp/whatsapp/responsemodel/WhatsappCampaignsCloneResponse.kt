/*
 * Holds a decoded JSON reply made of the status_message and status_code keys and a
 * whatsapp_campaign object, all required because none has a default.
 */
package com.zoho.ma.kmp.whatsapp.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WhatsappCampaignsCloneResponse(
    @SerialName("status_message")
    val statusMessage: String,
    @SerialName("status_code")
    val statusCode: Long,
    @SerialName("whatsapp_campaign")
    val whatsappCampaign: WhatsappCampaignClone

)
