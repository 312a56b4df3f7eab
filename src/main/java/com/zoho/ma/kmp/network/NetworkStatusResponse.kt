/*
 * Decodes the status_code and status_message keys; open, so other classes can extend it.
 */
package com.zoho.ma.kmp.network

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
open class NetworkStatusResponse(
    @SerialName("status_code")
    val statusCode: Int,
    @SerialName("status_message")
    val statusMessage: String
)
