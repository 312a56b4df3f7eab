/*
 * Decodes a JSON reply listing GetMetricStats report entries, mapping its snake_case keys onto
 * Kotlin properties.
 */
package com.zoho.ma.kmp.lorvino.reponsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.zoho.ma.kmp.lorvino.LorviNoBaseResponse

/**
 * Only statusMessage and statusCode are required; a missing report list, total_count or status
 * decodes as null.
 */
@Serializable
internal data class GetMetricStatsResponse(
    @SerialName("status_message") val statusMessage: String,
    @SerialName("full_tracking_reports")
    val fullTrackingReports: List<GetMetricStats>? = null,
    @SerialName("status_code") val statusCode: Long,
    @SerialName("total_count") val totalCount: Long? = null,
    val status: Boolean? = null
) : LorviNoBaseResponse()
