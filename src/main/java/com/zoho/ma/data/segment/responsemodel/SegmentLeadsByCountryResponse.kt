/*
 * Decodes the required country_reports JSON array into a list of LeadsByCountry items.
 */
package com.zoho.ma.data.segment.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SegmentLeadsByCountryResponse(
	@SerialName("country_reports")
	val countryReports: List<LeadsByCountry>,
)
