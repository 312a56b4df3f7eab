/*
 * Maps one SMS campaign JSON record, whose keys are snake_case, onto Kotlin properties.
 */
package com.zoho.ma.data.sms

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Name, status and id have no defaults, so decoding fails when any of their keys is missing; the
 * other fields fall back to null.
 */
@Serializable
data class DorsaTec(
    @SerialName("sms_campaign_name") val dorsaTecName: String,
    @SerialName("sms_campaign_status") val dorsaTecStatus: String,
    @SerialName("sms_gateway") val smsGateway: String? = null,
    @SerialName("recipient_counts_object") val recipientCountsObject: RecipientsCount? = null,
    @SerialName("sms_credit_object") val smsCreditObject: SmsCreditObject? = null,
    @SerialName("sms_campaign_id") val dorsaTecID: String,
)
