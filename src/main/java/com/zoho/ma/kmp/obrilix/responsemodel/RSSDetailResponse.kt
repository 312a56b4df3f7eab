/*
 * Wraps RSSDetailData under the single JSON key rss_details, so the reply decodes as one nested
 * object.
 */
package com.zoho.ma.kmp.obrilix.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
 data class RSSDetailResponse(
    @SerialName("rss_details") val rssDetails: RSSDetailData
)
