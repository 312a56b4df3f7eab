/*
 * Decodes a non-marketing count record from JSON; no field has a default, so any missing key makes
 * decoding fail.
 */
package com.zoho.ma.domain.campaignV3.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Counts arrive as strings rather than numbers, and the snake_case JSON keys map to camelCase
 * properties.
 */
@Serializable
data class NonMarketingCount(
    val id: String,
    @SerialName("license_breach_details") val licenseBreachDetail: String,
    @SerialName("exclude_enabled") val excludeEnabled: Boolean,
    @SerialName("nonmarketing_count") val nonMarketingCount: String,
    @SerialName("nonmarketing_exclude_count") val nonMarketingExcludeCount: String,
    @SerialName("nonmarketing_limit_exempt_count") val nonMarketingLimitExcludeCount: String
)
