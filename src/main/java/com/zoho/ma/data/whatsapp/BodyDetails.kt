/*
 * Serializable body settings whose snake_case JSON keys map to camelCase properties through
 * SerialName.
 */
package com.zoho.ma.data.whatsapp

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field is nullable and defaults to null, so any key missing from the input decodes without
 * error.
 */
@Serializable
data class BodyDetails(
    @SerialName(value = "unsubscribe_text_prefix")
    val unsubscribeText:String? = null,
    @SerialName(value = "unsubscribe_link")
    val unsubscribeLink:String? = null,
    @SerialName(value = "add_unsubscribe")
    val addUnsubscribe:Boolean? = null,
    @SerialName(value = "shortened_url")
    val shortenedURL:String? = null,
    @SerialName(value = "content")
    val content:String? = null
)
