/*
 * Decodes the status reply to setting a recent folder; status_code arrives as a string, while
 * status is a boolean.
 */
package com.zoho.ma.data.folders.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SetRecentFolderResponse(
    @SerialName("status_message") val statusMessage: String,
    @SerialName("status_code") val statusCode: String,
    @SerialName("status") val status: Boolean,
)
