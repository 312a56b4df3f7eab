/*
 * Decodes an SMS recipient-count reply: a status code, a message and an optional campaign object.
 */
package com.zoho.ma.data.sms

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * dorsaTec defaults to null, so the sms_campaign key may be absent.
 */
@Serializable
data class SmsRecipientCountsResponse(
    @SerialName("status_message")
    val statusMessage: String,
    @SerialName("status_code")
    val statusCode: Long,
    @SerialName("sms_campaign")
    val dorsaTec: DorsaTec? = null
)
