/*
 * Holds one merge tag decoded with kotlinx.serialization, mapping snake_case JSON keys onto these
 * properties.
 */
package com.zoho.ma.data.mergetags

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The three default-tag fields may be absent and then decode as null; every other key is required.
 */
@Serializable
data class TagDetail(
    @SerialName("sender_value")
    val senderValue : String,
    @SerialName("def_tag")
    val defTag : String? = null,
    @SerialName("mail_def_tag")
    val mailDefTag : String? = null,
    @SerialName("social_def_tag")
    val socialDefTag : String? = null,
    val category : Category,
    val type : Type,
    @SerialName("display_name")
    val displayName : String,
    val value : String
)
