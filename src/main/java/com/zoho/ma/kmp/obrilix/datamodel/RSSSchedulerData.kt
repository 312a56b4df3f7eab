package com.zoho.ma.kmp.obrilix.datamodel

/**
 * Send schedule of an RSS campaign, in the order of the response's send details.
 */
data class RSSSchedulerData(
    val repeatEveryN: String,
    val repeatOnDays: List<Int>,
    val repeatType: String,
    val repeatOnMonth: String,
    val repeatOnDaysOfMonth: List<List<Int>>,
    val rssTime: String,
    val repeatOnDate: List<Long>,
    val sendingTimezone: TimeZoneData?,
    val rssBasis: String
)
