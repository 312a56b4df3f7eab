/*
 * Describes one report entry decoded from JSON by kotlinx.serialization; snake_case keys map to
 * properties through SerialName.
 */
package com.zoho.ma.kmp.lorvino.reponsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a key absent from the JSON decodes without error.
 */
@Serializable
data class StatsByDaysParts(

    @SerialName("page_views")
    val pageViews: Double? = null,

    val success: Boolean? = null,

    val dayofweek: String? = null,

    @SerialName("days_diff")
    val daysDiff: Long? = null,

    val hourofday: String? = null
)
