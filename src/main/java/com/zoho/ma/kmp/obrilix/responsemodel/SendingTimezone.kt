/*
 * Models a sending time zone as three decoded strings: the user's zone, a short name and a display
 * name.
 */
package com.zoho.ma.kmp.obrilix.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All three keys are required, since none has a default.
 */
@Serializable
data class SendingTimezone(
    @SerialName("user_time_zone")
    val userTimeZone: String,

    @SerialName("short_name")
    val shortName: String,

    @SerialName("display_name")
    val displayName: String
)
