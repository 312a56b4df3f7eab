/*
 * Serializable record of a phone name entry, whose properties are each bound to a snake_case
 * serial name through SerialName.
 */
package com.zoho.ma.data.whatsapp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is nullable and defaults to null, so decoding accepts input with any of these
 * keys absent; tierInfo holds a nested TierInfo value.
 */
@Serializable
data class PhoneNameInfo(
    @SerialName("business_name") val businessName: String? = null,
    @SerialName("created_time_ms") val createdTimeMS: Long? = null,
    @SerialName("phone_name_id") val phoneNameID: String? = null,
    @SerialName("phone_number_status") val phoneNumberStatus: String? = null,
    @SerialName("phone_name") val phoneName: String? = null,
    @SerialName("phone_number") val phoneNumber: String? = null,
    @SerialName("created_date") val createdDate: String? = null,
    @SerialName("tier_info") val tierInfo: TierInfo? = null,
    @SerialName("created_by") val createdBy: String? = null
)
