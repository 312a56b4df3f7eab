package com.zoho.ma.data.sms

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Type, name and id are required; the 10DLC flag is null when absent.
 */
@Serializable
data class OriginatorDetails(
    @SerialName("originator_type")
    val originatorType: String,
    @SerialName("originator_name")
    val originatorName: String,
    @SerialName("originator_id")
    val originatorID: String,
    @SerialName("is_10dlc_verified_number")
    val is10DlcVerifiedNumber: Boolean? = null
)
