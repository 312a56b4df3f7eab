/*
 * Decodes license breach data, mapping its snake_case keys onto camelCase properties.
 */
package com.zoho.ma.domain.campaignV3.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LicenseBreachDetail(
    @SerialName("breach_status") val breachStatus: Int,
    @SerialName("remaining_count") val remainingCount: Long = 0,
    @SerialName("current_count") val currentCount: Long = 0,
    @SerialName("purchased_count") val purchasedCount: Long = 0,
    @SerialName("breached_count") val breachedCount: Long = 0
)
