/*
 * Decodes a JSON object with one required integer, "breach_status"; decoding throws when that key
 * is missing.
 */
package com.zoho.ma.kmp.planner.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PlannerLicenseBreachDetailsObject(
    @SerialName("breach_status") val breachStatus: Int,
)
