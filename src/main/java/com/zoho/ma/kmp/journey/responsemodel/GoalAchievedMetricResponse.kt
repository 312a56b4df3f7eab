/*
 * Wraps the goal-achieved metric, decoded from the lead_exit_metrics key into StateData.
 */
package com.zoho.ma.kmp.journey.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GoalAchievedMetricResponse(
    @SerialName("lead_exit_metrics")
    val leadExitMetrics: StateData,
)
