/*
 * Decodes one page of the email campaign report recipients reply requested by
 * EmailAssociatedRecipientsApi, keeping each lead as a map of raw JSON fields.
 */
package com.zoho.ma.data.report

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Decoding fails if email_campaign_leads or has_more_data is absent, while total_count and
 * next_range_id default to null.
 */
@Serializable
data class EmailAssociatedRecipientsResponse(
    @SerialName("email_campaign_leads") val leads: List<HashMap<String, JsonElement>>,
    @SerialName("total_count") val totalCount: String? = null,
    @SerialName("has_more_data") val hasMoreData: Boolean,
    @SerialName("next_range_id") val nextRangeId: String? = null,
)
