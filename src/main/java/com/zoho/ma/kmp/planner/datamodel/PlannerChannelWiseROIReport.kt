package com.zoho.ma.kmp.planner.datamodel

/**
 * channelWiseRoi defaults to null, so readers must handle both null and an empty list.
 */
data class PlannerChannelWiseROIReport(
    val channelWiseRoi: List<PlannerChannelWiseRoi>? = null
)

data class PlannerChannelWiseRoi(
    val channelName: String,
    val roi: String,
)
