package com.zoho.ma.data.workspace.responsemodel

import com.zoho.ma.data.org.responsemodel.Workspace
import kotlinx.serialization.Serializable

/**
 * Workspace API response.
 */
@Serializable
data class GetWorkspacesResponse(
    val workspaces: List<Workspace>
)
