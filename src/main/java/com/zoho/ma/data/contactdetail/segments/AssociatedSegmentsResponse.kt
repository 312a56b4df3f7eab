/*
 * Wraps a segments reply: status fields plus the list of AssociatedSegment entries, decoded
 * together.
 */
package com.zoho.ma.data.contactdetail.segments

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An empty associated_segments array decodes to an empty list, but a missing key fails.
 */
@Serializable
data class AssociatedSegmentsResponse(
    @SerialName("status_message") val statusMessage:String,
    @SerialName("associated_segments") val associatedSegments:List<AssociatedSegment>,
    @SerialName("status_code") val statusCode:Long,
    @SerialName("status") val status:Boolean
)
