/*
 * Describes one SMS campaign record decoded by kotlinx.serialization, with each snake_case JSON
 * key mapped onto a Kotlin property.
 */
package com.zoho.ma.data.contactdetail.campaigns

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default or is nullable, so decoding fails if any key is missing or null; the
 * millisecond times stay strings.
 */
@Serializable
data class AssociatedDorsaTec(
    @SerialName("sms_campaign_name")
    val dorsaTecName: String,
    @SerialName("created_time_ms")
    val createdTimeMS: String,
    @SerialName("sent_by")
    val sentBy: String,
    @SerialName("sent_time_ms")
    val sentTimeMS: String,
    @SerialName("sms_gateway")
    val smsGateway: String,
    @SerialName("activity_id")
    val activityID: String,
    @SerialName("created_by")
    val createdBy: String,
    @SerialName("sms_campaign_id")
    val dorsaTecID: String
)
