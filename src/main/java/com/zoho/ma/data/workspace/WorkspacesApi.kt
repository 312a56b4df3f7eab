/*
 * Builds GET requests for an organization's workspace list and for one workspace's current
 * permissions, each URL being the provider's base URL, the org id and fixed path segments. Each
 * request goes to the network service with the matching response serializer and its own header
 * map. For example, org "o1" and workspace "w9" give "<base>/o1/workspaces/w9/current".
 */
package com.zoho.ma.data.workspace

import com.zoho.ma.data.base.BaseUrlProvider
import com.zoho.ma.data.workspace.responsemodel.GetWorkspacePermissionsResponse
import com.zoho.ma.data.workspace.responsemodel.GetWorkspacesResponse
import com.zoho.ma.network.NetworkService

class WorkspacesApi(private val baseUrlProvider: BaseUrlProvider, private val networkService: NetworkService) {

    /**
     * Function to fetch workspace permissions from server.
     */
    suspend fun fetchWorkspacePermissions(orgId: String, workspaceId: String) =
        networkService.getV2(
            "${baseUrlProvider.getBaseUrl()}/$orgId/$PATH_WORKSPACES/$workspaceId/$PATH_CURRENT", GetWorkspacePermissionsResponse.serializer(), mapOf(
                "X-CAMPAIGNS-WORKSPACE" to workspaceId
            )
        )

    /**
     * API method to get workspaces.
     */
    suspend fun fetchWorkspaces(orgId: String) = networkService.getV2(
        "${baseUrlProvider.getBaseUrl()}/$orgId/$PATH_WORKSPACES",
        GetWorkspacesResponse.serializer(),
        mapOf("X-Workspace" to "-1")
    )

    companion object {
        // Shared path segment, so both requests sit under <base>/<orgId>/workspaces.
        private const val PATH_WORKSPACES = "workspaces"

        // Final permissions segment, placed after the workspace id.
        private const val PATH_CURRENT = "current"

    }
}
