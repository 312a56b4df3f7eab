/*
 * Immutable record of one planner's settings and metadata, with timestamps and creator and
 * modifier ids as Long, and the budget kept as both a raw and a formatted string.
 */
package com.zoho.ma.kmp.planner.datamodel

import com.zoho.ma.kmp.planner.PlannerVisitorType

/**
 * Only dataCollectionStartDate and currency may be omitted, and both default to null.
 */
data class PlannerDetail(
    val endDate: Long,
    val createdTime: Long,
    val plannerName: String,
    val aim: String,
    val userName: String,
    val budgetFormatted: String,
    val createdBy: Long,
    val dataCollectionStartDate: String? = null,
    val plannerId: String,
    val isCrmIntegrated: Boolean,
    val modifiedTime: Long,
    val activityCount: Int,
    val licenseBreachDetails: PlannerLicenseBreachDetails,
    val dayPlan: Int,
    val plannerType: Int,
    val modifiedBy: Long,
    val currency: String? = null,
    val budget: String,
    val status: Int,
    val startDate: Long,
    val visitorType: PlannerVisitorType
)
