package com.zoho.ma.kmp.planner.responsemodel

import kotlinx.serialization.Serializable

/**
 * One country of the location stats; both keys are required.
 */
@Serializable
data class PlannerLocationStatsObject(val country: String, val value: String)
