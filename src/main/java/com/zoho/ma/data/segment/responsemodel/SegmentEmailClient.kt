/*
 * Decodes one email-client row of a segment report from JSON by its snake_case keys; the
 * percentage and count stay strings, not numbers.
 */
package com.zoho.ma.data.segment.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SegmentEmailClient(

	@SerialName("email_client")
	val emailClient: String,

	@SerialName("email_client_id")
	val emailClientId: String,

	@SerialName("leads_percentage")
	val leadsPercentage: String,

	@SerialName("leads_count")
	val leadsCount: String,
)
