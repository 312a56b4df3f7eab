/*
 * Models one WhatsApp campaign record decoded from JSON with kotlinx.serialization, mapping
 * snake_case keys to properties.
 */
package com.zoho.ma.data.whatsapp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only createdTimeMS, deliveredCount and readCount default to null, so only those keys may be
 * absent. zuid has no SerialName and is read from the key "zuid".
 */
@Serializable
data class WhatsappCampaignResponse(
	@SerialName("whatsapp_campaign_status") val whatsappCampaignStatus: String,
	@SerialName("clicked_count") val clickedCount: Long,
	@SerialName("created_time_ms") val createdTimeMS: Long? = null,
	@SerialName("delivered_count") val deliveredCount: Long? = null,
	@SerialName("whatsapp_campaign_id") val whatsappCampaignID: String,
	@SerialName("created_date") val createdDate: String,
	@SerialName("created_by") val createdBy: String,
	@SerialName("whatsapp_campaign_name") val whatsappCampaignName: String,
	@SerialName("read_count") val readCount: Long? = null,
	val zuid: Long
)
