/*
 * Wraps the single report decoded from the required JSON key "reports".
 */
package com.zoho.ma.kmp.planner.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RevenueAndDealsStatsResponseObject(
    @SerialName("reports") val report: RevenueAndDealReportObject,
)
