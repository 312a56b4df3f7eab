/*
 * Lists a portal's workspaces by passing the params' request type and portal id to the workspaces
 * repository. Its result, either a list of workspaces or an error, goes to the listener as
 * received.
 */
package com.zoho.ma.domain.workspace.usecase

import result.ApiResult
import com.zoho.ma.data.RequestType
import com.zoho.ma.data.base.Error
import com.zoho.ma.data.base.Success
import com.zoho.ma.data.org.responsemodel.Workspace
import com.zoho.ma.data.workspace.WorkspacesRepository
import com.zoho.ma.domain.base.OnCompleteListener
import com.zoho.ma.domain.base.UseCaseParams

class GetWorkspacesUseCase(private val workspacesRepository: WorkspacesRepository) {

    suspend operator fun invoke(
        params: GetWorkspacesParams,
        listener: OnCompleteListener<ApiResult<Success<List<Workspace>>, Error>>
    ) {
        workspacesRepository.getWorkspaces(
            params.requestType,
            params.portalId
        ) {
            listener.onResult(it)
        }
    }

    /**
     * Only the portal id is needed here, so the base params get an empty workspace id.
     */
    class GetWorkspacesParams(
        val requestType: RequestType,
        portalId: String
    ) : UseCaseParams(portalId, "")
}
