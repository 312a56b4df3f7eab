/*
 * One channel's ROI: the name comes from channel_name, the roi is kept as text, and both are
 * required.
 */
package com.zoho.ma.kmp.planner.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlannerChannelWiseRoiObject(
    @SerialName("channel_name")
    val channelName: String,
    val roi: String
)
