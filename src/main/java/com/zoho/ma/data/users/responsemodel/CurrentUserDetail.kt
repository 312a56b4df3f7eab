/*
 * Holds one user's profile as decoded by kotlinx.serialization from a JSON object, mapping
 * snake_case keys onto Kotlin properties; the nested workspaces list is decoded through Workspace.
 */
package com.zoho.ma.data.users.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property is non-null and has no default, so decoding throws if any key is missing or null.
 */
@Serializable
data class CurrentUserDetail(
    val name: String,
    @SerialName("email_id")
    val emailId: String,
    @SerialName("account_type")
    val accountType: String,
    @SerialName("is_admin")
    val isAdmin: Boolean,
    @SerialName("time_zone")
    val timeZone: String,
    @SerialName("is_workspace_enabled")
    val isWorkspaceEnabled: Boolean,
    @SerialName("default_workspace_id")
    val defaultWorkspaceId: String,
    val workspaces: List<Workspace>,
    @SerialName("locale_info")
    val localeInfo: String,
    val country: String,
    val language: String,
    @SerialName("user_zuid")
    val zuid: String
)
