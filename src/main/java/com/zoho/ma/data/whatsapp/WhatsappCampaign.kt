/*
 * Holds one WhatsApp campaign record that kotlinx.serialization reads from or writes to JSON, with
 * phone, template and recipient details kept in nested types.
 */
package com.zoho.ma.data.whatsapp

import com.zoho.ma.data.sms.RecipientInfo
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Status, ID, creator and name have no default, so decoding fails if any of them is missing. Every
 * other key may be absent and is then set to null. Schedule, creation and update times come both
 * as date strings and as millisecond Longs.
 */
@Serializable
data class WhatsappCampaign(
    @SerialName("whatsapp_campaign_status") val whatsappCampaignStatus: String,
    val timezone: String? = null,
    @SerialName("timezone_short") val timezoneShort: String? = null,
    @SerialName("whatsapp_campaign_id") val whatsappCampaignID: String,
    @SerialName("scheduled_date") val scheduledDate: String? = null,
    @SerialName("created_by") val createdBy: String,
    @SerialName("phone_name_info") val phoneNameInfo: PhoneNameInfo? = null,
    @SerialName("whatsapp_campaign_name") val whatsappCampaignName: String,
    @SerialName("scheduled_time_ms") val scheduledTimeMS: Long? = null,
    @SerialName("created_time_ms") val createdTimeMS: Long? = null,
    @SerialName("template_info") val templateInfo: TemplateInfo? = null,
    @SerialName("updated_time_ms") val updatedTimeMS: Long? = null,
    @SerialName("created_date") val createdDate: String? = null,
    @SerialName("updated_date") val updatedDate: String? = null,
    @SerialName("recipient_info") val recipientInfo: RecipientInfo? = null
)
