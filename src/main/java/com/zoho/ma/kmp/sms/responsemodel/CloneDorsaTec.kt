/*
 * Holds one SMS campaign record decoded from JSON with kotlinx.serialization, mapping snake_case
 * keys such as sms_campaign_name onto properties. Every field is nullable and defaults to null, so
 * an absent key decodes to null instead of failing.
 */
package com.zoho.ma.kmp.sms.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding matches keys by the SerialName values, so renaming a property leaves the JSON contract
 * unchanged.
 */
@Serializable
data class CloneDorsaTec(
    @SerialName("sms_campaign_name")
    val dorsaTecName: String? = null,
    @SerialName("sms_campaign_status")
    val dorsaTecStatus: String? = null,
    @SerialName("unsubscribe_text")
    val unsubscribeText: String? = null,
    @SerialName("add_unsubscribe")
    val addUnsubscribe: Boolean? = null,
    @SerialName("sms_gateway")
    val smsGateway: String? = null,
    @SerialName("is_gateway_denied")
    val isGatewayDenied: Boolean? = null,
    @SerialName("unsubscribe_url")
    val unsubscribeURL: String? = null,
    @SerialName("ready_to_review")
    val readyToReview: Boolean? = null,
    @SerialName("content")
    val content: String? = null,
    @SerialName("sms_campaign_id")
    val dorsaTecID: String? = null)
