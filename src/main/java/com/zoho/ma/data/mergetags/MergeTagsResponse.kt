/*
 * The reply body pairs a status message and code with the tag list; none has a default, so all
 * three keys are required.
 */
package com.zoho.ma.data.mergetags

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MergeTagsResponse(
    @SerialName("status_message")
    val statusMessage: String,
    @SerialName("status_code")
    val statusCode: Long,
    @SerialName("mergetags")
    val mergeTags: List<MergeTag>,
)
