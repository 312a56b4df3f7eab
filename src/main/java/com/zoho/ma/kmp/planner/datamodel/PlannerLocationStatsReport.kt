package com.zoho.ma.kmp.planner.datamodel

/**
 * locationStats defaults to null, so readers must handle both null and an empty list.
 */
data class PlannerLocationStatsReport(
    val locationStats: List<PlannerLocationStats>? = null
)
