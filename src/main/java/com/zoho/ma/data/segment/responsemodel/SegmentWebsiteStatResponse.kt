/*
 * Unwraps the single WebsiteStat object nested under the response's website_activity_reports key.
 */
package com.zoho.ma.data.segment.responsemodel

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

@Serializable
internal data class SegmentWebsiteStatResponse(
    @SerialName("website_activity_reports")
    val websiteActivityReport: WebsiteStat
)
