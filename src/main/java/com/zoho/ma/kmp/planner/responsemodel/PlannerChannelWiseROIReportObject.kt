/*
 * Carries the per-channel ROI list, read from the channel_wise_roi key; it is null when the key is
 * absent.
 */
package com.zoho.ma.kmp.planner.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlannerChannelWiseROIReportObject(
    @SerialName("channel_wise_roi")
    val channelWiseRoi: List<PlannerChannelWiseRoiObject>? = null
)
