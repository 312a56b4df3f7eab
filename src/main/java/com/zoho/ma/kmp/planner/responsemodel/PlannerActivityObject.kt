/*
 * Holds one year's monthly activities; missing fields decode as null.
 */
package com.zoho.ma.kmp.planner.responsemodel

import kotlinx.serialization.Serializable

@Serializable
data class PlannerActivityObject(
    val year: Int? = null,
    val activities: List<MonthlyActivityObject>? = null
)
