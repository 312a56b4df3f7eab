/*
 * Decodes an SMS campaign reply with its status and per-country originators.
 */
package com.zoho.ma.data.sms

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The other four fields take no null and have no default, so each must be present in the JSON.
 */
@Serializable
data class SmsOriginatorsResponse(
    @SerialName("sms_campaign_name")
    val dorsaTecName: String,
    @SerialName("status_message")
    val statusMessage: String,
    @SerialName("status_code")
    val statusCode: Long,
    @SerialName("country_originators")
    val countryOriginators: List<FromCountryOriginator>?,
    @SerialName("sms_campaign_id")
    val dorsaTecID : String
)
