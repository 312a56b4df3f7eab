package com.zoho.ma.data.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One journey in the search results. Every field is required.
 */
@Serializable
data class JourneyResponse(
    @SerialName("created_on")
    val createdOn: String,
    val name: String,
    val id: String,
    @SerialName("created_by")
    val createdBy: String,
    val status: Int
)
