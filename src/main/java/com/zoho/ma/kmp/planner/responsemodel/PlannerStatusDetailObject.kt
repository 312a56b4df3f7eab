/*
 * Maps the required "status" JSON array onto a list of PlannerStatusObject; an empty array yields
 * an empty list.
 */
package com.zoho.ma.kmp.planner.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlannerStatusDetailObject(
    @SerialName("status")
    val status: List<PlannerStatusObject>
)
