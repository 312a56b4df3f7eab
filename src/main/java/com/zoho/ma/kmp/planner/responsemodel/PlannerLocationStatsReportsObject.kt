/*
 * Wraps the per-location stats read from the "location_stats" key; an absent key leaves the list
 * null.
 */
package com.zoho.ma.kmp.planner.responsemodel

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class PlannerLocationStatsReportsObject (@SerialName("location_stats") val locationStats: List<PlannerLocationStatsObject>?= null)
