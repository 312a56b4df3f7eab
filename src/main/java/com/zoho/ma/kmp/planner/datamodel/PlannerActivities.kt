package com.zoho.ma.kmp.planner.datamodel

/**
 * A planner's activities grouped by year, month and day, as the planner call returns them. Each
 * level defaults to null where the response may omit it.
 */
data class PlannerActivities(
    val plannerActivities: List<YearlyActivities>? = null
)

data class YearlyActivities(
    val year: Int? = null,
    val activities: List<MonthlyActivities>? = null,
)

data class MonthlyActivities(
    val month: Int? = null,
    val activities: List<DailyActivities>? = null,
)

data class DailyActivities(
    val date: Int? = null,
    val activities: List<Activity>? = null,
)
