/*
 * Pairs a status code and message with the campaign; all three keys are required, so decoding
 * fails if one is absent.
 */
package com.zoho.ma.kmp.sms.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CloneDorsaTecResponse(
    @SerialName("status_message")
    val statusMessage: String,
    @SerialName("status_code")
    val statusCode: Long,
    @SerialName("sms_campaign")
    val dorsaTec: CloneDorsaTec
)
