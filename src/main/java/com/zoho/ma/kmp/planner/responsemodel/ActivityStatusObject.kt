/*
 * Decodes one named activity status with its count and percentage.
 */
package com.zoho.ma.kmp.planner.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so every key is required, and the percentage is kept as a string.
 */
@Serializable
data class ActivityStatusObject(
    @SerialName("activity_status_count")
    val activityStatusCount: Int,
    @SerialName("activity_status_name")
    val activityStatusName: String,
    @SerialName("activity_status_percentage")
    val activityStatusPercentage: String
)
