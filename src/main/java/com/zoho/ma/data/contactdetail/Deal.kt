package com.zoho.ma.data.contactdetail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Deal totals of one lead. Absent keys become null.
 */
@Serializable
data class Deal(
    @SerialName("total_revenue")
    val totalRevenue: String? = null,
    @SerialName("total_deals")
    val totalDeals: Long? = null,
    @SerialName("total_expected_revenue")
    val totalExpectedRevenue: String? = null,
    @SerialName("average_days_to_close")
    val averageDaysToClose: String? = null,
    @SerialName("associated_deals")
    val associatedDeals: List<AssociatedDeal>? = null
)
