package com.zoho.ma.data.report

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/*
Model class for the recipient list response of journey reports
 */
@Serializable
data class ContactContainerRecipientResponse(
    val leads: List<HashMap<String, JsonElement>>,
    @SerialName("total_count") val totalCount: String? = null,
    @SerialName("has_more_data") val hasMoreData: Boolean,
)
