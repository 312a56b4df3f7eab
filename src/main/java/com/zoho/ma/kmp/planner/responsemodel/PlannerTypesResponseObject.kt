/*
 * Wraps the planner details that arrive under the JSON key planner.
 */
package com.zoho.ma.kmp.planner.responsemodel

import kotlinx.serialization.Serializable

@Serializable
public data class PlannerTypesResponseObject(
    val planner: PlannerDetailsObject,
)
