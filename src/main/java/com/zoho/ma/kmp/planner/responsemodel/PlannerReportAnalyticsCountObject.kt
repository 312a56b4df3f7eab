/*
 * Carries analytics counts and an optional goal report, each mapped from a snake_case JSON key.
 */
package com.zoho.ma.kmp.planner.responsemodel

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * Every field defaults to null, so a key missing from the payload decodes as null instead of
 * failing; counts use Long, so values past Int range still fit.
 */
@Serializable
data class PlannerReportAnalyticsCountObject(@SerialName("leads_generated") val leadsGenerated: Long?= null,
                                             @SerialName("anonymous_visitors") val anonymousVisitors: Long?= null,
                                             @SerialName("total_visitors") val totalVisitors: Long?= null,
                                             @SerialName("lead_reached") val leadReached: Long?= null,
                                             @SerialName("leads_engaged") val leadsEngaged: Long?= null,
                                             @SerialName("goal_report") val goalReport: GoalReportObject?= null)
