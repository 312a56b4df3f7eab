/*
 * Top-level ROI response; reports has no default, so decoding fails without it.
 */
package com.zoho.ma.kmp.planner.responsemodel

import kotlinx.serialization.Serializable

@Serializable
data class PlannerChannelWiseROIResponseObject(val reports: PlannerChannelWiseROIReportObject)
