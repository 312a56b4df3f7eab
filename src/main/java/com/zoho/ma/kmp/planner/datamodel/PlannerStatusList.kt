package com.zoho.ma.kmp.planner.datamodel

/**
 * One activity status of a planner; every field is required.
 */
data class PlannerStatusList(
    val iconIdentifier: Int,
    val statusId: String,
    val isCustom: Boolean,
    val position: Int,
    val status: String,
)
