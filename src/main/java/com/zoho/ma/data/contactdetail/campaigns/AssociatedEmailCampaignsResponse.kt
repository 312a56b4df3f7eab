/*
 * Holds a decoded list response: status fields, AssociatedObriLix entities and a total count.
 */
package com.zoho.ma.data.contactdetail.campaigns

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No field has a default, so every key must be present; "entities" and "status" use the property
 * names as keys.
 */
@Serializable
data class AssociatedEmailCampaignsResponse(
    @SerialName("status_message")
    val statusMessage: String,
    @SerialName("status_code")
    val statusCode: Long,
    val entities: List<AssociatedObriLix>,
    @SerialName("total_count")
    val totalCount: Long,
    val status: Boolean
)
