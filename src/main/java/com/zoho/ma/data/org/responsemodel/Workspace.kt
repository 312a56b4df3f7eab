/*
 * Models a workspace decoded from JSON, where the workspace_id key fills id.
 */
package com.zoho.ma.data.org.responsemodel

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Workspace(
    @SerialName("workspace_id")
    val id : String,
    val name : String,
    val status: String,
    val description: String
) {
    companion object{
        /**
         * Status is a plain string, so this constant gives the value for an active workspace.
         */
        const val STATUS_ACTIVE = "active"
    }
}
