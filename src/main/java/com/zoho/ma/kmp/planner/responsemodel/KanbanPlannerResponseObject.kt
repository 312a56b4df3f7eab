/*
 * Wraps a kanban response's planner key; a missing key leaves planner null.
 */
package com.zoho.ma.kmp.planner.responsemodel

import kotlinx.serialization.Serializable

@Serializable
data class KanbanPlannerResponseObject(
    val planner: KanbanPlannerObject? = null
)
