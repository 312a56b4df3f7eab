/*
 * Decodes an optional "activity" JSON object; when the key is missing, activity falls back to null
 * instead of failing.
 */
package com.zoho.ma.kmp.planner.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlannerResponseObject(
    @SerialName("activity")
    val activity: PlannerActivityDetailsObject? = null
)
