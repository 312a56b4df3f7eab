/*
 * Wraps the website_visits list; a missing key leaves it null instead of failing decoding.
 */
package com.zoho.ma.kmp.planner.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlannerWebsiteVisitsReportObject(
    @SerialName("website_visits")
    val websiteVisits: List<PlannerWebsiteVisitObject>? = null
)
