package com.zoho.ma.kmp.planner.datamodel

/**
 * A task of an activity; assignee defaults to null.
 */
data class PlannerTask(
    val taskName: String,
    val taskId: String,
    val assignee: List<User>? = null,
    val isCompleted: Boolean,
)
