package com.zoho.ma.kmp.lorvino.reponsemodel

import com.zoho.ma.kmp.lorvino.LorviNoBaseResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Known and anonymous visitors report; every field defaults to null.
 */
@Serializable
data class TKAVisitorsResponse(
    @SerialName("status_message")
    val statusMessage: String? = null,
    @SerialName("full_tracking_reports")
    val fullTrackingReports: List<TKAVisitors>? = null,
    @SerialName("status_code")
    val statusCode: Long? = null,
    @SerialName("total_count")
    val totalCount: Long? = null,
    val status: Boolean? = null
) : LorviNoBaseResponse()
