/*
 * Decodes a shortened-link response from JSON.
 */
package com.zoho.ma.data.sms

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable, so a JSON null value decodes without error.
 */
@Serializable
data class ShortenURL (
    @SerialName("short_url_id") val shortURLID: String?,
    @SerialName("embed_url") val embedURL: String?,
    @SerialName("short_url") val shortURL: String?,
)
