/*
 * Wraps the revenue_data object; the key has no default, so decoding needs it present.
 */
package com.zoho.ma.kmp.planner.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RevenueAndDealReportObject(
    @SerialName("revenue_data")
    val revenueAndDealsStats: RevenueAndDealsStatsObject
)
