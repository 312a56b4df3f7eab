/*
 * Decodes the reply of ContactDetailV3Api.getDeals; the status_message and status_code JSON keys
 * map to camelCase properties, and deal carries the payload.
 */
package com.zoho.ma.data.contactdetail

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ContactDealsResponse(
    @SerialName("status_message") val statusMessage: String,
    val deal: Deal,
    @SerialName("status_code") val statusCode: Long,
    val status: Boolean
)
