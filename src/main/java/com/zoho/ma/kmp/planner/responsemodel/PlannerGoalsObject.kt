/*
 * Holds one goal entry decoded from JSON. "drilldown_options" may be missing or null and then
 * stays null. The three integer fields have no defaults, so decoding throws if any is absent.
 */
package com.zoho.ma.kmp.planner.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlannerGoalsObject(
    @SerialName("drilldown_options") val drilldownOptions: List<DrilldownOptionObject>? = null,
    @SerialName("segment_type_id") val segmentTypeId: Int,
    val value: Int,
    @SerialName("ui_type_id") val uiTypeId: Int
)
