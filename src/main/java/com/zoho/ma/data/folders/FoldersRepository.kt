/*
 * Calls the folder API and reports the outcome to a completion listener rather than returning it.
 * On success, the reply is unwrapped to its folder list and wrapped again in a network-only
 * Success. On failure, the error is cast to the data layer's Error and passed on.
 */
package com.zoho.ma.data.folders

import com.zoho.ma.data.RequestType
import com.zoho.ma.data.base.Error
import com.zoho.ma.data.base.Success
import com.zoho.ma.data.folders.datamodel.FolderDetails
import com.zoho.ma.data.folders.responsemodel.GetFolderResponse
import com.zoho.ma.domain.base.OnCompleteListener
import result.ApiResult
import result.ErrorResult
import result.SuccessResult

class FoldersRepository(
    private val foldersApi: FoldersApi
) {

    suspend fun getFolders(
        accountId: String,
        workspaceId: String,
        listener: OnCompleteListener<in ApiResult<Success<List<FolderDetails>>, Error>>
    ) {
        // Only SuccessResult and ErrorResult are handled. The casts below expect a Success
        // wrapping GetFolderResponse and an Error, so any other types make them fail.
        when (val result = foldersApi.getFolders(accountId, workspaceId)) {

            is SuccessResult -> {
                // NETWORK_ONLY tags the list as coming straight from this API call.
                listener.onResult(
                    SuccessResult(
                        Success(
                            data = (result.value as Success<GetFolderResponse>).data.folders,
                            requestType = RequestType.NETWORK_ONLY
                        )
                    )
                )
            }

            is ErrorResult -> {
                listener.onResult(ErrorResult(result.error as Error))
            }
        }
    }

    suspend fun setRecentFolder(
        accountId: String,
        workspaceId: String,
        recentId: String,
        folderId:String
    ) {

    }
}
