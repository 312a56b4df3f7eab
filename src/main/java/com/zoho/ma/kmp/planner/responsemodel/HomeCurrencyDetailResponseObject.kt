/*
 * Maps a JSON response whose "home_currency_details" key holds the home currency detail object.
 */
package com.zoho.ma.kmp.planner.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The property has no default, so decoding fails when that key is absent.
 */
@Serializable
data class HomeCurrencyDetailResponseObject(
    @SerialName("home_currency_details")
    val homeCurrencyDetails: HomeCurrencyDetailObject
)
