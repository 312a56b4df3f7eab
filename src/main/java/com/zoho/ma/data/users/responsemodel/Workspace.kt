/*
 * Serializable workspace record whose four fields are all required, non-null strings.
 */
package com.zoho.ma.data.users.responsemodel

import kotlinx.serialization.Serializable

@Serializable
data class Workspace(
    val name: String,
    val description: String,
    val id: String,
    val status: String
)
