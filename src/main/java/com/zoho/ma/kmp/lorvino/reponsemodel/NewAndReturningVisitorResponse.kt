/*
 * Decodes a status reply holding NewAndReturningVisitor reports, mapping snake_case JSON keys onto
 * properties through SerialName.
 */
package com.zoho.ma.kmp.lorvino.reponsemodel

import com.zoho.ma.kmp.lorvino.LorviNoBaseResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only statusMessage and statusCode lack defaults, so decoding fails if either key is absent; any
 * other missing key becomes null.
 */
@Serializable
data class NewAndReturningVisitorResponse(
    @SerialName("status_message") val statusMessage: String,
    @SerialName("full_tracking_reports") val fullTrackingReports: List<NewAndReturningVisitor>? = null,
    @SerialName("status_code") val statusCode: Long,
    @SerialName("total_count") val totalCount: Long? = null,
    val status: Boolean? = null
) : LorviNoBaseResponse()
