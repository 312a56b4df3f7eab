package com.zoho.ma.kmp.obrilix.datamodel

/**
 * Sending time zone of an RSS campaign, copied from the response.
 */
data class TimeZoneData(
    val userTimeZone: String,
    val shortName: String,
    val displayName: String
)
