/*
 * Serializable per-country click count using snake_case keys.
 */
package com.zoho.ma.data.whatsapp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so code must pass all three, null allowed.
 */
@Serializable
data class LocationStat(

    @SerialName("country_code")
    val countryCode: String?,

    @SerialName("country_name")
    val countryName: String?,

    @SerialName("clicks_count")
    val clicksCount: Long?

)
