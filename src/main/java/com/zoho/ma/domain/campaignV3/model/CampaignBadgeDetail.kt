/*
 * Pairs a campaign display name with Int background and stroke colors.
 */
package com.zoho.ma.domain.campaignV3.model

data class CampaignBadgeDetail(
    val campaignDisplayName: String,
    val backgroundColor: Int,
    val strokeColor: Int
)
