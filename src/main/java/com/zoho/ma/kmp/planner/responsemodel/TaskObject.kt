/*
 * Decodes a task's name, id and completion flag from snake_case JSON; only assignee may be absent,
 * and then it defaults to null.
 */
package com.zoho.ma.kmp.planner.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TaskObject(
    @SerialName("task_name") val taskName: String,
    @SerialName("task_id") val taskId: String,
    val assignee: List<UserObject>? = null,
    @SerialName("is_completed") val isCompleted: Boolean,
)
