/*
 * Wraps a report under the required reports key, which matches the property name.
 */
package com.zoho.ma.kmp.planner.responsemodel

import kotlinx.serialization.Serializable

@Serializable
data class ConsolidatedActivityResponseObject(
    val reports: ConsolidatedActivityReportObject
)
