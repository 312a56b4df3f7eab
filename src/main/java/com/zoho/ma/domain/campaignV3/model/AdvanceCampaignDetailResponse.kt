package com.zoho.ma.domain.campaignV3.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Reply of campaigns/{campaignId}/advance_details; campaign_details is required.
 */
@Serializable
data class AdvanceCampaignDetailResponse(
    @SerialName("campaign_details")
    val advanceCampaignDetail: AdvanceCampaignDetail
)
