/*
 * Decodes exit-criteria settings, mapping snake_case JSON keys onto Kotlin property names.
 */
package com.zoho.ma.kmp.journey.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonObject

@Serializable
data class ExitCriteriaResponse(
    @SerialName("criteria_builder_deliverable")
    val exitCriteriaData: JsonObject,
    @SerialName("skip_criteria_enabled")
    val skipCriteriaEnabled: Boolean,
)
