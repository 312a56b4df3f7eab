/*
 * Builds and sends the folder move request. The path carries the portal and folder ids, the
 * workspace id goes into the default request data, and a JSON body names the entity and the
 * selected ids.
 */
package com.zoho.ma.kmp.Folder

import com.zoho.ma.kmp.common.getDefaultNetworkRequestData
import com.zoho.ma.kmp.network.NetworkService
import io.ktor.http.HttpMethod
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class FolderApi(private val networkService: NetworkService) {

    suspend fun moveFolder(moveFolderParameter: MoveFolderParameter) = networkService.makeRequest(
        getDefaultNetworkRequestData(
            "${moveFolderParameter.portalId}/folder/${moveFolderParameter.folderID}/move",
            Unit.serializer(),
            moveFolderParameter.workspaceId
        ).apply {
            // The body is built as a JSON string by hand. linkedMapOf keeps entity_id first, and
            // an empty entityIDs list still sends an empty array.
            body = JsonObject(
                linkedMapOf(
                    "entity_id" to JsonPrimitive(moveFolderParameter.entity.entityID),
                    "selected_entities" to JsonArray(moveFolderParameter.entityIDs.map { JsonPrimitive(it) })
                )
            ).toString()
            // This is assigned inside apply, so it replaces whatever method the default request
            // data held.
            method = HttpMethod.Put
        }
    )
}
