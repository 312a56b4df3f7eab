package com.zoho.ma.kmp.obrilix.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents the breach status and usage details of a license.
 */
@Serializable
data class LicenseBreachDetailResponse(
    /**
     * Breach status of the license.
     */
    @SerialName("breach_status")
    val breachStatus: Int,
    /**
     * Remaining count available under the license.
     */
    @SerialName("remaining_count")
    val remainingCount: Long = 0L,
    /**
     * Current usage count on the license.
     */
    @SerialName("current_count")
    val currentCount: Long = 0L,
    /**
     * Purchased count of the license.
     */
    @SerialName("purchased_count")
    val purchasedCount: Long = 0L,
    /**
     * Breached count of the license.
     */
    @SerialName("breached_count")
    val breachedCount: Long = 0L,
)
