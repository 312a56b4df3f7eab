/*
 * Holds one product's e-commerce stats; revenue and units stay strings, and every key is required
 * because no field has a default.
 */
package com.zoho.ma.domain.campaignV3.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ECommerceProductsStat(
    val revenue: String,
    @SerialName("formatted_revenue")
    val formattedRevenue: String,
    val units: String,
    @SerialName("product_name")
    val productName: String
)
