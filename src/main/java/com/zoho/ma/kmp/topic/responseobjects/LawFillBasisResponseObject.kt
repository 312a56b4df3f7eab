package com.zoho.ma.kmp.topic.responseobjects

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class LawFillBasisResponseObject(
    @SerialName("status_message")
    val statusMessage: String,
    @SerialName("lawful_basis")
    val lawfulBasis: List<LawfulBasis>,
    @SerialName("is_gdpr")
    val isGdpr: Boolean,
    @SerialName("status_code")
    val statusCode: Long,
)

/**
 * One lawful basis a contact's consent can rest on; consentType is the id sent back to the server.
 */
@Serializable
internal data class LawfulBasis(
    @SerialName("display_name")
    val displayName: String,
    @SerialName("consent_type")
    val consentType: Long,
)
