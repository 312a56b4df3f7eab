/*
 * Holds one email-client entry decoded from snake_case JSON keys.
 */
package com.zoho.ma.data.list.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Count and percentage stay strings; parse them before doing arithmetic.
 */
@Serializable
data class EmailClientStat(
    @SerialName("email_client") val emailClient: String,
    @SerialName("email_client_id") val emailClientID: String,
    @SerialName("leads_percentage") val leadsPercentage: String,
    @SerialName("leads_count") val leadsCount: String,
)
