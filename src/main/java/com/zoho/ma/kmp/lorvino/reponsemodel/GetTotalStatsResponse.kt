/*
 * Decodes a JSON reply listing GetTotalStats report entries, mapping its snake_case keys onto
 * Kotlin properties.
 */
package com.zoho.ma.kmp.lorvino.reponsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.zoho.ma.kmp.lorvino.LorviNoBaseResponse

/**
 * Here status also has no default, so a payload lacking it, statusMessage or statusCode fails to
 * decode; an absent report list or total_count becomes null.
 */
@Serializable
internal data class GetTotalStatsResponse(
    @SerialName("status_message") val statusMessage: String,
    @SerialName("full_tracking_reports")
    val fullTrackingReports: List<GetTotalStats>? = null,
    @SerialName("status_code") val statusCode: Long,
    @SerialName("total_count") val totalCount: Long? = null,
    val status: Boolean
) : LorviNoBaseResponse()
