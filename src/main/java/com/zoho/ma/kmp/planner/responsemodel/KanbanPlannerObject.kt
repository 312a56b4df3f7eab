/*
 * Holds the planner's view_by list decoded from JSON; an absent key leaves it null.
 */
package com.zoho.ma.kmp.planner.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class KanbanPlannerObject(
    @SerialName("view_by")
    val viewBy: List<ViewByObject>? = null
)
