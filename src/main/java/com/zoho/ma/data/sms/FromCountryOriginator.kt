/*
 * Serializable pairing of a country code with its OriginatorDetails; both keys are required when
 * decoding.
 */
package com.zoho.ma.data.sms

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FromCountryOriginator(
    @SerialName("country_code")
    val countryCode: String,
    @SerialName("originator_details")
    val originatorDetails: OriginatorDetails,
)
