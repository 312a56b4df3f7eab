/*
 * Holds one sender's details, decoded by kotlinx.serialization from JSON whose snake_case keys map
 * onto camelCase properties; status has no @SerialName, so it is read from the key "status".
 */
package com.zoho.ma.domain.campaignV3.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default value, so decoding fails if any of these keys is missing.
 */
@Serializable
data class SenderDetail(
    @SerialName("is_dmarc_enabled")
    val isDmarcEnabled: Boolean,
    @SerialName("is_own_sender")
    val isOwnSender: Boolean,
    @SerialName("is_domain_authenticated")
    val isDomainAuthenticated: Boolean,
    @SerialName("verification_time_ms")
    val verificationTimeMS: Long,
    @SerialName("is_public_domain")
    val isPublicDomain: Boolean,
    @SerialName("email_address")
    val emailAddress: String,
    @SerialName("added_by")
    val addedBy: Long,
    @SerialName("user_photo")
    val userPhoto: String,
    @SerialName("verification_date")
    val verificationDate: String,
    val status: String,
)
