/*
 * Holds one named delivery statistic, with count and percentage kept as Strings.
 */
package com.zoho.ma.domain.campaignV3.model

import kotlinx.serialization.Serializable

@Serializable
data class DeliveryStats(
    val percentage: String,
    val name: String,
    val count: String,
)
