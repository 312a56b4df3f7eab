/*
 * Holds a decoded list of campaigns plus total_count, which is typed as a String rather than a
 * number.
 */
package com.zoho.ma.data.campaignsV3.responsemodel

import com.zoho.ma.domain.campaignV3.model.CampaignV3
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetCampaignResponse(
    val campaigns: List<CampaignV3>,
    @SerialName("total_count")
    val totalCount: String
)
