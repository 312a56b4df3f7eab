/*
 * One lead source channel for a segment; its percentage and count are kept as strings, so any
 * arithmetic needs parsing first.
 */
package com.zoho.ma.data.segment.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SegmentSource(@SerialName("channel_name") val sourceName: String, @SerialName("channel_id") val channelId:String, @SerialName("leads_percentage") val leadsPercentage: String, @SerialName("leads_count") val leadsCount: String)
