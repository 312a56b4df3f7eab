/*
 * Serializable record mapping the JSON key breach_status to a Long value.
 */
package com.zoho.ma.kmp.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LicenseBreachDetails(
    @SerialName("breach_status")val breachStatus:Long
)
