/*
 * Serializable contact record where id and addedon are non-null strings; photo, email and status
 * are nullable with no default, while the name and phone fields default to null.
 */
package com.zoho.ma.data.search

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ContactResponse(
    val photo: String?,

    val id: String,

    @SerialName("first_name")
    val firstName: String? = null,

    val email: String?,

    val addedon: String,

    val status: String?,

    @SerialName("phone_number")
    val phoneNumber: String? = null,

    @SerialName("last_name")
    val lastName: String? = null
)
