/*
 * Maps the status_message and status_code JSON keys onto Kotlin properties through
 * kotlinx.serialization.
 */
package com.zoho.ma.domain.list

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ResponseStatus(
    @SerialName("status_message") val statusMessage: String,
    @SerialName("status_code") val statusCode: Int,
)
