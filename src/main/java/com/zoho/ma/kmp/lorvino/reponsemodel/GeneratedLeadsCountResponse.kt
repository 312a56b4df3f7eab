/*
 * Holds a decoded response with an optional lead; the status, code and message must be present to
 * decode.
 */
package com.zoho.ma.kmp.lorvino.reponsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GeneratedLeadsCountResponse(
    @SerialName("status_message") val statusMessage: String,
    @SerialName("status_code") val statusCode: Long,
    val lead: Lead? = null,
    val status: Boolean
)
