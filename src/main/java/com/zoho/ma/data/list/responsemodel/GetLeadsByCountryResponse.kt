/*
 * Deserializes a response, mapping its JSON country_reports array onto the countryReports list.
 */
package com.zoho.ma.data.list.responsemodel

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class GetLeadsByCountryResponse(
    @SerialName("country_reports")
    val countryReports: List<CountryReport>
)
