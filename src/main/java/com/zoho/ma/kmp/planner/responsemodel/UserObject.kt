/*
 * Decodes one user's JSON record through kotlinx.serialization, mapping snake_case keys onto
 * properties.
 */
package com.zoho.ma.kmp.planner.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field except profile_img has no default, so decoding fails when any of the others is
 * missing.
 */
@Serializable
data class UserObject(
    @SerialName("email_id") val emailId: String,
    @SerialName("profile_img") val profileImg: String? = null,
    @SerialName("user_id") val userId: String,
    @SerialName("user_name") val userName: String,
    val zuid: Long,
)
