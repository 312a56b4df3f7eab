package com.zoho.ma.kmp.planner.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing conversion_funnel key decodes to null, which differs from an empty list.
 */
@Serializable
data class PlannerConversionFunnelReportObject(
    @SerialName("conversion_funnel")
    val conversionFunnel: List<PlannerConversionFunnelObject>? = null,
)
