/*
 * Holds ecommerce statistics decoded with kotlinx.serialization, every figure kept as a String;
 * SerialName maps the snake_case JSON keys onto these properties.
 */
package com.zoho.ma.domain.campaignV3.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EcommerceStatData(
    @SerialName("orders_percentage")
    val ordersPercentage: String,
    val visits: String,
    val revenue: String,
    @SerialName("avg_revenue")
    val avgRevenue: String,
    val orders: String
)
