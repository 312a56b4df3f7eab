/*
 * Groups decoded website statistics into known contacts and anonymous visitors, each with the same
 * shape.
 */
package com.zoho.ma.data.segment.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Neither key has a default, so decoding fails if either one is absent.
 */
@Serializable
data class WebsiteStat(
    @SerialName("known_contacts") val knownContacts: WebsiteStatData,
    @SerialName("anonymous_visitors") val anonymousVisitors: WebsiteStatData,
)
