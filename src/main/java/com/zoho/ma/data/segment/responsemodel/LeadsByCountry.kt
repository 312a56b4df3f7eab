/*
 * Deserializes one country's lead tally, mapping snake_case JSON keys to properties through
 * SerialName.
 */
package com.zoho.ma.data.segment.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LeadsByCountry(
    @SerialName("country_code") val countryCode: String,
    @SerialName("country_name") val countryName: String,
    @SerialName("leads_count") val leadsCount: String
)
