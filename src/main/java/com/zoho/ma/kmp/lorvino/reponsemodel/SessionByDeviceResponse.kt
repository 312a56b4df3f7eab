/*
 * Decodes a tracking report response whose snake_case JSON keys map to properties through
 * @SerialName.
 */
package com.zoho.ma.kmp.lorvino.reponsemodel

import com.zoho.ma.kmp.lorvino.LorviNoBaseResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only statusMessage lacks a default, so a missing status_message key fails decoding; other absent
 * keys become null.
 */
@Serializable
data class SessionByDeviceResponse(

    @SerialName("status_message")
    val statusMessage: String,

    @SerialName("full_tracking_reports")
    val fullTrackingReports: List<SessionByDevice>? = null,

    @SerialName("status_code")
    val statusCode: Long? = null,

    @SerialName("total_count")
    val totalCount: Long? = null,

    val status: Boolean? = null
) : LorviNoBaseResponse()
