/*
 * Decodes the "count_data" JSON object into PlannerReportAnalyticsCountObject; the field has no
 * default, so decoding fails when that key is absent.
 */
package com.zoho.ma.kmp.planner.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlannerReportAnalyticsObject(
    @SerialName("count_data")
    val countData: PlannerReportAnalyticsCountObject
)
