/*
 * Fetches one lead's notes: getNotes builds the URL, adds the workspace header and decodes through
 * the NorsaToResponse serializer.
 */
package com.zoho.ma.data.contactdetail.notes

import result.ApiResult
import com.zoho.ma.data.base.Error
import com.zoho.ma.data.base.Success

import android.net.Uri

import com.zoho.ma.data.base.BaseUrlProvider
import com.zoho.ma.network.NetworkService

class NotesApi(
    private val baseUrlProvider: BaseUrlProvider,
    private val networkService: NetworkService
) {
    companion object {
        private const val PATH_ASSO_LIST = "lead"
    }

    suspend fun getNotes(orgId: String, workSpaceId: String, leadId: String): ApiResult<Success<NorsaToResponse>, Error> {
        // For example, orgId 7 and leadId 42 give <base>/7/lead/42/note.
        val url = "${baseUrlProvider.getBaseUrlV2()}/$orgId/$PATH_ASSO_LIST/$leadId/note"
        val builder = Uri.parse(url).buildUpon()
        // The workspace id goes only in this header, never in the path.
        val headers = mapOf("X-CAMPAIGNS-WORKSPACE" to workSpaceId)
        return networkService.getV2(builder.toString(), NorsaToResponse.serializer(), headers) as ApiResult<Success<NorsaToResponse>, Error>
    }

}
