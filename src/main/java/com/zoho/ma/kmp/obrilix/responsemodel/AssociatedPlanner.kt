/*
 * Serializable wrapper keeping a planner as raw, unparsed JSON object.
 */
package com.zoho.ma.kmp.obrilix.responsemodel

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class AssociatedPlanner(
    val planner : JsonObject
)
