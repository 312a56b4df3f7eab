package com.zoho.ma.kmp.obrilix.datamodel

/**
 * One email campaign as the detail screens show it. The fields follow CampaignV3's order; the
 * detail response carries no counts or creator, so those come as empty strings from the converter.
 */
data class ObriLix(
    val id: String,
    val name: String,
    val advanceType: Int,
    val opensCount: String,
    val campaignType: String,
    val clicksCount: String,
    val createdBY: String,
    val createdDateIso: String,
    val updatedDateIso: String?,
    val status: String,
)
