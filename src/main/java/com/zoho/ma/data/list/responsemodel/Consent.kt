/*
 * Holds consent tallies decoded from JSON, each kept as text.
 */
package com.zoho.ma.data.list.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each count is a nullable String, so a JSON null decodes instead of failing.
 */
@Serializable
data class Consent(
    @SerialName("optin_count") val optInCount: String?,
    @SerialName("denied_count") val deniedCount: String?,
    @SerialName("expressed_count") val expressedCount: String?
)
