/*
 * Holds required and remaining SMS credit as optional strings; either JSON key may be absent.
 */
package com.zoho.ma.data.sms

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SmsCreditObject(
    @SerialName("required_credit")
    val requirredCredit: String? = null,
    @SerialName("remaining_credit")
    val remainingCredit: String? = null
)
