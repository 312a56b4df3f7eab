package com.zoho.ma.data.contactdetail.planner

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The planners a lead is part of. All four fields are required when decoded.
 */
@Serializable
data class AssociatedPlannerResponse(
    @SerialName("status_message") val statusMessage: String,
    @SerialName("status_code") val statusCode: Long,
    @SerialName("associated_planners") val associatedPlanners: List<AssociatedPlanner>,
    @SerialName("status") val status: Boolean
)
