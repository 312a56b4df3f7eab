package com.zoho.ma.kmp.planner.datamodel

/**
 * websiteVisits defaults to null, so readers must handle both null and an empty list.
 */
data class PlannerWebsiteVisitsReport(
    val websiteVisits: List<PlannerWebsiteVisit>? = null
)

data class PlannerWebsiteVisit(
    val visits: Long,
    val averageTimeOnPage: Long,
    val url: String,
)
