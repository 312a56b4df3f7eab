/*
 * Holds the kotlinx.serialization model for the detail record of an SMS campaign, read from
 * snake_case JSON keys. Recipient, credit, originator, license-breach and URL-shortening data sit
 * in their own nested serializable types.
 */
package com.zoho.ma.data.sms

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class DorsaTecDetailResponse(
    @SerialName("sms_campaign_name")
    val dorsaTecName: String? = null,
    @SerialName("unsubscribe_text")
    val unsubscribeText: String? = null,
    @SerialName("dlt_template_id")
    val dltTemplateID: String? = null,
    @SerialName("clicked_count")
    val clickedCount: Long? = null,
    @SerialName("unsubscribe_url")
    val unsubscribeURL: String? = null,
    val content: String? = null,
    val zuid: String? = null,
    @SerialName("sms_campaign_status")
    val dorsaTecStatus: String? = null,
    @SerialName("created_time_ms")
    val createdTimeMS: Long? = null,
    @SerialName("delivered_count")
    val deliveredCount: Long? = null,
    @SerialName("license_breach_details")
    val licenseBreachDetails: LicenseBreachDetails? = null,
    @SerialName("add_unsubscribe")
    val addUnsubscribe: String? = null,
    @SerialName("updated_time_ms")
    val updatedTimeMS: Long? = null,
    @SerialName("sms_gateway")
    val smsGateway: String? = null,
    @SerialName("is_gateway_denied")
    val isGatewayDenied: String? = null,
    @SerialName("created_date")
    val createdDate: String? = null,
    @SerialName("updated_date")
    val updatedDate: String? = null,
    @SerialName("sent_count")
    val sentCount: Long? = null,
    @SerialName("sms_campaign_id")
    val dorsaTecID: String? = null,
    @SerialName("recipient_info")
    val recipientInfo: RecipientInfo? = null,
    @SerialName("country_originators")
    val countryOriginators: List<CountryOriginator>? = null,
    @SerialName("recipient_counts_object")
    val recipientCounts: RecipientsCount? = null,
    @SerialName("sms_credit_object")
    val smsCreditObject: SmsCreditObject? = null,
    @SerialName("timezone")
    val timeZone: String? = null,
    @SerialName("scheduled_date")
    val scheduledDate: String? = null,
    @SerialName("exclude_segment_id")
    val excludedSegmentId: String? = null,
    @SerialName("shorten_url")
    val shortenURL: ShortenURL? = null
)
