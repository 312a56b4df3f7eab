/*
 * Decodes a JSON body whose required "reports" key holds a PlannerReportAnalyticsObject, which in
 * turn holds count_data.
 */
package com.zoho.ma.kmp.planner.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlannerReportAnalyticsResponseObject(
    @SerialName("reports")
    val reports: PlannerReportAnalyticsObject
)
