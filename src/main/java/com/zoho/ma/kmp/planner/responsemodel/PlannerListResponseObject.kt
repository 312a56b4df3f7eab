package com.zoho.ma.kmp.planner.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A page of planners. total_count may be absent and reads as null; planners is required.
 */
@Serializable
data class PlannerListResponseObject(
    @SerialName("total_count")
    val totalCount: Long? = null,
    @SerialName("planners")
    val planners: List<PlannerListObject>,
)
