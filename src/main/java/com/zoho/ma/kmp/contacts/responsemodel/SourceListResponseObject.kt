/*
 * Carries a decoded reply holding status fields and a list of channel entries, with snake_case
 * JSON keys mapped to camelCase properties.
 */
package com.zoho.ma.kmp.contacts.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default value, so decoding fails when any of these keys is absent.
 */
@Serializable
data class SourceListResponseObject(
    @SerialName("status_message") val statusMessage: String,
    @SerialName("status_code") val statusCode: Long,
    val channels: List<ChannelResponseObject>,
    val status: Boolean
)
