/*
 * Wraps the single EcommerceStatData object found under the ecommerce_stats_data JSON key.
 */
package com.zoho.ma.domain.campaignV3.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ECommerceStatResponse(
    @SerialName("ecommerce_stats_data")
    val ecommerceStatsData: EcommerceStatData
)
