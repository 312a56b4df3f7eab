/*
 * Deserializes a status response whose snake_case JSON keys map to these properties, carrying an
 * optional list of StatsByLocation entries alongside count and status fields, and extends
 * LorviNoBaseResponse.
 */
package com.zoho.ma.kmp.lorvino.reponsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import com.zoho.ma.kmp.lorvino.LorviNoBaseResponse

/**
 * Only statusMessage lacks a default, so decoding fails when its key is missing; every other field
 * falls back to null, and status is read from the key "status".
 */
@Serializable
data class StatsByLocationResponse(

    @SerialName("status_message")
    val statusMessage: String,
    @SerialName("full_tracking_reports")
    val fullTrackingReports: List<StatsByLocation>? = null,
    @SerialName("status_code")
    val statusCode: Long? = null,
    @SerialName("total_count")
    val totalCount:  Long? = null,
    val status: Boolean? = null
): LorviNoBaseResponse()
