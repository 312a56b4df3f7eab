// Rebuilds CampaignSegmentRepository.kt from its callers (the segment detail fetches) on the current network layer.
package app.sms.continuation

import android.net.Uri
import app.di2.getServiceV3BaseUrl
import app.launch.FetchPolicy
import app.network2.fetchWithHeaders
import app.result.Failure
import app.result.Result
import app.result.Success
import kotlinx.serialization.DeserializationStrategy
import com.zoho.ma.data.segment.SegmentsDatabase
import network.response.ResultError
import network.response.SuccessResult
import org.json.JSONObject
import segment.response.SegmentConsentResponse
import segment.response.SegmentDetailResponse
import segment.response.SegmentEmailClientResponse
import segment.response.SegmentLeadsByCountryResponse
import segment.response.SegmentLeadsGrowthResponseModel
import segment.response.SegmentSourceResponse
import segment.response.SegmentStageStatsResponse
import segment.response.SegmentWebsiteStatResponse
import support.StateUtils
import text.ApiHeaderUtils

/**
 * Per-segment reports of the segment detail screen. Every method takes a FetchPolicy and reports
 * through onComplete. DATABASE_ONLY does nothing (segments are not cached; [segmentsDatabase] is
 * not read), so only NETWORK_ONLY ever calls back, once per request, with a Success holding a
 * SuccessResult of the report's one field, or a Failure holding the ResultError. Each request
 * carries the workspace id in the X-CAMPAIGNS-WORKSPACE header. The list page fetch of the original
 * (fetchSegmentPage) has no built caller and is left out.
 */
class CampaignSegmentRepository(
    val client: SessionHolder,
    val segmentsDatabase: SegmentsDatabase,
) {
    /** ".../{accountId}/segment/{segmentId}" followed by the report name. */
    private fun reportUrl(accountId: String, segmentId: String, report: String): String =
        StateUtils.stringBuilderAppend(
            ApiHeaderUtils.startPath(getServiceV3BaseUrl(), accountId, "path", "/", accountId)
                .append("/segment/")
                .append(segmentId),
            report,
            "toString(...)",
        )

    /** The same path with a percent-encoded mode query parameter (an empty mode is still sent). */
    private fun reportUrlWithMode(accountId: String, segmentId: String, report: String, mode: String): String =
        Uri.parse(reportUrl(accountId, segmentId, report)).buildUpon()
            .appendQueryParameter("mode", mode)
            .toString()

    private fun workspaceHeader(workspaceId: String) =
        ApiHeaderUtils.workspaceHeader("X-CAMPAIGNS-WORKSPACE", workspaceId)

    /**
     * On success only the field that [pick] reads from the decoded response is handed on, wrapped
     * in a SuccessResult tagged [policy]; a failure is passed on unchanged.
     */
    private suspend fun <R> forward(
        response: Result<SuccessResult, ResultError>,
        policy: FetchPolicy,
        onComplete: suspend (result: Result<*, *>) -> Unit,
        pick: (R) -> Any?,
    ) {
        when (response) {
            is Success -> {
                @Suppress("UNCHECKED_CAST")
                val data = pick(response.value.data as R)
                onComplete(Success(SuccessResult(data, policy)))
            }
            is Failure -> onComplete(Failure(response.error))
        }
    }

    /**
     * A report that only the network serves (segments keep no local copy): DATABASE_ONLY reads nothing, and
     * DATABASE_AND_NETWORK fetches once. The picked field goes on tagged [tag].
     */
    private suspend fun <R> fetchReport(
        fetchOnlyOnce: FetchPolicy,
        accountId: String,
        workspaceId: String,
        segmentId: String,
        report: String,
        serializer: DeserializationStrategy<Any?>,
        tag: FetchPolicy,
        onComplete: suspend (result: Result<*, *>) -> Unit,
        pick: (R) -> Any?,
    ) {
        if (fetchOnlyOnce == FetchPolicy.DATABASE_ONLY) return
        val response = client.state.fetchWithHeaders(
            url = reportUrl(accountId, segmentId, report),
            serializer = serializer,
            headers = workspaceHeader(workspaceId),
        )
        forward(response, tag, onComplete, pick)
    }

    /** Fetches the email client report of a segment (the segments list of the response). */
    suspend fun fetchEmailClient(
        fetchOnlyOnce: FetchPolicy,
        accountId: String,
        workspaceId: String,
        segmentId: String,
        onComplete: suspend (result: Result<*, *>) -> Unit,
    ) =
        fetchReport<SegmentEmailClientResponse>(fetchOnlyOnce, accountId, workspaceId, segmentId, "/emailclient", SegmentEmailClientResponse.Companion.serializer(), FetchPolicy.NETWORK_ONLY, onComplete) { it.segments }

    /** Fetches the leads-by-country report of a segment (countryReports). */
    suspend fun fetchLeadsByCountry(
        fetchOnlyOnce: FetchPolicy,
        accountId: String,
        workspaceId: String,
        segmentId: String,
        onComplete: suspend (result: Result<*, *>) -> Unit,
    ) =
        fetchReport<SegmentLeadsByCountryResponse>(fetchOnlyOnce, accountId, workspaceId, segmentId, "/leadsbycountry", SegmentLeadsByCountryResponse.Companion.serializer(), FetchPolicy.NETWORK_ONLY, onComplete) { it.countryReports }

    /** Fetches the consent report of a segment (segmentConsent). */
    suspend fun fetchConsent(
        fetchOnlyOnce: FetchPolicy,
        accountId: String,
        workspaceId: String,
        segmentId: String,
        onComplete: suspend (result: Result<*, *>) -> Unit,
    ) =
        fetchReport<SegmentConsentResponse>(fetchOnlyOnce, accountId, workspaceId, segmentId, "/consent", SegmentConsentResponse.Companion.serializer(), FetchPolicy.NETWORK_ONLY, onComplete) { it.segmentConsent }

    /**
     * Fetches the leads growth report of a segment (segmentGrowthReport). Sent by POST with the
     * JSON body {"mode": mode, "is_cumulative": isCumulative}, the flag as a JSON boolean.
     */
    suspend fun fetchLeadsGrowth(
        fetchOnlyOnce: FetchPolicy,
        accountId: String,
        workspaceId: String,
        segmentId: String,
        mode: String,
        isCumulative: Boolean,
        onComplete: suspend (result: Result<*, *>) -> Unit,
    ) {
        when (fetchOnlyOnce) {
            FetchPolicy.DATABASE_ONLY -> {
                // We don't support this for segments.
            }
            FetchPolicy.NETWORK_ONLY -> {
                val requestBody = JSONObject()
                    .also {
                        it.put("mode", mode)
                        it.put("is_cumulative", isCumulative)
                    }.toString()
                val response = client.state.post(
                    reportUrl(accountId, segmentId, "/leadsgrowth"),
                    SegmentLeadsGrowthResponseModel.Companion.serializer(),
                    requestBody,
                    workspaceHeader(workspaceId),
                )
                forward<SegmentLeadsGrowthResponseModel>(response, FetchPolicy.NETWORK_ONLY, onComplete) { it.segmentGrowthReport }
            }
            FetchPolicy.DATABASE_AND_NETWORK -> {
                fetchLeadsGrowth(FetchPolicy.DATABASE_ONLY, accountId, workspaceId, segmentId, mode, isCumulative, onComplete)
                fetchLeadsGrowth(FetchPolicy.NETWORK_ONLY, accountId, workspaceId, segmentId, mode, isCumulative, onComplete)
            }
        }
    }

    /** Fetches the lead source report of a segment (segmentSource). */
    suspend fun fetchSource(
        fetchOnlyOnce: FetchPolicy,
        accountId: String,
        workspaceId: String,
        segmentId: String,
        onComplete: suspend (result: Result<*, *>) -> Unit,
    ) =
        fetchReport<SegmentSourceResponse>(fetchOnlyOnce, accountId, workspaceId, segmentId, "/source", SegmentSourceResponse.Companion.serializer(), FetchPolicy.NETWORK_ONLY, onComplete) { it.segmentSource }

    /**
     * Fetches the lead stage statistics of a segment (leadStages); like every other fetch here,
     * the success is tagged NETWORK_ONLY.
     */
    suspend fun fetchStageStats(
        fetchOnlyOnce: FetchPolicy,
        accountId: String,
        workspaceId: String,
        segmentId: String,
        onComplete: suspend (result: Result<*, *>) -> Unit,
    ) =
        fetchReport<SegmentStageStatsResponse>(fetchOnlyOnce, accountId, workspaceId, segmentId, "/stagestats", SegmentStageStatsResponse.Companion.serializer(), FetchPolicy.NETWORK_ONLY, onComplete) { it.leadStages }

    /**
     * Fetches the website statistics of a segment for the given mode (websiteActivityReport), from
     * ".../segment/{segmentId}/website_stats?mode=...".
     */
    suspend fun fetchWebsiteStats(
        fetchOnlyOnce: FetchPolicy,
        accountId: String,
        workspaceId: String,
        segmentId: String,
        mode: String,
        onComplete: suspend (result: Result<*, *>) -> Unit,
    ) {
        when (fetchOnlyOnce) {
            FetchPolicy.DATABASE_ONLY -> {
                // We don't support this for segments.
            }
            FetchPolicy.NETWORK_ONLY -> {
                val response = client.state.fetchWithHeaders(
                    url = reportUrlWithMode(accountId, segmentId, "/website_stats", mode),
                    serializer = SegmentWebsiteStatResponse.Companion.serializer(),
                    headers = workspaceHeader(workspaceId),
                )
                forward<SegmentWebsiteStatResponse>(response, FetchPolicy.NETWORK_ONLY, onComplete) { it.websiteActivityReport }
            }
            FetchPolicy.DATABASE_AND_NETWORK -> {
                fetchWebsiteStats(FetchPolicy.DATABASE_ONLY, accountId, workspaceId, segmentId, mode, onComplete)
                fetchWebsiteStats(FetchPolicy.NETWORK_ONLY, accountId, workspaceId, segmentId, mode, onComplete)
            }
        }
    }

    /** Fetches the detail of a segment (segment): ".../segment/{segmentId}?mode=...". */
    suspend fun fetchSegmentDetails(
        fetchOnlyOnce: FetchPolicy,
        accountId: String,
        workspaceId: String,
        segmentId: String,
        selectedMode: String,
        onComplete: suspend (result: Result<*, *>) -> Unit,
    ) {
        if (fetchOnlyOnce == FetchPolicy.DATABASE_ONLY) return
        val response = client.state.fetchWithHeaders(
            url = reportUrlWithMode(accountId, segmentId, "", selectedMode),
            serializer = SegmentDetailResponse.Companion.serializer(),
            headers = workspaceHeader(workspaceId),
        )
        forward<SegmentDetailResponse>(response, FetchPolicy.NETWORK_ONLY, onComplete) { it.segment }
    }
}
