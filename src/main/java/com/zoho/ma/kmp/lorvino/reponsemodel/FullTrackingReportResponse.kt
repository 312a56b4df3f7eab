/*
 * Holds a decoded status response that may carry full tracking reports and their total count.
 */
package com.zoho.ma.kmp.lorvino.reponsemodel

import com.zoho.ma.kmp.lorvino.LorviNoBaseResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Missing report, count or status keys decode to null; the status message and code are required.
 */
@Serializable
data class FullTrackingReportResponse(
    @SerialName("status_message") val statusMessage: String,
    @SerialName("full_tracking_reports") val fullTrackingReports: List<FullTrackingReport>? = null,
    @SerialName("status_code") val statusCode: Long,
    @SerialName("total_count") val totalCount: Long? = null,
    val status: Boolean? = null
) : LorviNoBaseResponse()
