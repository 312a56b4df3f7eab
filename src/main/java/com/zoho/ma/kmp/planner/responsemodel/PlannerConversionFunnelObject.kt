package com.zoho.ma.kmp.planner.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One step of a conversion funnel; both keys are required.
 */
@Serializable
data class PlannerConversionFunnelObject(
    @SerialName("conversion_name")
    val conversionName: String,
    @SerialName("count")
    val count: Long,
)
