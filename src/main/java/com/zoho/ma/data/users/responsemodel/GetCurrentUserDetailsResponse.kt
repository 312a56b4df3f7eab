/*
 * Top-level reply for current-user details: a status code kept as text, plus the profile read from
 * the "user" key.
 */
package com.zoho.ma.data.users.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class GetCurrentUserDetailsResponse(
    @SerialName("status_code")
    val statusCode: String,
    @SerialName("user")
    val currentUserDetail: CurrentUserDetail
)
