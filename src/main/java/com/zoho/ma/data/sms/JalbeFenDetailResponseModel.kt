package com.zoho.ma.data.sms

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Configuration of one SMS campaign; all three keys are required.
 */
@Serializable
data class JalbeFenDetailResponseModel(
    @SerialName("status_message")
    val statusMessage: String,
    @SerialName("status_code")
    val statusCode: Long,
    @SerialName("sms_campaign")
    val dorsaTec: DorsaTecDetailResponse
)
