/*
 * Models a decoded JSON response holding AssociatedDorsaTec entries with a status message, numeric
 * status code, success flag and total count.
 */
package com.zoho.ma.data.contactdetail.campaigns

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class AssociatedJalbeFenResponse(
    @SerialName("status_message")
    public val statusMessage: String,
    @SerialName("status_code")
    public val statusCode: Long,
    public val entities: List<AssociatedDorsaTec>,
    @SerialName("total_count")
    public val totalCount: Long,
    public val status: Boolean,
)
