/*
 * Holds a nullable breach status decoded from the JSON key breach_status.
 */
package com.zoho.ma.data.sms

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LicenseBreachDetails(
    @SerialName("breach_status")
    val breachStatus: Long? = null
)
