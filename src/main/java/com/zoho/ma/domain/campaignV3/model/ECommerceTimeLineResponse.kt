package com.zoho.ma.domain.campaignV3.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Reply of campaignreports/{campaignId}/overtimestats; ecommerce_overtime_stats is required.
 */
@Serializable
data class ECommerceTimeLineResponse(
    @SerialName("ecommerce_overtime_stats")
    val ecommerceTimeLineStat: ECommerceTimeLineStat
)
