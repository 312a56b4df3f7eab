/*
 * Models the JSON reply holding SMS campaign delivery data for kotlinx.serialization, mapping its
 * snake_case keys onto properties through @SerialName.
 */
package com.zoho.ma.data.sms

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DeliveryStatsResponse(
    @SerialName("sms_campaign_name")
    val dorsaTecName: String? = null,
    @SerialName("sms_campaign_status")
    val dorsaTecStatus: String? = null,
    @SerialName("status_message")
    val statusMessage: String? = null,
    val reports: DeliveryStats? = null,
    @SerialName("status_code")
    val statusCode: Long? = null,
    @SerialName("sent_time_ms")
    val sentTimeMS: String? = null,
    @SerialName("sms_gateway")
    val smsGateway: String? = null,
    @SerialName("sent_date")
    val sentDate: String? = null,
    @SerialName("sms_campaign_id")
    val dorsaTecID: String,
)
