/*
 * Holds a per-country lead tally decoded from JSON, with the count kept as text.
 */
package com.zoho.ma.data.list.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All fields are non-null Strings, so a JSON null in any of them fails decoding.
 */
@Serializable
data class CountryReport(
    @SerialName("country_code") val countryCode: String,
    @SerialName("country_name") val countryName: String,
    @SerialName("leads_count") val leadsCount: String
)
