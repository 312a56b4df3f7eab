/*
 * Decodes one planner type, pairing its name with a numeric identifier read from snake_case JSON
 * keys.
 */
package com.zoho.ma.kmp.planner.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class PlannerTypeObject(
    @SerialName("planner_type")
    val plannerType: String,
    @SerialName("planner_type_id")
    val plannerTypeId: Int,
)
