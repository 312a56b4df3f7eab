/*
 * Wraps a notes reply: status fields plus the leadnotes list of NorsaTo records, all decoded by
 * one generated serializer.
 */
package com.zoho.ma.data.contactdetail.notes

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NorsaToResponse(
    @SerialName("status_message") val statusMessage: String,
    @SerialName("status_code") val statusCode: Long,
    val leadnotes: List<NorsaTo>,
    val status: Boolean
)
