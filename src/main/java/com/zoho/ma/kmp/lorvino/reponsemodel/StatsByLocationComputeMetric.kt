/*
 * Models one row of the location breakdown, pairing dimension labels and a country code with
 * session and lead counts.
 */
package com.zoho.ma.kmp.lorvino.reponsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * JSON keys that are missing decode as null through the defaults.
 */
@Serializable
data class StatsByLocationComputeMetric(
    @SerialName("primary_dimension")
    val primaryDimension: String? = null,

    @SerialName("country_code")
    val countryCode: String? = null,

    val sessions: Long? = null,

    @SerialName("original_dimension")
    val originalDimension: String? = null,

    @SerialName("leads_count")
    val leadsCount: Long? = null
)
