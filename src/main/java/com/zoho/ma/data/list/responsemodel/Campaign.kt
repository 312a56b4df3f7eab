/*
 * Decodes one campaign record from JSON with kotlinx.serialization, mapping snake_case keys onto
 * properties.
 */
package com.zoho.ma.data.list.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Fields are non-null Strings without defaults, so click and open counts stay text, and an absent
 * or null key fails decoding.
 */
@Serializable
data class Campaign(
    @SerialName("campaign_name") val campaignName: String,
    @SerialName("created_time") val createdTime: String,
    @SerialName("campaign_status") val campaignStatus: String,
    @SerialName("click_count") val clickCount: String,
    @SerialName("open_count") val openCount: String,
    @SerialName("created_by") val createdBy: String,
    @SerialName("campaign_id") val campaignId: String
)
