package com.zoho.ma.data.workspace.responsemodel

import kotlinx.serialization.Serializable

/**
 * Workspace permissions API response.
 */
@Serializable
data class GetWorkspacePermissionsResponse(val workspace: WorkspaceResponse)
