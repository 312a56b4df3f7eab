/*
 * Fetches a lead's stage timeline by building a portal- and lead-scoped URL, adding a workspace
 * header, and decoding the reply through the network service.
 */
package com.zoho.ma.data.contactdetail.leadstagetimeline

import result.ApiResult
import com.zoho.ma.data.base.Error
import com.zoho.ma.data.base.Success
import android.net.Uri
import com.zoho.ma.data.base.BaseUrlProvider
import com.zoho.ma.network.NetworkService

class LeadStageTimelineAPI(
    private val baseUrlProvider: BaseUrlProvider,
    private val networkService: NetworkService
) {
    suspend fun getLeadStageTimeLine(portalId: String, workspaceId: String, leadId: String): ApiResult<Success<LeadStageTimeLineResponse>, Error> {
        // The base URL must end with a slash, since the path is appended to it directly.
        val url = Uri.parse("${baseUrlProvider.getRevampBaseURLV2()}portal/$portalId/lead/$leadId/stagetimeline").buildUpon()
        // The workspace is passed in a header, not in the path.
        val headers = mapOf(
            "X-CAMPAIGNS-WORKSPACE" to workspaceId
        )
        return networkService.getV2(url.toString(), LeadStageTimeLineResponse.serializer(),headers) as ApiResult<Success<LeadStageTimeLineResponse>, Error>
    }
}
