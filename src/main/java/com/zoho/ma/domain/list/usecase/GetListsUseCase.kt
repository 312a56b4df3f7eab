/*
 * Loads one page of mailing lists through ListsRepository.getLists and reshapes the outcome for
 * the listener. invoke spreads the params' paging, sort, folder and search fields into the
 * repository call. A success is unpacked into a GetListsPayload and rewrapped with the original
 * requestType; an error value is rewrapped unchanged in a fresh ErrorResult.
 */
package com.zoho.ma.domain.list.usecase

import result.ApiResult
import result.ErrorResult
import result.SuccessResult
import com.zoho.ma.data.ContactContainerSort
import com.zoho.ma.data.RequestType
import com.zoho.ma.data.base.SortOrder
import com.zoho.ma.data.base.Success
import com.zoho.ma.data.list.ListsRepository
import com.zoho.ma.data.list.responsemodel.GetListsResponse
import com.zoho.ma.domain.base.OnCompleteListener
import com.zoho.ma.domain.base.UseCaseParams
import com.zoho.ma.domain.list.datamodel.MailingList

class GetListsUseCase(
    private val listsRepository: ListsRepository
) {

    /**
     * fromIndex and limit default to 0 and 50; sortBy and sortOrder have no default, so callers
     * must pass them explicitly, possibly as null.
     */
    class GetListsUseCaseParams(
        val requestType: RequestType,
        portalId: String,
        workspaceId: String,
        val fromIndex: Int = 0,
        val limit: Int = 50,
        val sortBy: ContactContainerSort?,
        val sortOrder: SortOrder?,
        val folderId: String? = null,
        val searchString: String? = null,
        val extras: Map<String, String>? = null
    ) : UseCaseParams(portalId, workspaceId)

    /**
     * Keeping the params next to the page lets the listener see which fromIndex, limit and filters
     * these lists and totalCount answer.
     */
    class GetListsPayload(
        val lists: List<MailingList>,
        val totalCount: Int,
        val getListsUseCaseParams: GetListsUseCaseParams
    )

    suspend operator fun invoke(
        params: GetListsUseCaseParams,
        listener: OnCompleteListener<in ApiResult<*, *>>
    ){
        listsRepository.getLists(
            params.requestType,
            params.portalId,
            params.workspaceId,
            params.fromIndex,
            params.limit,
            params.sortBy,
            params.sortOrder,
            params.folderId,
            params.searchString
        ) { result ->
            when(result) {
                is SuccessResult -> {
                    // Only the Success wrapper is checked at runtime; the GetListsResponse type
                    // argument is erased.
                    val response = result.value as Success<GetListsResponse>
                    listener.onResult(SuccessResult(Success(
                        GetListsPayload(
                            response.data.lists,
                            response.data.totalCount,
                            params
                        ),
                        response.requestType
                    )))
                }
                is ErrorResult -> {
                    val response = result.value
                    listener.onResult(ErrorResult(response))
                }
            }
        }
    }
}
