package com.zoho.ma.kmp.contacts.datamodel

/**
 * A lead source together with the channel it belongs to.
 */
data class Source(
    val sourceID: String,
    val sourceName: String,
    val channelID: String,
    val channelName: String
)
