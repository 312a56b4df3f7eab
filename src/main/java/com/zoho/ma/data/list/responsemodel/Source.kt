package com.zoho.ma.data.list.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Leads of a list from one channel, with their share; all four keys required.
 */
@Serializable
data class Source(
    @SerialName("channel_id") val channelID: String,
    @SerialName("channel_name") val channelName: String,
    @SerialName("leads_count") val leadsCount: String,
    @SerialName("leads_percentage") val leadsPercentage: String
)
