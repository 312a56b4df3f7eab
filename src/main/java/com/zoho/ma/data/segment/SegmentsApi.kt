/*
 * Builds request URLs for the segment endpoints of an account and sends them through
 * NetworkService, handing back its ApiResult with the type arguments left as wildcards. Each call
 * reads the base URL from BaseUrlProvider at that moment, appends path pieces in a fixed order,
 * adds the workspace header and passes the serializer of the model the reply should decode into.
 * Most calls are GETs. The leads growth call is a PUT with a JSON body, two calls add a mode query
 * parameter, and the segment list sends a map of query parameters. The class holds only its two
 * constructor references and keeps no state between calls.
 */
package com.zoho.ma.data.segment

import result.ApiResult

import android.net.Uri

import com.zoho.ma.data.base.BaseUrlProvider
import com.zoho.ma.data.remote.UrlPathBuilder
import com.zoho.ma.data.segment.responsemodel.GetSegmentsResponse
import com.zoho.ma.data.segment.responsemodel.SegmentConsentResponse
import com.zoho.ma.data.segment.responsemodel.SegmentDetailResponse
import com.zoho.ma.data.segment.responsemodel.SegmentEmailClientResponse
import com.zoho.ma.data.segment.responsemodel.SegmentLeadsByCountryResponse
import com.zoho.ma.data.segment.responsemodel.SegmentLeadsGrowthResponseModel
import com.zoho.ma.data.segment.responsemodel.SegmentSourceResponse
import com.zoho.ma.data.segment.responsemodel.SegmentStageStatsResponse
import com.zoho.ma.data.segment.responsemodel.SegmentWebsiteStatResponse
import com.zoho.ma.network.NetworkService

import org.json.JSONObject

/**
 * Raw API entry point – handles URL construction and API calls.
 */
class SegmentsApi(
    private val baseUrlProvider: BaseUrlProvider,
    private val networkService: NetworkService
) {
    /**
     * PARAMETER_MODE and BODY_MODE are both mode, but the first is a URL query key and the second
     * a JSON body key.
     */
    companion object {
        private const val PATH_SEGMENT = "segment"
        private const val PATH_LEADS_BY_COUNTRY = "leadsbycountry"
        private const val PARAMETER_MODE = "mode"
        private const val PATH_CONSENT = "consent"
        private const val PATH_EMAIL_CLIENT = "emailclient"
        private const val PATH_SOURCE = "source"
        private const val PATH_LEADS_GROWTH = "leadsgrowth"
        private const val PATH_WEBSITE_STAT = "website_stats"
        private const val PATH_STAGE_STATS = "stagestats"

        private const val BODY_MODE = "mode"
        private const val BODY_IS_CUMULATIVE = "is_cumulative"
    }

    /**
     * Path pieces are added in call order: the account id, the segment literal, the segment id,
     * then the report name leadsbycountry.
     */
    suspend fun fetchLeadsByCountry(accountId: String?, workspaceId: String, segmentId: String?): ApiResult<*, *> {
        val baseBuilder = UrlPathBuilder(baseUrlProvider.getBaseUrl())
            .addPath(accountId).addPath(PATH_SEGMENT).addPath(segmentId).addPath(PATH_LEADS_BY_COUNTRY)
        // Each method builds this header map afresh and sends workspaceId under the same header
        // name.
        val headers = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        // The serializer tells getV2 which model to decode into, and the wildcard ApiResult gives
        // callers no compile-time type for the payload.
        return networkService.getV2(baseBuilder.build(), SegmentLeadsByCountryResponse.serializer(), headers)
    }

    suspend fun fetchSegmentConsent(accountId: String?, workspaceId: String, segmentId: String?): ApiResult<*, *> {
        val urlBuilder = UrlPathBuilder(baseUrlProvider.getBaseUrl())
            .addPath(accountId).addPath(PATH_SEGMENT).addPath(segmentId).addPath(PATH_CONSENT)
        val headers = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        return networkService.getV2(urlBuilder.build(), SegmentConsentResponse.serializer(), headers)
    }

    suspend fun fetchSegmentDetail(accountId: String?, workspaceId: String, segmentId: String?, mode: String?): ApiResult<*, *> {
        val baseBuilder = UrlPathBuilder(baseUrlProvider.getBaseUrl())
            .addPath(accountId).addPath(PATH_SEGMENT).addPath(segmentId).build()
        // The path is turned into a string first and then reparsed with Android's Uri, so
        // Uri.Builder appends and encodes the mode query parameter.
        val builder = Uri.parse(baseBuilder).buildUpon()
        builder.appendQueryParameter(PARAMETER_MODE, mode)
        val headers = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        return networkService.getV2(builder.toString(), SegmentDetailResponse.serializer(), headers)
    }

    suspend fun fetchSegmentEmailClient(accountId: String?, workspaceId: String, segmentId: String?): ApiResult<*, *> {
        val urlBuilder = UrlPathBuilder(baseUrlProvider.getBaseUrl())
            .addPath(accountId).addPath(PATH_SEGMENT).addPath(segmentId).addPath(PATH_EMAIL_CLIENT)
        val headers = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        return networkService.getV2(urlBuilder.build(), SegmentEmailClientResponse.serializer(), headers)
    }

    suspend fun fetchSegmentLeadsGrowth(accountId: String?, workspaceId: String, segmentId: String?, mode: String?, isCumulative: Boolean): ApiResult<*, *> {
        val urlBuilder = UrlPathBuilder(baseUrlProvider.getBaseUrl())
            .addPath(accountId).addPath(PATH_SEGMENT).addPath(segmentId).addPath(PATH_LEADS_GROWTH)
        val headers = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        // Unlike the other report calls, this is a PUT whose options travel in a JSON body rather
        // than in the URL.
        val body = JSONObject()
        // org.json removes a key put with a null value, so mode null and isCumulative false give
        // the body {"is_cumulative":false}.
        body.put(BODY_MODE, mode)
        body.put(BODY_IS_CUMULATIVE, isCumulative)
        return networkService.putV2(urlBuilder.build(), SegmentLeadsGrowthResponseModel.serializer(), body.toString(), headers)
    }

    suspend fun fetchSegmentSource(accountId: String?, workspaceId: String, segmentId: String?): ApiResult<*, *> {
        val urlBuilder = UrlPathBuilder(baseUrlProvider.getBaseUrl())
            .addPath(accountId).addPath(PATH_SEGMENT).addPath(segmentId).addPath(PATH_SOURCE)
        val headers = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        return networkService.getV2(urlBuilder.build(), SegmentSourceResponse.serializer(), headers)
    }

    /**
     * Like fetchSegmentDetail, this adds mode as a query parameter, here after the website_stats
     * path.
     */
    suspend fun fetchSegmentWebsiteStat(accountId: String?, workspaceId: String, segmentId: String?, mode: String?): ApiResult<*, *> {
        val baseBuilder = UrlPathBuilder(baseUrlProvider.getBaseUrl())
            .addPath(accountId).addPath(PATH_SEGMENT).addPath(segmentId).addPath(PATH_WEBSITE_STAT).build()
        val builder = Uri.parse(baseBuilder).buildUpon()
        builder.appendQueryParameter(PARAMETER_MODE, mode)
        val headers = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        return networkService.getV2(builder.toString(), SegmentWebsiteStatResponse.serializer(), headers)
    }

    /**
     * Lists segments rather than reporting on one, so there is no segment id, and paging, sorting,
     * folder and search options go in as query parameters.
     */
    suspend fun fetchSegments(accountId: String?, workspaceId: String, fromIndex: Int, limit: Int, sortBy: String?, sortOrder: String?, searchString: String?, folderId: String?): ApiResult<*, *> {
        // Built by plain string concatenation instead of UrlPathBuilder, so each piece is inserted
        // as given.
        val url = baseUrlProvider.getBaseUrl() + "/" + accountId + "/" + PATH_SEGMENT
        val headers = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        // Nullable values are passed on unchanged, and NetworkService.getV2 decides how a null
        // entry is sent.
        val queryParams = mapOf<String, Any?>(
            "from_index" to fromIndex,
            "limit" to limit,
            "sort_by" to sortBy,
            "sort_order" to sortOrder,
            "folder_id" to folderId,
            "search_string" to searchString
        )
        return networkService.getV2(url, GetSegmentsResponse.serializer(), headers, queryParams)
    }

    /**
     * Same shape as the other per-segment GETs, ending in stagestats and decoding into
     * SegmentStageStatsResponse.
     */
    suspend fun fetchStageStats(accountId: String?, workspaceId: String, segmentId: String?): ApiResult<*, *> {
        val urlBuilder = UrlPathBuilder(baseUrlProvider.getBaseUrl())
            .addPath(accountId).addPath(PATH_SEGMENT).addPath(segmentId).addPath(PATH_STAGE_STATS)
        val headers = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        return networkService.getV2(urlBuilder.build(), SegmentStageStatsResponse.serializer(), headers)
    }
}
