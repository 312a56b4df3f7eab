/*
 * Fetches segment data and reports from a remote service and hands each outcome to a
 * caller-supplied suspend callback instead of returning it. Every public method switches on a
 * FetchPolicy. The NETWORK_ONLY branch builds a URL under ServiceUrls.serviceV3BaseUrl for the
 * given account and segment, sends the workspace id under the X-CAMPAIGNS-WORKSPACE header through
 * client.state, and decodes the reply with a response serializer. The DATABASE_ONLY branches do
 * nothing, so STALE_WHILE_REVALIDATE, which recurses with DATABASE_ONLY and then NETWORK_ONLY,
 * makes one network request. Success is reduced to one field of the response data wrapped in
 * SuccessResult (the segment page passes the whole response), and failures forward the error
 * unchanged.
 */
package app.sms.continuation

import android.net.Uri
import app.di2.ServiceUrls
import app.launch.FetchPolicy
import bs.c0_2
import network.response.NetworkErrorResponse
import network.response.SuccessResult
import org.json.JSONObject
import segment.response.GetSegmentsResponse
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
 * Only client is kept as a property, and each method reads client.state when the request is made,
 * so whatever state the SessionHolder holds at that moment serves the call. The config parameter
 * is accepted by the constructor but is not stored as a field in the shown code.
 */
class CampaignSegmentRepository(
    val client: SessionHolder,
    config: ConfigHolder,
) {
    /**
     * Fetches the email client report of a segment.
     */
    suspend fun fetchEmailClient(
        fetchOnlyOnce: FetchPolicy,
        accountId: String,
        workspaceId: String,
        segmentId: String,
        onComplete: suspend (result: app.result.Result) -> Unit,
    ) {
        // The FetchPolicy parameter picks the branch. Whichever branch runs, onComplete is invoked
        // only from the network path, once per request, with either a Success or a Failure.
        when (fetchOnlyOnce) {
            // This branch returns without calling onComplete, so a caller passing DATABASE_ONLY
            // directly gets no callback at all and must not wait for one.
            FetchPolicy.DATABASE_ONLY -> {
                // We don't support this for segments.
            }

            // Fetches the email client report for one segment from the network and completes with
            // the report's segments list.
            FetchPolicy.NETWORK_ONLY -> {
                // The path builder gets the base URL and account id, then "/segment/" and the
                // segment id are appended to it. The builder and the "/emailclient" suffix are
                // then passed to StateUtils.appendAndCheck, whose String result becomes the
                // request URL.
                val requestUrl =
                    StateUtils
                        .appendAndCheck(
                            ApiHeaderUtils
                                .buildPathBuilder(
                                    ServiceUrls.serviceV3BaseUrl,
                                    accountId,
                                    "path",
                                    "/",
                                    accountId,
                                ).append("/segment/")
                                .append(segmentId),
                            "/emailclient",
                            "toString(...)",
                        )

                // The when binds the response and branches on it. Success carries the decoded
                // SegmentEmailClientResponse in value, and Failure carries the error, which is
                // passed on without change.
                when (
                    val segmentsResponse =
                        client.state.fetchWithHeaders(
                            url = requestUrl,
                            headers =
                                ApiHeaderUtils.workspaceHeader("X-CAMPAIGNS-WORKSPACE", workspaceId),
                            serializer = SegmentEmailClientResponse.serializer(),
                        )
                ) {
                    is app.result.Success -> onComplete(
                        app.result.Success(
                            value =
                                SuccessResult(
                                    data =
                                        segmentsResponse.value.data.segments,
                                    fetchPolicy = FetchPolicy.NETWORK_ONLY,
                                ),
                        ),
                    )

                    is app.result.Failure -> onComplete(
                        app.result.Failure(
                            error = segmentsResponse.error,
                        ),
                    )
                }
            }

            // Stale-while-revalidate is expressed as two sequential recursive calls on the same
            // coroutine. The cache step comes first and the network step second, so any cached
            // result would reach onComplete before the fresh one. Since the cache step is empty
            // here, only the network result arrives.
            FetchPolicy.STALE_WHILE_REVALIDATE -> {
                // This call has no effect on its own, because the DATABASE_ONLY branch is empty.
                // It is kept so the two-step shape matches the other fetch methods.
                fetchEmailClient(
                    FetchPolicy.DATABASE_ONLY,
                    accountId = accountId,
                    workspaceId = workspaceId,
                    segmentId = segmentId,
                    onComplete = onComplete,
                )

                // The network step reuses the same arguments and the same onComplete, so the
                // caller sees one callback, tagged NETWORK_ONLY on success.
                fetchEmailClient(
                    FetchPolicy.NETWORK_ONLY,
                    accountId = accountId,
                    workspaceId = workspaceId,
                    segmentId = segmentId,
                    onComplete = onComplete,
                )
            }
        }
    }

    /**
     * Fetches the leads-by-country report of a segment.
     */
    suspend fun fetchLeadsByCountry(
        fetchOnlyOnce: FetchPolicy,
        accountId: String,
        workspaceId: String,
        segmentId: String,
        onComplete: suspend (result: app.result.Result) -> Unit,
    ) {
        // The method follows the same three-way dispatch as the email client report. It differs
        // only in the "/leadsbycountry" suffix, the SegmentLeadsByCountryResponse serializer and
        // the countryReports field it unwraps.
        when (fetchOnlyOnce) {
            FetchPolicy.DATABASE_ONLY -> {
                // We don't support this for segments.
            }

            // The network branch completes with the countryReports list of the decoded response
            // data, or with the forwarded error.
            FetchPolicy.NETWORK_ONLY -> {
                val requestUrl =
                    StateUtils
                        .appendAndCheck(
                            ApiHeaderUtils
                                .buildPathBuilder(
                                    ServiceUrls.serviceV3BaseUrl,
                                    accountId,
                                    "path",
                                    "/",
                                    accountId,
                                ).append("/segment/")
                                .append(segmentId),
                            "/leadsbycountry",
                            "toString(...)",
                        )

                // Only data.countryReports is kept from the decoded body, and any other fields of
                // the response are dropped before the callback.
                when (
                    val segmentsResponse =
                        client.state.fetchWithHeaders(
                            url = requestUrl,
                            headers =
                                ApiHeaderUtils.workspaceHeader("X-CAMPAIGNS-WORKSPACE", workspaceId),
                            serializer = SegmentLeadsByCountryResponse.serializer(),
                        )
                ) {
                    is app.result.Success -> onComplete(
                        app.result.Success(
                            value =
                                SuccessResult(
                                    data =
                                        segmentsResponse.value.data.countryReports,
                                    fetchPolicy = FetchPolicy.NETWORK_ONLY,
                                ),
                        ),
                    )

                    is app.result.Failure -> onComplete(
                        app.result.Failure(
                            error = segmentsResponse.error,
                        ),
                    )
                }
            }

            // The DATABASE_ONLY call here is empty, so this branch performs exactly one
            // leads-by-country request.
            FetchPolicy.STALE_WHILE_REVALIDATE -> {
                fetchLeadsByCountry(
                    FetchPolicy.DATABASE_ONLY,
                    accountId = accountId,
                    workspaceId = workspaceId,
                    segmentId = segmentId,
                    onComplete = onComplete,
                )

                fetchLeadsByCountry(
                    FetchPolicy.NETWORK_ONLY,
                    accountId = accountId,
                    workspaceId = workspaceId,
                    segmentId = segmentId,
                    onComplete = onComplete,
                )
            }
        }
    }

    /**
     * Fetches the consent report of a segment.
     */
    suspend fun fetchConsent(
        fetchOnlyOnce: FetchPolicy,
        accountId: String,
        workspaceId: String,
        segmentId: String,
        onComplete: suspend (result: app.result.Result) -> Unit,
    ) {
        // The consent report follows the shared pattern with the "/consent" suffix. On success it
        // delivers data.segmentConsent.
        when (fetchOnlyOnce) {
            FetchPolicy.DATABASE_ONLY -> {
                // We don't support this for segments.
            }

            // The URL is built by the same builder chain as the other per-segment reports, with
            // only the trailing suffix changed.
            FetchPolicy.NETWORK_ONLY -> {
                val requestUrl =
                    StateUtils
                        .appendAndCheck(
                            ApiHeaderUtils
                                .buildPathBuilder(
                                    ServiceUrls.serviceV3BaseUrl,
                                    accountId,
                                    "path",
                                    "/",
                                    accountId,
                                ).append("/segment/")
                                .append(segmentId),
                            "/consent",
                            "toString(...)",
                        )

                // The consent body is decoded with SegmentConsentResponse.serializer(), and only
                // its segmentConsent field reaches the callback.
                when (
                    val segmentsResponse =
                        client.state.fetchWithHeaders(
                            url = requestUrl,
                            headers =
                                ApiHeaderUtils.workspaceHeader("X-CAMPAIGNS-WORKSPACE", workspaceId),
                            serializer = SegmentConsentResponse.serializer(),
                        )
                ) {
                    is app.result.Success -> onComplete(
                        app.result.Success(
                            value =
                                SuccessResult(
                                    data =
                                        segmentsResponse.value.data.segmentConsent,
                                    fetchPolicy = FetchPolicy.NETWORK_ONLY,
                                ),
                        ),
                    )

                    is app.result.Failure -> onComplete(
                        app.result.Failure(
                            error = segmentsResponse.error,
                        ),
                    )
                }
            }

            // Both recursive calls run in order within this suspend function, and only the second
            // one can invoke onComplete.
            FetchPolicy.STALE_WHILE_REVALIDATE -> {
                fetchConsent(
                    FetchPolicy.DATABASE_ONLY,
                    accountId = accountId,
                    workspaceId = workspaceId,
                    segmentId = segmentId,
                    onComplete = onComplete,
                )

                fetchConsent(
                    FetchPolicy.NETWORK_ONLY,
                    accountId = accountId,
                    workspaceId = workspaceId,
                    segmentId = segmentId,
                    onComplete = onComplete,
                )
            }
        }
    }

    /**
     * Fetches the details of a segment for the given mode.
     */
    suspend fun fetchSegmentDetails(
        fetchOnlyOnce: FetchPolicy,
        accountId: String,
        workspaceId: String,
        segmentId: String,
        selectedMode: String,
        onComplete: suspend (result: app.result.Result) -> Unit,
    ) {
        // Segment details need a selectedMode, which travels as a query parameter rather than a
        // path suffix. Because this URL goes through Uri parsing rather than appendAndCheck, its
        // builder chain stops at the segment id.
        when (fetchOnlyOnce) {
            FetchPolicy.DATABASE_ONLY -> {
                // We don't support this for segments.
            }

            FetchPolicy.NETWORK_ONLY -> {
                // The URL is kept as the builder itself, not a String, so it is converted with
                // toString() before Uri.parse below.
                val requestUrl =
                    ApiHeaderUtils
                        .buildPathBuilder(
                            ServiceUrls.serviceV3BaseUrl,
                            accountId,
                            "path",
                            "/",
                            accountId,
                        ).append("/segment/")
                        .append(segmentId)

                // The built path is parsed into an Android Uri and reopened with buildUpon() so
                // that a query string can be added. Uri.Builder percent-encodes the value, so a
                // mode containing a space is sent as %20.
                val dataUri =
                    Uri
                        .parse(
                            requestUrl.toString(),
                        ).buildUpon()
                        .also {
                            // For example, with selectedMode "summary" the request URL ends in
                            // /segment/<segmentId>?mode=summary.
                            it.appendQueryParameter("mode", selectedMode)
                        }

                // The query-bearing URI is serialized back to a String for the request. On success
                // only data.segment from SegmentDetailResponse is delivered.
                when (
                    val segmentsResponse =
                        client.state.fetchWithHeaders(
                            url = dataUri.toString(),
                            headers =
                                ApiHeaderUtils.workspaceHeader("X-CAMPAIGNS-WORKSPACE", workspaceId),
                            serializer = SegmentDetailResponse.serializer(),
                        )
                ) {
                    is app.result.Success -> onComplete(
                        app.result.Success(
                            value =
                                SuccessResult(
                                    data =
                                        segmentsResponse.value.data.segment,
                                    fetchPolicy = FetchPolicy.NETWORK_ONLY,
                                ),
                        ),
                    )

                    is app.result.Failure -> onComplete(
                        app.result.Failure(
                            error = segmentsResponse.error,
                        ),
                    )
                }
            }

            // The stale-while-revalidate branch passes selectedMode through both recursive calls,
            // so the network step requests the same mode the caller asked for.
            FetchPolicy.STALE_WHILE_REVALIDATE -> {
                fetchSegmentDetails(
                    FetchPolicy.DATABASE_ONLY,
                    accountId = accountId,
                    workspaceId = workspaceId,
                    segmentId = segmentId,
                    selectedMode = selectedMode,
                    onComplete = onComplete,
                )

                fetchSegmentDetails(
                    FetchPolicy.NETWORK_ONLY,
                    accountId = accountId,
                    workspaceId = workspaceId,
                    segmentId = segmentId,
                    selectedMode = selectedMode,
                    onComplete = onComplete,
                )
            }
        }
    }

    /**
     * Fetches the leads growth report of a segment.
     */
    suspend fun fetchLeadsGrowth(
        fetchOnlyOnce: FetchPolicy,
        accountId: String,
        workspaceId: String,
        segmentId: String,
        mode: String,
        isCumulative: Boolean,
        onComplete: suspend (result: app.result.Result) -> Unit,
    ) {
        // This is the only per-segment report sent as a POST with a JSON body. Its options, mode
        // and isCumulative, go in that body rather than in the URL.
        when (fetchOnlyOnce) {
            FetchPolicy.DATABASE_ONLY -> {
                // We don't support this for segments.
            }

            FetchPolicy.NETWORK_ONLY -> {
                // The URL is built with the same builder and appendAndCheck chain as the other
                // reports, ending with the "/leadsgrowth" suffix.
                val requestUrl =
                    StateUtils
                        .appendAndCheck(
                            ApiHeaderUtils
                                .buildPathBuilder(
                                    ServiceUrls.serviceV3BaseUrl,
                                    accountId,
                                    "path",
                                    "/",
                                    accountId,
                                ).append("/segment/")
                                .append(segmentId),
                            "/leadsgrowth",
                            "toString(...)",
                        )

                // An org.json JSONObject is filled and then serialized to a String. For mode
                // "weekly" and isCumulative true, the body would read
                // {"mode":"weekly","is_cumulative":true}.
                val requestBody =
                    JSONObject()
                        .also {
                            it.put("mode", mode)
                            // The Boolean is stored as a JSON boolean, not the string "true" or
                            // "false", because JSONObject.put has a Boolean overload.
                            it.put("is_cumulative", isCumulative)
                        }.toString()

                // postJsonBody sends the serialized body together with the workspace header. On
                // success only data.segmentGrowthReport from SegmentLeadsGrowthResponseModel is
                // kept.
                when (
                    val segmentsResponse =
                        client.state.postJsonBody(
                            url = requestUrl,
                            requestBody = requestBody,
                            headers =
                                ApiHeaderUtils.workspaceHeader("X-CAMPAIGNS-WORKSPACE", workspaceId),
                            serializer = SegmentLeadsGrowthResponseModel.serializer(),
                        )
                ) {
                    is app.result.Success -> onComplete(
                        app.result.Success(
                            value =
                                SuccessResult(
                                    data =
                                        segmentsResponse.value.data.segmentGrowthReport,
                                    fetchPolicy = FetchPolicy.NETWORK_ONLY,
                                ),
                        ),
                    )

                    is app.result.Failure -> onComplete(
                        app.result.Failure(
                            error = segmentsResponse.error,
                        ),
                    )
                }
            }

            // Both recursive calls forward mode and isCumulative unchanged, so the network request
            // matches the caller's options.
            FetchPolicy.STALE_WHILE_REVALIDATE -> {
                fetchLeadsGrowth(
                    FetchPolicy.DATABASE_ONLY,
                    accountId = accountId,
                    workspaceId = workspaceId,
                    segmentId = segmentId,
                    mode = mode,
                    isCumulative = isCumulative,
                    onComplete = onComplete,
                )

                fetchLeadsGrowth(
                    FetchPolicy.NETWORK_ONLY,
                    accountId = accountId,
                    workspaceId = workspaceId,
                    segmentId = segmentId,
                    mode = mode,
                    isCumulative = isCumulative,
                    onComplete = onComplete,
                )
            }
        }
    }

    /**
     * Fetches a page of segments.
     */
    suspend fun fetchSegmentPage(
        fetchOnlyOnce: FetchPolicy,
        accountId: String,
        workspaceId: String,
        fromIndex: Int,
        limit: Int,
        sortBy: String,
        sortOrder: String,
        searchString: String,
        folderId: String,
        onComplete: suspend (result: app.result.Result) -> Unit,
    ) {
        // The segment list is requested by posting form fields to the account-level segment
        // endpoint rather than to a per-segment path. Unlike the report methods, it treats an
        // empty first page as a failure.
        when (fetchOnlyOnce) {
            FetchPolicy.DATABASE_ONLY -> {
                // Nothing to do.
            }

            FetchPolicy.NETWORK_ONLY -> {
                // The path is built by plain string templating. With base URL B and accountId 42
                // it becomes B/42/segment, with no segment id and no path builder.
                val urlPath = "${ServiceUrls.serviceV3BaseUrl}/$accountId/segment"
                // The header map is built once and reused for the single request below.
                val headers = ApiHeaderUtils.workspaceHeader("X-CAMPAIGNS-WORKSPACE", workspaceId)

                // Six paging, sorting, filtering and search values are paired with their field
                // names, and c0_2.f0 turns the pairs into the fields argument of postFormFields.
                // fromIndex and limit are passed as Int values.
                val urlParams =
                    c0_2.f0(
                        "from_index" to fromIndex,
                        "limit" to limit,
                        "sort_by" to sortBy,
                        "sort_order" to sortOrder,
                        "folder_id" to folderId,
                        "search_string" to searchString,
                    )

                // The response is decoded with GetSegmentsResponse.serializer(). The variable is
                // named campaignsResponse, but it holds segment data.
                when (
                    val campaignsResponse =
                        client.state.postFormFields(
                            url = urlPath,
                            headers = headers,
                            fields = urlParams,
                            serializer = GetSegmentsResponse.serializer(),
                        )
                ) {
                    is app.result.Success -> {
                        // data holds the decoded page, and its segments list decides below whether
                        // the page counts as empty.
                        val campaigns = campaignsResponse.value.data

                        // A first page with no segments is reported as a Failure carrying a
                        // default NetworkErrorResponse, while later pages may be empty and still
                        // succeed. For example, fromIndex 0 with 0 segments gives Failure, and
                        // fromIndex 20 with 0 segments gives Success.
                        if (fromIndex == 0 && campaigns.segments.isEmpty()) {
                            onComplete(
                                app.result.Failure(
                                    error = NetworkErrorResponse(),
                                ),
                            )
                        } else {
                            // Unlike the report methods, the whole decoded response is passed on
                            // without a SuccessResult wrapper or fetch policy tag, so callers
                            // receive a different value type from this method.
                            onComplete(
                                app.result.Success(value = campaignsResponse.value),
                            )
                        }
                    }

                    is app.result.Failure -> onComplete(
                        app.result.Failure(
                            error = campaignsResponse.error,
                        ),
                    )
                }
            }

            // Both recursive calls forward all eight query values unchanged. The DATABASE_ONLY
            // branch is empty, so one network request is made.
            FetchPolicy.STALE_WHILE_REVALIDATE -> {
                fetchSegmentPage(
                    fetchOnlyOnce = FetchPolicy.DATABASE_ONLY,
                    accountId = accountId,
                    workspaceId = workspaceId,
                    fromIndex = fromIndex,
                    limit = limit,
                    sortBy = sortBy,
                    sortOrder = sortOrder,
                    searchString = searchString,
                    folderId = folderId,
                    onComplete = onComplete,
                )

                fetchSegmentPage(
                    fetchOnlyOnce = FetchPolicy.NETWORK_ONLY,
                    accountId = accountId,
                    workspaceId = workspaceId,
                    fromIndex = fromIndex,
                    limit = limit,
                    sortBy = sortBy,
                    sortOrder = sortOrder,
                    searchString = searchString,
                    folderId = folderId,
                    onComplete = onComplete,
                )
            }
        }
    }

    /**
     * Fetches the lead source report of a segment.
     */
    suspend fun fetchSource(
        fetchOnlyOnce: FetchPolicy,
        accountId: String,
        workspaceId: String,
        segmentId: String,
        onComplete: suspend (result: app.result.Result) -> Unit,
    ) {
        // The lead source report follows the shared per-segment pattern with the "/source" suffix
        // and the SegmentSourceResponse serializer.
        when (fetchOnlyOnce) {
            FetchPolicy.DATABASE_ONLY -> {
                // We don't support this for segments.
            }

            FetchPolicy.NETWORK_ONLY -> {
                val requestUrl =
                    StateUtils
                        .appendAndCheck(
                            ApiHeaderUtils
                                .buildPathBuilder(
                                    ServiceUrls.serviceV3BaseUrl,
                                    accountId,
                                    "path",
                                    "/",
                                    accountId,
                                ).append("/segment/")
                                .append(segmentId),
                            "/source",
                            "toString(...)",
                        )

                // Only data.segmentSource from the decoded response is delivered, tagged
                // NETWORK_ONLY.
                when (
                    val segmentsResponse =
                        client.state.fetchWithHeaders(
                            url = requestUrl,
                            headers =
                                ApiHeaderUtils.workspaceHeader("X-CAMPAIGNS-WORKSPACE", workspaceId),
                            serializer = SegmentSourceResponse.serializer(),
                        )
                ) {
                    is app.result.Success -> onComplete(
                        app.result.Success(
                            value =
                                SuccessResult(
                                    data =
                                        segmentsResponse.value.data.segmentSource,
                                    fetchPolicy = FetchPolicy.NETWORK_ONLY,
                                ),
                        ),
                    )

                    is app.result.Failure -> onComplete(
                        app.result.Failure(
                            error = segmentsResponse.error,
                        ),
                    )
                }
            }

            // As in the other reports, the empty cache step is followed by the network step, which
            // alone reaches onComplete.
            FetchPolicy.STALE_WHILE_REVALIDATE -> {
                fetchSource(
                    FetchPolicy.DATABASE_ONLY,
                    accountId = accountId,
                    workspaceId = workspaceId,
                    segmentId = segmentId,
                    onComplete = onComplete,
                )

                fetchSource(
                    FetchPolicy.NETWORK_ONLY,
                    accountId = accountId,
                    workspaceId = workspaceId,
                    segmentId = segmentId,
                    onComplete = onComplete,
                )
            }
        }
    }

    /**
     * Fetches the lead stage statistics of a segment.
     */
    suspend fun fetchStageStats(
        fetchOnlyOnce: FetchPolicy,
        accountId: String,
        workspaceId: String,
        segmentId: String,
        onComplete: suspend (result: app.result.Result) -> Unit,
    ) {
        // The stage statistics report uses the "/stagestats" suffix and delivers data.leadStages.
        when (fetchOnlyOnce) {
            FetchPolicy.DATABASE_ONLY -> {
                // We don't support this for segments.
            }

            FetchPolicy.NETWORK_ONLY -> {
                val requestUrl =
                    StateUtils
                        .appendAndCheck(
                            ApiHeaderUtils
                                .buildPathBuilder(
                                    ServiceUrls.serviceV3BaseUrl,
                                    accountId,
                                    "path",
                                    "/",
                                    accountId,
                                ).append("/segment/")
                                .append(segmentId),
                            "/stagestats",
                            "toString(...)",
                        )

                // The stage statistics come back through SegmentStageStatsResponse. The
                // SuccessResult built below carries FetchPolicy.DATABASE_ONLY as its tag, and
                // callers that branch on that tag will see this value rather than NETWORK_ONLY.
                when (
                    val segmentsResponse =
                        client.state.fetchWithHeaders(
                            url = requestUrl,
                            headers =
                                ApiHeaderUtils.workspaceHeader("X-CAMPAIGNS-WORKSPACE", workspaceId),
                            serializer = SegmentStageStatsResponse.serializer(),
                        )
                ) {
                    is app.result.Success -> onComplete(
                        app.result.Success(
                            value =
                                SuccessResult(
                                    data =
                                        segmentsResponse.value.data.leadStages,
                                    fetchPolicy = FetchPolicy.DATABASE_ONLY,
                                ),
                        ),
                    )

                    is app.result.Failure -> onComplete(
                        app.result.Failure(
                            error = segmentsResponse.error,
                        ),
                    )
                }
            }

            // The recursive pair runs the empty cache step and then one network request, whose
            // result is the only callback.
            FetchPolicy.STALE_WHILE_REVALIDATE -> {
                fetchStageStats(
                    FetchPolicy.DATABASE_ONLY,
                    accountId = accountId,
                    workspaceId = workspaceId,
                    segmentId = segmentId,
                    onComplete = onComplete,
                )

                fetchStageStats(
                    FetchPolicy.NETWORK_ONLY,
                    accountId = accountId,
                    workspaceId = workspaceId,
                    segmentId = segmentId,
                    onComplete = onComplete,
                )
            }
        }
    }

    /**
     * Fetches the website statistics of a segment for the given mode.
     */
    suspend fun fetchWebsiteStats(
        fetchOnlyOnce: FetchPolicy,
        accountId: String,
        workspaceId: String,
        segmentId: String,
        mode: String,
        onComplete: suspend (result: app.result.Result) -> Unit,
    ) {
        // Website statistics take a mode like segment details do. Here, however, the
        // "/website_stats" suffix is appended directly to the builder before the mode query
        // parameter is added.
        when (fetchOnlyOnce) {
            FetchPolicy.DATABASE_ONLY -> {
                // We don't support this for segments.
            }

            FetchPolicy.NETWORK_ONLY -> {
                // The whole path, including the suffix, is built on the builder, with no
                // appendAndCheck step, because the query string must follow the suffix.
                val requestUrl =
                    ApiHeaderUtils
                        .buildPathBuilder(
                            ServiceUrls.serviceV3BaseUrl,
                            accountId,
                            "path",
                            "/",
                            accountId,
                        ).append("/segment/")
                        .append(segmentId)
                        .append("/website_stats")

                // The builder string is parsed and extended with a percent-encoded mode parameter.
                // For example, mode "month" gives
                // .../segment/<segmentId>/website_stats?mode=month.
                val dataUri =
                    Uri
                        .parse(
                            requestUrl.toString(),
                        ).buildUpon()
                        .also {
                            it.appendQueryParameter("mode", mode)
                        }

                // The response is decoded with SegmentWebsiteStatResponse.serializer(), and
                // failures forward the error unchanged.
                when (
                    val segmentsResponse =
                        client.state.fetchWithHeaders(
                            url = dataUri.toString(),
                            headers =
                                ApiHeaderUtils.workspaceHeader("X-CAMPAIGNS-WORKSPACE", workspaceId),
                            serializer = SegmentWebsiteStatResponse.serializer(),
                        )
                ) {
                    is app.result.Success -> {
                        // Only data.websiteActivityReport is delivered, tagged NETWORK_ONLY.
                        onComplete(
                            app.result.Success(
                                value =
                                    SuccessResult(
                                        data =
                                            segmentsResponse.value
                                                .data.websiteActivityReport,
                                        fetchPolicy = FetchPolicy.NETWORK_ONLY,
                                    ),
                            ),
                        )
                    }

                    is app.result.Failure -> onComplete(
                        app.result.Failure(
                            error = segmentsResponse.error,
                        ),
                    )
                }
            }

            // Both recursive calls forward mode. Since the DATABASE_ONLY branch is empty, the
            // caller gets a single network-backed callback.
            FetchPolicy.STALE_WHILE_REVALIDATE -> {
                fetchWebsiteStats(
                    FetchPolicy.DATABASE_ONLY,
                    accountId = accountId,
                    workspaceId = workspaceId,
                    segmentId = segmentId,
                    mode = mode,
                    onComplete = onComplete,
                )

                fetchWebsiteStats(
                    FetchPolicy.NETWORK_ONLY,
                    accountId = accountId,
                    workspaceId = workspaceId,
                    segmentId = segmentId,
                    mode = mode,
                    onComplete = onComplete,
                )
            }
        }
    }
}
