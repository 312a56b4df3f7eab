/*
 * Fetches segment lists and segment reports through segmentsApi and hands each outcome to a
 * suspend callback instead of returning it. Every getter switches on a RequestType. NETWORK_ONLY
 * calls the API and maps its ApiResult. DATABASE_AND_NETWORK calls the same getter again, first
 * with DATABASE_ONLY and then with NETWORK_ONLY, passing the same callback. On success, most
 * getters take one field out of the response and wrap it in a new Success tagged NETWORK_ONLY.
 * getSegments instead forwards the whole Success and turns an empty first page into NoDataError.
 * Errors are passed on in a fresh ErrorResult that holds the same Error.
 */
package com.zoho.ma.data.segment

import result.ApiResult
import result.ErrorResult
import result.SuccessResult

import com.zoho.ma.data.RequestType
import com.zoho.ma.data.base.Error
import com.zoho.ma.data.base.NoDataError
import com.zoho.ma.data.base.Success
import com.zoho.ma.data.segment.responsemodel.GetSegmentsResponse
import com.zoho.ma.data.segment.responsemodel.SegmentConsentResponse
import com.zoho.ma.data.segment.responsemodel.SegmentDetailResponse
import com.zoho.ma.data.segment.responsemodel.SegmentEmailClientResponse
import com.zoho.ma.data.segment.responsemodel.SegmentLeadsByCountryResponse
import com.zoho.ma.data.segment.responsemodel.SegmentLeadsGrowthResponseModel
import com.zoho.ma.data.segment.responsemodel.SegmentSourceResponse
import com.zoho.ma.data.segment.responsemodel.SegmentStageStatsResponse
import com.zoho.ma.data.segment.responsemodel.SegmentWebsiteStatResponse

/**
 * Each getter reports through onResult instead of returning a value. A SuccessResult result from segmentsApi
 * is read as holding a Success in its a field, and an ErrorResult result as holding an Error.
 */
class SegmentsRepository(
    private val segmentsApi: SegmentsApi,
    private val segmentsDatabase: SegmentsDatabase
) {
    /**
     * Requests one page of segments. sortBy and sortOrder default to null but come before
     * segmentType and searchBy, which have no defaults, so a caller that leaves out the sort
     * arguments must pass the later ones by name. onResult runs inside this suspend call, so the
     * caller resumes only after the callback has returned.
     */
    suspend fun getSegments(
        requestType: RequestType,
        portalId: String,
        orgId: String,
        page: Int,
        itemsPerPage: Int,
        sortBy: String? = null,
        sortOrder: String? = null,
        segmentType: String?,
        searchBy: String?,
        onResult: suspend (ApiResult<*, *>) -> Unit
    ) {
        // requestType chooses between a direct API call and the combined mode that re-enters this
        // method. Each branch below has the same shape in every getter of this class.
        when (requestType) {
            RequestType.NETWORK_ONLY -> {
                // All eight paging and filter arguments go to fetchSegments in the order they were
                // received. The API result is awaited before any callback runs.
                val result: ApiResult<*, *> =
                    segmentsApi.fetchSegments(
                        portalId,
                        orgId,
                        page,
                        itemsPerPage,
                        sortBy,
                        sortOrder,
                        segmentType,
                        searchBy
                    )
                // This when is a statement, so a result that is neither SuccessResult nor ErrorResult matches no
                // branch and onResult is not called.
                when (result) {
                    is SuccessResult -> {
                        // The cast checks only that value is a Success, because its type argument
                        // is erased at runtime. A payload of another type therefore fails with
                        // ClassCastException only when data.segments is read on the next line.
                        val successResult = result.value as Success<GetSegmentsResponse>
                        // An empty list counts as no data only on the first page. Example: page 0
                        // with zero segments reports NoDataError, while page 3 with zero segments
                        // still reports a success holding an empty list.
                        if (page == 0 && successResult.data.segments.isEmpty()) {
                            onResult(ErrorResult(NoDataError()))
                        } else {
                            // The Success from the API is forwarded whole, not just its segment
                            // list, so the consumer receives the full GetSegmentsResponse with
                            // whatever request type the API attached. The other getters instead
                            // rebuild Success with NETWORK_ONLY.
                            onResult(SuccessResult(successResult))
                        }
                    }

                    is ErrorResult -> {
                        // The Error is rewrapped in a new ErrorResult rather than forwarding the original
                        // result. A payload that is not an Error throws ClassCastException here.
                        onResult(ErrorResult(result.error as Error))
                    }
                }
            }

            // Combined mode re-enters this method twice with identical arguments and the same
            // callback. Both are sequential suspend calls, so the DATABASE_ONLY pass completes
            // before the network request starts, and anything it reports reaches onResult before
            // the network result does.
            RequestType.DATABASE_AND_NETWORK -> {
                getSegments(
                    RequestType.DATABASE_ONLY,
                    portalId,
                    orgId,
                    page,
                    itemsPerPage,
                    sortBy,
                    sortOrder,
                    segmentType,
                    searchBy,
                    onResult = onResult
                )
                // The network pass repeats the full request, including page and filters, so the
                // no-data rule above is applied to this pass as well.
                getSegments(
                    RequestType.NETWORK_ONLY,
                    portalId,
                    orgId,
                    page,
                    itemsPerPage,
                    sortBy,
                    sortOrder,
                    segmentType,
                    searchBy,
                    onResult = onResult
                )
            }

            else -> {}
        }
    }

    /**
     * Fetches email-client data for a segment type and reports only the segments list from the
     * response. No empty check is made, so an empty list arrives as a success, unlike the first
     * page in getSegments.
     */
    suspend fun getEmailClient(
        requestType: RequestType,
        portalId: String,
        orgId: String,
        segmentType: String,
        onResult: suspend (ApiResult<*, *>) -> Unit
    ) {
        when (requestType) {
            RequestType.NETWORK_ONLY -> {
                val result = segmentsApi.fetchSegmentEmailClient(portalId, orgId, segmentType)
                when (result) {
                    is SuccessResult -> {
                        // Only data.segments is kept. Any other fields of
                        // SegmentEmailClientResponse are dropped before the callback sees them.
                        val successResult =
                            (result.value as Success<SegmentEmailClientResponse>).data.segments
                        // A new Success is built and tagged NETWORK_ONLY, whatever tag the Success
                        // from the API carried.
                        onResult(
                            SuccessResult(
                                Success(
                                    successResult,
                                    RequestType.NETWORK_ONLY
                                )
                            )
                        )
                    }

                    is ErrorResult -> {
                        onResult(ErrorResult(result.error as Error))
                    }
                }
            }

            // Same two-pass sequence as getSegments: DATABASE_ONLY first, then NETWORK_ONLY, both
            // reporting to this onResult.
            RequestType.DATABASE_AND_NETWORK -> {
                getEmailClient(
                    RequestType.DATABASE_ONLY,
                    portalId,
                    orgId,
                    segmentType,
                    onResult = onResult
                )
                getEmailClient(
                    RequestType.NETWORK_ONLY,
                    portalId,
                    orgId,
                    segmentType,
                    onResult = onResult
                )
            }

            else -> {}
        }
    }

    /**
     * Reports the countryReports field of the leads-by-country response for a segment type. On
     * success the field is rewrapped in a NETWORK_ONLY Success; on failure the Error is passed on
     * in a new ErrorResult.
     */
    suspend fun getLeadsByCountry(
        requestType: RequestType,
        portalId: String,
        orgId: String,
        segmentType: String,
        onResult: suspend (ApiResult<*, *>) -> Unit
    ) {
        when (requestType) {
            RequestType.NETWORK_ONLY -> {
                val result = segmentsApi.fetchLeadsByCountry(portalId, orgId, segmentType)
                when (result) {
                    is SuccessResult -> {
                        // The generic cast is unchecked, so a response of another type surfaces as
                        // ClassCastException when countryReports is read, not at the cast itself.
                        val successResult =
                            (result.value as Success<SegmentLeadsByCountryResponse>).data.countryReports
                        onResult(
                            SuccessResult(
                                Success(
                                    successResult,
                                    RequestType.NETWORK_ONLY
                                )
                            )
                        )
                    }

                    is ErrorResult -> {
                        onResult(ErrorResult(result.error as Error))
                    }
                }
            }

            // Both passes get the same segmentType, so the database and network passes describe
            // the same report.
            RequestType.DATABASE_AND_NETWORK -> {
                getLeadsByCountry(
                    RequestType.DATABASE_ONLY,
                    portalId,
                    orgId,
                    segmentType,
                    onResult = onResult
                )
                getLeadsByCountry(
                    RequestType.NETWORK_ONLY,
                    portalId,
                    orgId,
                    segmentType,
                    onResult = onResult
                )
            }

            else -> {}
        }
    }


    /**
     * Reports segmentConsent from the consent response. Nothing is checked on the field before it
     * is wrapped, so whatever the API parsed reaches the consumer.
     */
    suspend fun getSegmentConsent(
        requestType: RequestType,
        portalId: String,
        orgId: String,
        segmentType: String,
        onResult: suspend (ApiResult<*, *>) -> Unit
    ) {
        when (requestType) {
            RequestType.NETWORK_ONLY -> {
                val result = segmentsApi.fetchSegmentConsent(portalId, orgId, segmentType)
                when (result) {
                    is SuccessResult -> {
                        // Only segmentConsent is kept; the rest of SegmentConsentResponse is
                        // discarded.
                        val successResult =
                            (result.value as Success<SegmentConsentResponse>).data.segmentConsent
                        onResult(
                            SuccessResult(
                                Success(
                                    successResult,
                                    RequestType.NETWORK_ONLY
                                )
                            )
                        )
                    }

                    is ErrorResult -> {
                        onResult(ErrorResult(result.error as Error))
                    }
                }
            }

            RequestType.DATABASE_AND_NETWORK -> {
                getSegmentConsent(
                    RequestType.DATABASE_ONLY,
                    portalId,
                    orgId,
                    segmentType,
                    onResult = onResult
                )
                getSegmentConsent(
                    RequestType.NETWORK_ONLY,
                    portalId,
                    orgId,
                    segmentType,
                    onResult = onResult
                )
            }

            else -> {}
        }
    }

    /**
     * Fetches one segment, selected by segmentType and segmentId, and reports the single segment
     * object rather than a list. segmentId is passed through unchanged, so its format is whatever
     * fetchSegmentDetail accepts.
     */
    suspend fun getSegmentDetail(
        requestType: RequestType,
        portalId: String,
        orgId: String,
        segmentType: String,
        segmentId: String,
        onResult: suspend (ApiResult<*, *>) -> Unit
    ) {
        when (requestType) {
            RequestType.NETWORK_ONLY -> {
                // portalId, orgId, segmentType and segmentId are all Strings passed by position.
                // Reordering the parameters of either function would swap values without a compile
                // error.
                val result =
                    segmentsApi.fetchSegmentDetail(portalId, orgId, segmentType, segmentId)
                when (result) {
                    is SuccessResult -> {
                        val successResult = (result.value as Success<SegmentDetailResponse>).data.segment
                        onResult(
                            SuccessResult(
                                Success(
                                    successResult,
                                    RequestType.NETWORK_ONLY
                                )
                            )
                        )
                    }

                    is ErrorResult -> {
                        onResult(ErrorResult(result.error as Error))
                    }
                }
            }

            // Both passes receive the same segmentId, so the two results concern the same segment.
            RequestType.DATABASE_AND_NETWORK -> {
                getSegmentDetail(
                    RequestType.DATABASE_ONLY,
                    portalId,
                    orgId,
                    segmentType,
                    segmentId,
                    onResult = onResult
                )
                getSegmentDetail(
                    RequestType.NETWORK_ONLY,
                    portalId,
                    orgId,
                    segmentType,
                    segmentId,
                    onResult = onResult
                )
            }

            else -> {}
        }
    }

    /**
     * Reports the segmentGrowthReport of one segment. includeFallout is only forwarded to the API
     * and plays no part in how the result is mapped here.
     */
    suspend fun getSegmentLeadsGrowth(
        requestType: RequestType,
        portalId: String,
        orgId: String,
        segmentType: String,
        segmentId: String,
        includeFallout: Boolean,
        onResult: suspend (ApiResult<*, *>) -> Unit
    ) {
        when (requestType) {
            RequestType.NETWORK_ONLY -> {
                // The four Strings and the flag are positional, in the order portal, org, type,
                // id, flag. A swapped pair of Strings would still compile.
                val result = segmentsApi.fetchSegmentLeadsGrowth(
                    portalId, orgId,
                    segmentType, segmentId, includeFallout
                )
                when (result) {
                    is SuccessResult -> {
                        val successResult =
                            (result.value as Success<SegmentLeadsGrowthResponseModel>).data.segmentGrowthReport
                        onResult(
                            SuccessResult(
                                Success(
                                    successResult,
                                    RequestType.NETWORK_ONLY
                                )
                            )
                        )
                    }

                    is ErrorResult -> {
                        onResult(ErrorResult(result.error as Error))
                    }
                }
            }

            // includeFallout is passed to both passes so that each requests the same report
            // variant.
            RequestType.DATABASE_AND_NETWORK -> {
                getSegmentLeadsGrowth(
                    RequestType.DATABASE_ONLY,
                    portalId,
                    orgId,
                    segmentType,
                    segmentId,
                    includeFallout,
                    onResult = onResult
                )
                getSegmentLeadsGrowth(
                    RequestType.NETWORK_ONLY,
                    portalId,
                    orgId,
                    segmentType,
                    segmentId,
                    includeFallout,
                    onResult = onResult
                )
            }

            else -> {}
        }
    }

    /**
     * Reports the segmentSource field of the source response for a segment type, using the same
     * network mapping as getEmailClient.
     */
    suspend fun getSource(
        requestType: RequestType,
        portalId: String,
        orgId: String,
        segmentType: String,
        onResult: suspend (ApiResult<*, *>) -> Unit
    ) {
        when (requestType) {
            RequestType.NETWORK_ONLY -> {
                val result = segmentsApi.fetchSegmentSource(portalId, orgId, segmentType)

                when (result) {
                    is SuccessResult -> {
                        // Only segmentSource is forwarded; the other fields of
                        // SegmentSourceResponse are not reachable by the consumer.
                        val successResult =
                            (result.value as Success<SegmentSourceResponse>).data.segmentSource
                        onResult(
                            SuccessResult(
                                Success(
                                    successResult,
                                    RequestType.NETWORK_ONLY
                                )
                            )
                        )
                    }

                    is ErrorResult -> {
                        onResult(ErrorResult(result.error as Error))
                    }
                }
            }

            RequestType.DATABASE_AND_NETWORK -> {
                getSource(
                    RequestType.DATABASE_ONLY,
                    portalId,
                    orgId,
                    segmentType,
                    onResult = onResult
                )
                getSource(
                    RequestType.NETWORK_ONLY,
                    portalId,
                    orgId,
                    segmentType,
                    onResult = onResult
                )
            }

            else -> {}
        }
    }

    /**
     * Reports leadStages from the stage-stats response. Like the other report getters it has no
     * paging or empty-data rule; only getSegments turns an empty result into NoDataError.
     */
    suspend fun getStageStats(
        requestType: RequestType,
        portalId: String,
        orgId: String,
        segmentType: String,
        onResult: suspend (ApiResult<*, *>) -> Unit
    ) {
        when (requestType) {
            RequestType.NETWORK_ONLY -> {
                val result = segmentsApi.fetchStageStats(portalId, orgId, segmentType)

                when (result) {
                    is SuccessResult -> {
                        // leadStages is taken straight from the cast response and wrapped, so an
                        // empty stage list is reported as a success.
                        val successResult =
                            (result.value as Success<SegmentStageStatsResponse>).data.leadStages
                        onResult(
                            SuccessResult(
                                Success(
                                    successResult,
                                    RequestType.NETWORK_ONLY
                                )
                            )
                        )
                    }

                    is ErrorResult -> {
                        onResult(ErrorResult(result.error as Error))
                    }
                }
            }

            RequestType.DATABASE_AND_NETWORK -> {
                getStageStats(
                    RequestType.DATABASE_ONLY,
                    portalId,
                    orgId,
                    segmentType,
                    onResult = onResult
                )
                getStageStats(
                    RequestType.NETWORK_ONLY,
                    portalId,
                    orgId,
                    segmentType,
                    onResult = onResult
                )
            }

            else -> {}
        }
    }

    /**
     * Reports websiteActivityReport for one segment, identified by segmentType and segmentId.
     */
    suspend fun getWebsiteStats(
        requestType: RequestType,
        portalId: String,
        orgId: String,
        segmentType: String,
        segmentId: String,
        onResult: suspend (ApiResult<*, *>) -> Unit
    ) {
        when (requestType) {
            RequestType.NETWORK_ONLY -> {
                // The arguments are positional Strings in the order portal, org, type, id,
                // matching the parameter order of this method.
                val result = segmentsApi.fetchSegmentWebsiteStat(
                    portalId, orgId,
                    segmentType, segmentId
                )
                when (result) {
                    is SuccessResult -> {
                        // Only websiteActivityReport survives the mapping; the enclosing
                        // SegmentWebsiteStatResponse is dropped.
                        val successResult =
                            (result.value as Success<SegmentWebsiteStatResponse>).data.websiteActivityReport
                        onResult(
                            SuccessResult(
                                Success(
                                    successResult,
                                    RequestType.NETWORK_ONLY
                                )
                            )
                        )
                    }

                    is ErrorResult -> {
                        onResult(ErrorResult(result.error as Error))
                    }
                }
            }

            // The combined mode runs the DATABASE_ONLY pass and then the NETWORK_ONLY pass, in
            // that fixed order, with the same segment identifiers and callback.
            RequestType.DATABASE_AND_NETWORK -> {
                getWebsiteStats(
                    RequestType.DATABASE_ONLY,
                    portalId,
                    orgId,
                    segmentType,
                    segmentId,
                    onResult = onResult
                )
                getWebsiteStats(
                    RequestType.NETWORK_ONLY,
                    portalId,
                    orgId,
                    segmentType,
                    segmentId,
                    onResult = onResult
                )
            }

            else -> {}
        }
    }
}
