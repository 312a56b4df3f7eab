/*
 * Fetches the account's merge tags and the contact custom tags in one GET request, asking for both
 * through a fixed mode query.
 */
package com.zoho.ma.data.mergetags

import android.net.Uri
import com.zoho.ma.data.base.BaseUrlProvider
import com.zoho.ma.network.NetworkService
import result.ApiResult

class MergeTagsApi(
    private val baseUrlProvider: BaseUrlProvider,
    private val networkService: NetworkService
) {

    suspend fun getMergeTags(
        accountId: String?,
        workspaceId: String,
    ): ApiResult<*, *> {
        // A null accountId is written into the path as the text null, since string templates
        // render null that way.
        val uri = "${baseUrlProvider.getBaseUrl()}/$accountId/$PATH_MERGE_TAG" +
                "?mode=contactdetail,myContactCustomTags"
        // Parsed and rebuilt without added parts.
        val apiUri = Uri.parse(uri).buildUpon()
            .build()
        // The workspace id goes only in a header; the body is decoded as MergeTagsResponse.
        return networkService.getV2(
            url = apiUri.toString(),
            type = MergeTagsResponse.serializer(),
            headers = mutableMapOf(
                "X-CAMPAIGNS-WORKSPACE" to workspaceId
            )
        )
    }

    companion object {
        private const val PATH_MERGE_TAG = "mergetags"
    }
}
