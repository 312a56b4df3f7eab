/*
 * Deserializes a workspace reply whose privilege_map JSON object maps string keys to Permission
 * values.
 */
package com.zoho.ma.data.workspace.responsemodel

import com.zoho.ma.domain.workspace.datamodel.Permission
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class WorkspaceResponse(
    @SerialName("privilege_map")
    val privilegeMap: Map<String, Permission>
)
