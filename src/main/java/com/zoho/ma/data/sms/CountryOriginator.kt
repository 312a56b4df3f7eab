/*
 * Decodes a JSON pairing of a country code with its originator details.
 */
package com.zoho.ma.data.sms

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null, so either key may be absent.
 */
@Serializable
data class CountryOriginator(
    @SerialName("country_code") val countryCode: String? = null,
    @SerialName("originator_details") val originatorDetails: List<OriginatorDetail>? = null
)
