package com.zoho.ma.kmp.planner.responsemodel

import kotlinx.serialization.Serializable

/**
 * Wraps the "reports" key; it has no default, so decoding fails when it is absent.
 */
@Serializable
data class PlannerConversionFunnelReportResponseObject(val reports: PlannerConversionFunnelReportObject)
