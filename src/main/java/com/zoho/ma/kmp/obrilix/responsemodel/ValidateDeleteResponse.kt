/*
 * Wraps one ValidateDeleteData, read from the JSON key planner_details into plannerDetail.
 */
package com.zoho.ma.kmp.obrilix.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ValidateDeleteResponse(
    @SerialName("planner_details") val plannerDetail: ValidateDeleteData
)
