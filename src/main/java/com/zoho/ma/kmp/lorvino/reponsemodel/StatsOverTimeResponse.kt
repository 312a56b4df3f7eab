/*
 * Carries a decoded response whose snake_case JSON keys map to properties through SerialName, and
 * it extends LorviNoBaseResponse.
 */
package com.zoho.ma.kmp.lorvino.reponsemodel

import com.zoho.ma.kmp.lorvino.LorviNoBaseResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * If a status field is missing, decoding fails, while a missing reports list or total count
 * becomes null.
 */
@Serializable
data class StatsOverTimeResponse(
    @SerialName("status_message")
    val statusMessage: String,
    @SerialName("full_tracking_reports")
    val fullTrackingReports: List<StatsOverTime>? = null,
    @SerialName("status_code")
    val statusCode: Long,
    @SerialName("total_count")
    val totalCount: Long? = null,
    val status: Boolean
) : LorviNoBaseResponse()
