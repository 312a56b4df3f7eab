/*
 * Holds the segment consent read from a response's "consent" JSON field.
 */
package com.zoho.ma.data.segment.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SegmentConsentResponse(
    @SerialName("consent") val segmentConsent: SegmentConsent
)
