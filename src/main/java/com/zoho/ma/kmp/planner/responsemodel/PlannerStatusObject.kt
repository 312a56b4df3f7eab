/*
 * Holds one planner status decoded with kotlinx.serialization, mapping snake_case JSON keys to
 * camelCase properties, while position and status keep their names.
 */
package com.zoho.ma.kmp.planner.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class PlannerStatusObject(

    @SerialName("icon_identifier")
    val iconIdentifier: Int,

    @SerialName("status_id")
    val statusId: String,

    @SerialName("is_custom")
    val isCustom: Boolean,
    val position: Int,
    val status: String,
)
