/*
 * Decoded JSON statistics for read, replied and clicked messages.
 */
package com.zoho.ma.data.whatsapp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * None of the four keys has a default, so each must appear in the JSON for decoding to succeed.
 */
@Serializable
data class MessageStats(
    @SerialName("is_hour_wise_report")
    val isHourWiseReport: Boolean,
    val read: List<MessageTime>,
    val replied: List<MessageTime>,
    val clicked: List<MessageTime>,
)
