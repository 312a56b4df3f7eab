/*
 * Builds folder endpoint paths from the base URL, the account id and fixed segments, then calls
 * the network service's getV2 with the workspace id in an X-CAMPAIGNS-WORKSPACE header. Each
 * method decodes its reply with its own response serializer. Reading and setting the recent folder
 * use the same path; setting only adds a folder_id query parameter.
 */
package com.zoho.ma.data.folders

import com.zoho.ma.data.base.BaseUrlProvider
import com.zoho.ma.data.folders.responsemodel.GetFolderResponse
import com.zoho.ma.data.folders.responsemodel.RecentFolderResponse
import com.zoho.ma.data.folders.responsemodel.SetRecentFolderResponse
import com.zoho.ma.data.remote.UrlPathBuilder
import com.zoho.ma.network.NetworkService

class FoldersApi(
    private val baseUrlProvider: BaseUrlProvider,
    private val networkService: NetworkService
) {

    /**
     * Segments are the base URL, accountId and folder, in that order.
     */
    suspend fun getFolders(
        accountId: String,
        workspaceId: String,
    ) = baseUrlProvider.getBaseUrl()
        .let { baseUrl ->
            UrlPathBuilder(baseUrl)
                .addPath(accountId)
                .addPath(FOLDER)
        }
        .build()
        .let { path ->
            val header = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)

            networkService.getV2(
                path,
                GetFolderResponse.serializer(),
                header
            )
        }

    /**
     * Appends recent and recentId after the folder segment, so this path is base, accountId,
     * folder, recent, recentId.
     */
    suspend fun getRecentFolder(
        accountId: String,
        workspaceId: String,
        recentId: String
    ) = baseUrlProvider.getBaseUrl()
        .let { baseUrl ->
            UrlPathBuilder(baseUrl)
                .addPath(accountId)
                .addPath(FOLDER)
                .addPath(RECENT)
                .addPath(recentId)
        }
        .build()
        .let { path ->
            val header = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)

            networkService.getV2(
                path,
                RecentFolderResponse.serializer(),
                header
            )
        }

    suspend fun setRecentFolders(
        accountId: String,
        workspaceId: String,
        recentId: String,
        folderId:String
    ) =  baseUrlProvider.getBaseUrl()
        .let { baseUrl ->
            UrlPathBuilder(baseUrl)
                .addPath(accountId)
                .addPath(FOLDER)
                .addPath(RECENT)
                .addPath(recentId)
        }
        .build()
        .let { path ->
            val header = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
            // The chosen folder is sent only as this query parameter; without it the request
            // matches getRecentFolder's.
            val queryParams = mapOf(FOLDER_ID to folderId)

            // Uses the same getV2 call as the reads, passing the query map as the fourth argument.
            networkService.getV2(
                path,
                SetRecentFolderResponse.serializer(),
                header,
                queryParams
            )
        }

    /**
     * Path segment and query key names shared by all three requests.
     */
    private companion object {
        const val FOLDER = "folder"
        const val RECENT = "recent"
        const val FOLDER_ID = "folder_id"
    }
}
