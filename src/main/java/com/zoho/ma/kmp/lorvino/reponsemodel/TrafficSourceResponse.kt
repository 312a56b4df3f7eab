/*
 * Describes the JSON payload of a traffic source report request, with its report list and status
 * fields, as a subclass of LorviNoBaseResponse.
 */
package com.zoho.ma.kmp.lorvino.reponsemodel

import com.zoho.ma.kmp.lorvino.LorviNoBaseResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each property defaults to null, so keys missing from the JSON decode as null; status has no
 * SerialName and keeps its property name as its key.
 */
@Serializable
data class TrafficSourceResponse(
    @SerialName("status_message")
    val statusMessage: String? = null,
    @SerialName("full_tracking_reports")
    val fullTrackingReports: List<TrafficSource>? = null,
    @SerialName("status_code")
    val statusCode: Long? = null,
    @SerialName("total_count")
    val totalCount: Long? = null,
    val status: Boolean? = null
) : LorviNoBaseResponse()
