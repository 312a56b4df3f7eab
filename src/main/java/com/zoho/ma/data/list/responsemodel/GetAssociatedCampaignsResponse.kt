/*
 * Decodes a JSON campaign list alongside its separately reported total_count integer.
 */
package com.zoho.ma.data.list.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetAssociatedCampaignsResponse(
    val campaigns: List<Campaign>,
    @SerialName("total_count") val totalCount: Int
)
