/*
 * Decoded reply for contact properties; no property has a default, so a missing key fails
 * decoding.
 */
package com.zoho.ma.data.contactdetail.fields

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ContactPropertiesResponse(

	@SerialName("status_message")
	val statusMessage: String,

	@SerialName("status_code")
	val statusCode: Long,

	@SerialName("lead")
	val lead: Lead,

	@SerialName("status")
	val status: Boolean
)
