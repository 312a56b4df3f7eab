/*
 * Decodes a JSON payload pairing an integer total_count with the contact_views list of view
 * entries.
 */
package com.zoho.ma.kmp.contacts.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetContactViewResponse(
    @SerialName("total_count") val totalCount: Int,
    @SerialName("contact_views") val contactViews: List<ContactViewResponse>
)
