/*
 * Pairs the visit and order chart series, decoded from the visits and orders keys.
 */
package com.zoho.ma.domain.campaignV3.model

import kotlinx.serialization.Serializable

@Serializable
data class ECommerceTimeLineStat(
    val visits: List<ChartDetail>,
    val orders: List<ChartDetail>
)
