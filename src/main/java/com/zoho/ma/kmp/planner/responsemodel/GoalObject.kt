/*
 * Maps a goal record from JSON, with @SerialName linking the snake_case keys to camelCase
 * properties.
 */
package com.zoho.ma.kmp.planner.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The first four fields are required, while plannerGoals, createdBy and createdDatetime become
 * null when their keys are absent.
 */
@Serializable
data class GoalObject(
    @SerialName("goal_id") val goalId: String,
    @SerialName("is_primary") val isPrimary: Boolean,
    @SerialName("goal_name") val goalName: String,
    @SerialName("user_name") val userName: String,
    @SerialName("planner_goals") val plannerGoals: PlannerGoalsObject? = null,
    @SerialName("created_by") val createdBy: Int? = null,
    @SerialName("created_datetime") val createdDatetime: String? = null
)
