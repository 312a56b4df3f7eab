/*
 * Revenue, expense, ROI and closed-won deal figures decoded by kotlinx.serialization from
 * snake_case JSON keys.
 */
package com.zoho.ma.kmp.planner.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every key is required, since no property has a default.
 */
@Serializable
data class RevenueAndDealsStatsObject(
    @SerialName("revenue_formatted") val revenueFormatted: String,
    @SerialName("closed_won_deals") val closedWonDeals: Long,
    @SerialName("revenue") val revenue: Long,
    @SerialName("expense_formatted") val expenseFormatted: String,
    @SerialName("expense") val expense: String,
    @SerialName("roi") val roi: String,
)
