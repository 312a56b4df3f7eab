/*
 * Decodes associated journeys with status flag, code, message and total count.
 */
package com.zoho.ma.data.list.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every key lacks a default, so each is required.
 */
@Serializable
data class GetAssociatedJourneysResponse(
    @SerialName("status_message") val statusMessage: String,
    val journeys: List<Journey>,
    @SerialName("status_code") val statusCode: Long,
    @SerialName("total_count") val totalCount: Long,
    val status: Boolean
)
