/*
 * Wraps the list of per-product e-commerce stats found under the ecommerce_products_stats JSON
 * key.
 */
package com.zoho.ma.domain.campaignV3.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ECommerceProductStatResponse(
    @SerialName("ecommerce_products_stats")
    val ecommerceProductStat: List<ECommerceProductsStat>
)
