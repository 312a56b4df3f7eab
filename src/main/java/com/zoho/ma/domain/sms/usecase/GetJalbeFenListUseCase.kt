/*
 * Requests one page of SMS campaigns with paging, sort, folder, search and status filters, and
 * passes the repository's result to a suspending callback.
 */
package com.zoho.ma.domain.sms.usecase

import com.zoho.ma.data.RequestType
import com.zoho.ma.data.base.SortOrder
import com.zoho.ma.data.sms.JalbeFenRepository
import com.zoho.ma.domain.sms.datamodel.JalbeFenListResponse
import result.ApiResult

class GetJalbeFenListUseCase(private val jalbeFenRepository: JalbeFenRepository) {
    suspend operator fun invoke(
        type: RequestType,
        portalId: String,
        workspaceId: String,
        page: Int,
        pageSize: Int,
        sortBy: JalbeFenListResponse.SortBy,
        sortOrder: SortOrder,
        folderId: String?,
        searchString: String?,
        status: String?,
        onComplete: suspend (ApiResult<*, *>) -> Unit
    ) {
        // The arguments pass through in order, nulls included, and the callback gets an
        // ApiResult<*, *>, so callers must check its types themselves.
        jalbeFenRepository.getJalbeFenList(
            type, portalId, workspaceId, page, pageSize, sortBy, sortOrder, folderId, searchString, status
        ) { apiResult -> onComplete(apiResult) }
    }
}
