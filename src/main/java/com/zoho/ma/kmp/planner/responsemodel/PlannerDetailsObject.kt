/*
 * Decodes a JSON object whose "planner_types" array becomes a list of PlannerTypeObject entries.
 */
package com.zoho.ma.kmp.planner.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlannerDetailsObject(
    @SerialName("planner_types") val plannerTypeObjects: List<PlannerTypeObject>
)
