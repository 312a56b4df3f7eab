/*
 * Decoding needs a "reports" object, since that field has no default.
 */
package com.zoho.ma.kmp.planner.responsemodel

import kotlinx.serialization.Serializable

@Serializable
data class PlannerLocationStatsResponseObject (val reports: PlannerLocationStatsReportsObject)
