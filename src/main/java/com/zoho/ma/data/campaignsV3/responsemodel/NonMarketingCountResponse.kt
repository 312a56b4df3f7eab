/*
 * Unwraps the campaign_details object into a NonMarketingCount; the property name campaignDetail
 * differs from that JSON key.
 */
package com.zoho.ma.data.campaignsV3.responsemodel

import com.zoho.ma.domain.campaignV3.model.NonMarketingCount
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NonMarketingCountResponse(
    @SerialName("campaign_details")
    val campaignDetail: NonMarketingCount
)
