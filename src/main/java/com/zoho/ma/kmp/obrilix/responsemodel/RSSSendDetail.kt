/*
 * Holds an RSS sending schedule decoded from JSON, mapping its snake_case keys onto Kotlin
 * properties through SerialName.
 */
package com.zoho.ma.kmp.obrilix.responsemodel

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * Every property has a default, so any key absent from the JSON decodes to an empty string, an
 * empty list or a null timezone instead of causing a decoding error.
 */
@Serializable
data class RSSSendDetail(
    @SerialName("repeat_every_n")
    val repeatEveryN: String ="",
    @SerialName("repeat_on_days")
    val repeatOnDays: List<Int> = listOf(),
    @SerialName("repeat_type")
    val repeatType: String = "",
    @SerialName("repeat_on_month")
    val repeatOnMonth: String = "",
    @SerialName("repeat_on_days_of_month")
    val repeatOnDaysOfMonth: List<List<Int>> = listOf(),
    @SerialName("rss_time")
    val rssTime: String = "",
    @SerialName("repeat_on_date")
    val repeatOnDate: List<Long> = listOf(),
    @SerialName("sending_timezone")
    val sendingTimezone: SendingTimezone? = null,
    @SerialName("rss_basis")
    val rssBasis: String = ""
)
