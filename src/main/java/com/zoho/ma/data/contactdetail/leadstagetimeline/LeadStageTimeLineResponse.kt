/*
 * Decodes the timeline reply into status fields, a count and Lead entries; fields lack defaults,
 * so any missing key fails decoding.
 */
package com.zoho.ma.data.contactdetail.leadstagetimeline

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LeadStageTimeLineResponse(
    @SerialName("status_message") val statusMessage: String,
    @SerialName("status_code") val statusCode: Long,
    val leads: List<Lead>,
    @SerialName("total_count") val totalCount: Long,
    val status: Boolean
)
