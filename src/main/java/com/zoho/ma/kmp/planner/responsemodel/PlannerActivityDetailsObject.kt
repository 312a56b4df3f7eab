/*
 * Decodes the planner_activities JSON array; an absent key leaves the list null rather than empty.
 */
package com.zoho.ma.kmp.planner.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlannerActivityDetailsObject (
    @SerialName("planner_activities")
    val plannerActivities: List<PlannerActivityObject>? = null
)
