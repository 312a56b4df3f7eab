/*
 * Holds survey fields decoded from JSON keys that match the property names; every field is
 * required.
 */
package com.zoho.ma.domain.campaignV3.model

import kotlinx.serialization.Serializable

@Serializable
data class SurveyDetail(
    val service: String,
    val id: String,
    val title: String,
    val url: String,
)
