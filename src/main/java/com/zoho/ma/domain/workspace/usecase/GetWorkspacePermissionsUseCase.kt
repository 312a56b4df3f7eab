/*
 * Fetches a workspace's permissions. The params' request type, portal id and workspace id go to
 * the workspaces repository, and its result reaches the caller's listener unchanged.
 */
package com.zoho.ma.domain.workspace.usecase

import result.ApiResult
import com.zoho.ma.data.RequestType
import com.zoho.ma.data.base.Error
import com.zoho.ma.data.base.Success
import com.zoho.ma.data.workspace.WorkspacesRepository
import com.zoho.ma.data.workspace.responsemodel.GetWorkspacePermissionsResponse
import com.zoho.ma.domain.base.OnCompleteListener
import com.zoho.ma.domain.base.UseCaseParams

class GetWorkspacePermissionsUseCase(private val workspacesRepository: WorkspacesRepository) {

    suspend operator fun invoke(
        params: GetWorkspacePermissionsParams,
        listener: OnCompleteListener<ApiResult<Success<GetWorkspacePermissionsResponse>, Error>>
    ) {
        // Results arrive through the repository's callback rather than a return value, so the
        // listener fires whenever that callback runs.
        workspacesRepository.getWorkspacePermissions(
            params.requestType,
            params.portalId,
            params.workspaceId
        ) {
            listener.onResult(it)
        }
    }

    /**
     * requestType stays on the params, while UseCaseParams holds the two ids.
     */
    class GetWorkspacePermissionsParams(
        val requestType: RequestType,
        portalId: String, workspaceId: String
    ) : UseCaseParams(portalId, workspaceId)

}
