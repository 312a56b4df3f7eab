/*
 * Deserializes a response, mapping its JSON lists array onto the emailClientStats property.
 */
package com.zoho.ma.data.list.responsemodel

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class GetEmailClientStatsResponse(
    @SerialName("lists")
    val emailClientStats: List<EmailClientStat>
)
