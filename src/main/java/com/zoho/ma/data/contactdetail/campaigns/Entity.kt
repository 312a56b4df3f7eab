/*
 * Holds one campaign record decoded from JSON with kotlinx.serialization, mapping snake_case keys
 * onto properties and keeping every value, timestamps included, as an unparsed string.
 */
package com.zoho.ma.data.contactdetail.campaigns

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Keys without defaults must be present or decoding throws, while absent optional keys become
 * null.
 */
@Serializable
data class Entity(
	@SerialName(value = "created_time_ms")
	val createdTimeMS: String,
	@SerialName(value = "sent_by")
	val sentBy: String? = null,
	@SerialName(value = "sent_time_ms")
	val sentTimeMS: String? = null,
	@SerialName(value = "campaign_type")
	val campaignType: String,
	val name: String,
	@SerialName(value = "activity_id")
	val activityID: String? = null,
	@SerialName(value = "delivered_time_ms")
	val deliveredTimeMS: String? = null,
	@SerialName(value = "read_time_ms")
	val readTimeMS: String? = null,
	@SerialName(value = "created_by")
	val createdBy: String,
	@SerialName(value = "campaign_id")
	val campaignID: String
)
