/*
 * One activity status with its count and a percentage held as text.
 */
package com.zoho.ma.kmp.planner.datamodel

data class ActivityStatus(
    val activityStatusCount: Int,
    val activityStatusName: String,
    val activityStatusPercentage: String,
)
