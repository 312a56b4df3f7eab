/*
 * Holds one SMS originator decoded from JSON. Every key may be missing, and a missing key leaves
 * its field null instead of failing the decode.
 */
package com.zoho.ma.data.sms

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Unlike OriginatorDetails, type, name and id may be absent too.
 */
@Serializable
data class OriginatorDetail(
    @SerialName("originator_type")
    val originatorType: String? = null,
    @SerialName("originator_name")
    val originatorName: String? = null,
    @SerialName("originator_id")
    val originatorID: String? = null,
    @SerialName("is_10dlc_verified_number")
    val is10DlcVerifiedNumber: Boolean? = null
)
