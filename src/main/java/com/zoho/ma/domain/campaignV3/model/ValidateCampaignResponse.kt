/*
 * Top-level validation response, in which kotlinx.serialization reads the nested detail from the
 * campaign_details JSON key.
 */
package com.zoho.ma.domain.campaignV3.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ValidateCampaignResponse(
	@SerialName("campaign_details")
	val campaignDetail: ValidateCampaignDetail
)
