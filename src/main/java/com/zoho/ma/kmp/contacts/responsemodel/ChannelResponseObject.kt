/*
 * Models one channel decoded from JSON, including its nested sources and its creation time in two
 * forms.
 */
package com.zoho.ma.kmp.contacts.responsemodel

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * With no defaults, all seven keys must be present or decoding throws.
 */
@Serializable
data class ChannelResponseObject(
    @SerialName("channel_name")
    val channelName: String,
    @SerialName("created_time")
    val createdTime: Long,
    val sources: List<SourceResponseObject>,
    @SerialName("channel_id")
    val channelID: String,
    @SerialName("is_others")
    val isOthers: Boolean,
    @SerialName("created_time_iso")
    val createdTimeISO: String,
    @SerialName("leads_count")
    val leadsCount: Long
)
