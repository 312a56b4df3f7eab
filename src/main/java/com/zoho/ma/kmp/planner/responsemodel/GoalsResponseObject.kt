/*
 * Holds decoded goals; a missing goals key leaves the list null.
 */
package com.zoho.ma.kmp.planner.responsemodel

import kotlinx.serialization.Serializable

@Serializable
data class GoalsResponseObject(
    val goals: List<GoalObject>? = null
)
