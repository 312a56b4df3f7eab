/*
 * Decodes a report's total count plus optional per-status entries.
 */
package com.zoho.ma.kmp.planner.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An absent activity_status key yields null, not an empty list.
 */
@Serializable
data class ConsolidatedActivityReportObject(
    @SerialName("total_count")
    val totalCount: Long,

    @SerialName(value = "activity_status")
    val activityStatus: List<ActivityStatusObject>? = null
)
