/*
 * Carries reached and total counts plus a type, and every field defaults to null, so missing keys
 * decode without error.
 */
package com.zoho.ma.kmp.planner.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GoalReportObject(
    @SerialName("reached_count") val reachedCount: Long? = null,
    @SerialName("total_count") val totalCount: Long? = null,
    val type: String? = null
)
