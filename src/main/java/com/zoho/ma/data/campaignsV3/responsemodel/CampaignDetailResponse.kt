/*
 * Unwraps a response by decoding its campaign_details object into a CampaignDetail.
 */
package com.zoho.ma.data.campaignsV3.responsemodel

import com.zoho.ma.domain.campaignV3.model.CampaignDetail
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CampaignDetailResponse(
    @SerialName("campaign_details")
    val campaignDetail: CampaignDetail

)
