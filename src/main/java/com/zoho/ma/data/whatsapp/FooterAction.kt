/*
 * Holds a footer button's text, action type, value and country code from snake_case JSON, and any
 * absent field decodes as null.
 */
package com.zoho.ma.data.whatsapp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FooterAction(
    @SerialName("country_code") val countryCode: String? = null,
    @SerialName("button_text") val buttonText: String? = null,
    @SerialName("type_of_action") val typeOfAction: String? = null,
    val value: String? = null
)
