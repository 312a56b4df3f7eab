/*
 * Wraps planner details so that kotlinx.serialization reads them from a top-level "planner" key.
 */
package com.zoho.ma.kmp.planner.responsemodel

import kotlinx.serialization.Serializable

@Serializable
data class PlannerDetailResponseObject(val planner: PlannerDetailObject)
