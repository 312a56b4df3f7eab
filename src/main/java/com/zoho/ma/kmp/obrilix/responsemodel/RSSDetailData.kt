/*
 * Models an RSS campaign's details as decoded from JSON, with the send details nested as a
 * separate object.
 */
package com.zoho.ma.kmp.obrilix.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property lacks a default and is non-null, so decoding fails if any of these keys is
 * missing or null.
 */
@Serializable
data class RSSDetailData(
    @SerialName("nextscheduletime") val nextScheduleTime: String,
    @SerialName("rss_master_campaign_id") val rssMasterCampaignID: String,
    @SerialName("rss_feed_url") val rssFeedURL: String,
    @SerialName("rss_send_details") val rssSendDetails: RSSSendDetail,
    @SerialName("rss_status") val rssStatus: String
)
