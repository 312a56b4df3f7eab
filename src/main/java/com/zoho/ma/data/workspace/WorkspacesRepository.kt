/*
 * Turns workspace API results into callback deliveries, choosing a path by request type. For
 * permissions, NETWORK_ONLY makes the request and passes its success or error on.
 * DATABASE_AND_NETWORK runs this same method twice, and each call finishes before the next starts.
 * The workspace list ignores the type when fetching and only records it in the delivered result.
 */
package com.zoho.ma.data.workspace

import com.zoho.ma.data.RequestType
import com.zoho.ma.data.base.Error
import com.zoho.ma.data.base.Success
import com.zoho.ma.data.org.responsemodel.Workspace
import com.zoho.ma.data.workspace.responsemodel.GetWorkspacePermissionsResponse
import result.ErrorResult
import result.SuccessResult
import result.ApiResult

class WorkspacesRepository(
    private val workspacesApi: WorkspacesApi, private val workspacesDatabase: WorkspacesDatabase
) {
    /**
     * Function to fetch workspace permissions.
     */
    suspend fun getWorkspacePermissions(
        type: RequestType,
        orgId: String,
        workspaceId: String,
        callback: suspend (ApiResult<Success<GetWorkspacePermissionsResponse>, Error>) -> Unit
    ) {
        when (type) {
            RequestType.NETWORK_ONLY -> {
                // The outcome is never thrown; both branches below wrap it again and hand it to
                // the callback.
                val result = workspacesApi.fetchWorkspacePermissions(orgId, workspaceId)
                when (result) {
                    is SuccessResult -> {
                        callback(SuccessResult(result.value))
                    }

                    is ErrorResult -> {
                        callback(ErrorResult(result.error))
                    }
                }
            }

            RequestType.DATABASE_AND_NETWORK -> {
                // The order is fixed: the database pass is awaited before the network pass begins,
                // so any delivery from it comes first.
                getWorkspacePermissions(RequestType.DATABASE_ONLY, orgId, workspaceId, callback)
                getWorkspacePermissions(RequestType.NETWORK_ONLY, orgId, workspaceId, callback)
            }

            // Other request types deliver nothing.
            else -> {}
        }
    }

    /**
     * Function to fetch all workspaces.
     */
    suspend fun getWorkspaces(
        type: RequestType, orgId: String, callback: suspend (ApiResult<Success<List<Workspace>>, Error>) -> Unit
    ) {
        // Every request type triggers the same network call here, unlike the permissions method
        // above.
        when (val result = workspacesApi.fetchWorkspaces(orgId)) {
            is SuccessResult -> {
                // Only the workspaces list inside result.value.data is delivered, wrapped in
                // Success together with the caller's request type.
                callback(SuccessResult(Success(result.value.data.workspaces, type)))
            }

            is ErrorResult -> callback(ErrorResult(result.error))
        }
    }
}
