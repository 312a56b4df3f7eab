/*
 * Top-level response whose required reports object carries the website visit list.
 */
package com.zoho.ma.kmp.planner.responsemodel

import kotlinx.serialization.Serializable

@Serializable
data class PlannerWebsiteVisitsResponseObject(
    val reports: PlannerWebsiteVisitsReportObject
)
