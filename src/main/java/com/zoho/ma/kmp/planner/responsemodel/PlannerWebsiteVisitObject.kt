/*
 * Decodes one page's visit count, average time on page and URL from JSON; all three keys are
 * required.
 */
package com.zoho.ma.kmp.planner.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlannerWebsiteVisitObject(
    val visits: Long,
    @SerialName("average_time_on_page")
    val averageTimeOnPage: Long,
    val url: String
)
