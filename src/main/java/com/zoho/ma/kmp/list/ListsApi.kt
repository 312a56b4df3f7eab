/*
 * Builds list requests for NetworkService: a mapping check that returns raw JSON, a PUT clone and
 * a DELETE whose replies are not mapped to a model, and a paged fetch. Each starts from
 * getDefaultNetworkRequestData, so every path begins with the portal id and carries the workspace
 * header.
 */
package com.zoho.ma.kmp.list

import com.zoho.ma.kmp.base.BaseParameter
import com.zoho.ma.kmp.base.PaginationParameter
import com.zoho.ma.kmp.common.getDefaultNetworkRequestData
import com.zoho.ma.kmp.list.responseobject.ListListResponseObject
import com.zoho.ma.kmp.network.NetworkService
import io.ktor.http.HttpMethod
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonObject

class ListsApi(private val networkService: NetworkService) {

    /**
     * Same shape as the journey mapping check: a POST whose reply stays an untyped JsonObject.
     */
    suspend fun checkListMapping(baseParameter: BaseParameter, listId: String) = networkService.makeRequest(
        getDefaultNetworkRequestData("${baseParameter.portalId}/list/$listId/checkmapping", JsonObject.serializer(), baseParameter.workspaceId).apply {
            method = HttpMethod.Post
        }
    )

    /**
     * Cloning uses PUT. Unit's serializer means the response body is not mapped to a model.
     */
    suspend fun cloneList(baseParameter: BaseParameter, listId: String) = networkService.makeRequest(
        getDefaultNetworkRequestData("${baseParameter.portalId}/list/$listId/clone", Unit.serializer(), baseParameter.workspaceId).apply {
            method = HttpMethod.Put
        }
    )

    /**
     * deleteLeads travels as the delete_lead query value on the DELETE request.
     */
    suspend fun deleteList(baseParameter: BaseParameter, listId: String, deleteLeads: Boolean) = networkService.makeRequest(
        getDefaultNetworkRequestData("${baseParameter.portalId}/list/$listId", Unit.serializer(), baseParameter.workspaceId).apply {
            params = mapOf("delete_lead" to deleteLeads)
            method = HttpMethod.Delete
        }
    )

    /**
     * fromIndex and range are sent as strings under from_index and limit; searchString goes in
     * unchanged.
     */
    suspend fun fetchLists(paginationParameter: PaginationParameter) = networkService.makeRequest(
        getDefaultNetworkRequestData("${paginationParameter.portalId}/list", ListListResponseObject.serializer(), paginationParameter.workspaceId).apply {
            params = mapOf(
                "from_index" to paginationParameter.fromIndex.toString(),
                "limit" to paginationParameter.range.toString(),
                "search_string" to paginationParameter.searchString
            )
        }
    )
}
