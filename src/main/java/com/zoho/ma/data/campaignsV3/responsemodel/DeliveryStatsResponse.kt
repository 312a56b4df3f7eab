/*
 * Decodes a delivery-report JSON body with kotlinx.serialization into user-agent stats rows and a
 * total count.
 */
package com.zoho.ma.data.campaignsV3.responsemodel

import com.zoho.ma.domain.campaignV3.model.UserAgentStatsDataModel
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither property has a default, so decoding throws if either key is absent; totalCount stays a
 * String and must be parsed before arithmetic.
 */
@Serializable
data class DeliveryStatsResponse(
    @SerialName("delivery_reports")
    val deliveryReport: List<UserAgentStatsDataModel>,
    @SerialName("total_count")
    val totalCount: String
)
