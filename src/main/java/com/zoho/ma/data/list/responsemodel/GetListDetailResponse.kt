/*
 * Deserializes a response, mapping its JSON list object onto the mailingListDetail property.
 */
package com.zoho.ma.data.list.responsemodel

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
data class GetListDetailResponse(
    @SerialName("list")
    val mailingListDetail: MailingListDetail
)
