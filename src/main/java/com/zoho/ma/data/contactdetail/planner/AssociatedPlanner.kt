/*
 * One planner entry inside AssociatedPlannerResponse's associated_planners list.
 */
package com.zoho.ma.data.contactdetail.planner

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both keys are required when decoded.
 */
@Serializable
data class AssociatedPlanner(
    @SerialName("planner_id") val plannerId: String,
    @SerialName("planner_name") val plannerName: String
)
