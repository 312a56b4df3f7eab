/*
 * Wraps a JSON report response holding a required status message, optional status fields and a
 * list of StatsByDaysParts entries, and extends LorviNoBaseResponse.
 */
package com.zoho.ma.kmp.lorvino.reponsemodel

import com.zoho.ma.kmp.lorvino.LorviNoBaseResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * statusMessage has no default, so decoding fails when status_message is missing, while every
 * other field falls back to null.
 */
@Serializable
data class StatsByDaysPartsResponse(

    @SerialName("status_message")
    val statusMessage: String,

    @SerialName("full_tracking_reports")
    val fullTrackingReports: List<StatsByDaysParts>? = null,

    @SerialName("status_code")
    val statusCode: Long? = null,

    @SerialName("total_count")
    val totalCount: Long? = null,

    val status: Boolean? = null
): LorviNoBaseResponse()
