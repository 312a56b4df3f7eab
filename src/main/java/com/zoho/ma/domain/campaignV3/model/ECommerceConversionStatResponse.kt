package com.zoho.ma.domain.campaignV3.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Reply of campaignreports/{campaignId}/conversionstats; ecommerce_conversion_stats is required.
 */
@Serializable
data class ECommerceConversionStatResponse(
    @SerialName("ecommerce_conversion_stats")
    val ecommerceConversionStats: ECommerceConversionStat
)

/**
 * Conversion bars and the total sent they are measured against; both keys are required.
 */
@Serializable
data class ECommerceConversionStat(
    @SerialName("chart_data")
    val chartData: List<ConversionChartData>,
    @SerialName("total_sent")
    val totalSent: Long
)
