package com.zoho.ma.kmp.obrilix.datamodel

/**
 * RSS campaign detail: next run, master campaign, feed URL, send schedule and status.
 */
data class RssDetail(
    val nextScheduleTime: String,
    val rssMasterCampaignID: String,
    val rssFeedURL: String,
    val rssSendDetails: RSSSchedulerData,
    val rssStatus: String
)
