/*
 * Decodes status_message and status_code from a JSON reply; both are required, so missing either
 * fails decoding.
 */
package com.zoho.ma.kmp.sms.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class DeleteDorsaTecResponseModel(

    // Delete Sms Campaign Status Message
    @SerialName("status_message")
    val statusMessage: String,
    @SerialName("status_code")
    val statusCode: Long

)
