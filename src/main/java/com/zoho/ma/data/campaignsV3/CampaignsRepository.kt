package com.zoho.ma.data.campaignsV3

import result.ApiResult
import result.ErrorResult
import result.SuccessResult

import com.zoho.ma.base.AppError
import com.zoho.ma.data.RequestType
import com.zoho.ma.data.base.NoDataError
import com.zoho.ma.data.base.Success
import com.zoho.ma.domain.campaignV3.model.CampaignV3
import com.zoho.ma.domain.campaignV3.model.CtorCountReports
import com.zoho.ma.domain.campaignV3.model.EmailStats
import com.zoho.ma.domain.campaignV3.model.EmailStatsOverTimeDataModel
import com.zoho.ma.util.DateTimeContract

import org.koin.core.context.GlobalContext

/**
 * Repository for campaign data. Most reads take a RequestType and report through a suspend
 * callback. A successful payload is wrapped in Success together with the RequestType it came from,
 * so the receiver can tell which source produced it. Errors are passed on as ErrorResult with the
 * API's own error value.
 */
class CampaignsRepository constructor(
    private val campaignApi: CampaignsApi,
    private val campaignLocalDatabase: CampaignsDatabase,
) {

    /**
     * Resolved from Koin's global context when the repository is constructed. Koin must already be
     * started, or GlobalContext.get() throws IllegalStateException.
     */
    private val dateTimeContract: DateTimeContract = GlobalContext.get().get()

    /**
     * Splits each ISO timestamp into separate date and time strings and writes them back onto the
     * same campaign object. The created pair and the updated pair are handled independently.
     */
    private suspend fun setCampaignDateTime(campaign: CampaignV3) {
        val (createdDate, createdTime) = dateTimeContract.getDateAndTimeFromIso(campaign.createdDateIso)
        campaign.createdDate = createdDate
        campaign.createdTime = createdTime
        val (modifiedDate, modifiedTime) = dateTimeContract.getDateAndTimeFromIso(campaign.updatedDateIso)
        campaign.updatedDate = modifiedDate
        campaign.updatedTime = modifiedTime
    }

    suspend fun cloneCampaign(
        portalId: String,
        campaignID: String,
        accountId: String,
    ) { }

    suspend fun createCampaign() { }

    /**
     * Returns the API result unchanged. There is no Success wrapper and no RequestType tag, unlike
     * the callback-based reads.
     */
    suspend fun deleteCampaign(portalId: String, campaignId: String, accountId: String): ApiResult<Any>{
        return campaignApi.deleteCampaign(portalId, campaignId, accountId)
    }

    /**
     * Same pattern as the other callback reads. In NETWORK_ONLY, onResult is called exactly once,
     * with either the re-wrapped error or the campaignDetail payload tagged NETWORK_ONLY.
     */
    suspend fun getABInfo(
        requestType: RequestType,
        portalId: String,
        campaignId: String,
        accountId: String,
        onResult: suspend (ApiResult<Any>) -> Unit
    ) {
        when (requestType) {
            RequestType.DATABASE_ONLY -> {

            }

            RequestType.NETWORK_ONLY -> {
                when (val response = campaignApi.getABInfo(portalId, campaignId, accountId)) {
                    is ErrorResult -> {
                        onResult(ErrorResult(response.value))
                    }
                    is SuccessResult -> {
                        onResult(
                            SuccessResult(
                                Success(
                                    response.value.data.campaignDetail,
                                    RequestType.NETWORK_ONLY
                                )
                            )
                        )
                    }
                }
            }

            // The two passes run one after the other in the same coroutine. The database pass
            // finishes before the network request starts, so anything it emits always reaches
            // onResult before the network result does.
            RequestType.DATABASE_AND_NETWORK -> {
                getABInfo(RequestType.DATABASE_ONLY, portalId, campaignId, accountId, onResult)
                getABInfo(RequestType.NETWORK_ONLY, portalId, campaignId, accountId, onResult)
            }
        }
    }

    /**
     * Plain pass-through. Callers get the API's result shape directly rather than a
     * Success-wrapped payload.
     */
    suspend fun getAdvancedCampaignDetail(
        portalId: String,
        campaignId: String,
        accountId: String,
    ): ApiResult<Any> {
        return campaignApi.getAdvancedCampaignDetail(portalId, campaignId, accountId)
    }

    suspend fun getAllRecipientCount(
        requestType: RequestType,
        portalId: String,
        campaignId: String,
        accountId: String,
        onResult: suspend (ApiResult<Any>) -> Unit
    ) {
        when (requestType) {
            RequestType.DATABASE_ONLY -> {

            }

            RequestType.NETWORK_ONLY -> {
                when (val response = campaignApi.getAllRecipientCount(portalId, campaignId, accountId)) {
                    is ErrorResult -> {
                        onResult(ErrorResult(response.value))
                    }
                    is SuccessResult -> {
                        onResult(
                            SuccessResult(
                                Success(
                                    response.value.data.campaignDetail,
                                    RequestType.NETWORK_ONLY
                                )
                            )
                        )
                    }
                }
            }

            RequestType.DATABASE_AND_NETWORK -> {
                getAllRecipientCount(
                    RequestType.DATABASE_ONLY,
                    portalId,
                    campaignId,
                    accountId,
                    onResult
                )
                getAllRecipientCount(
                    RequestType.NETWORK_ONLY,
                    portalId,
                    campaignId,
                    accountId,
                    onResult
                )
            }
        }
    }

    /**
     * Unlike its siblings, this returns its result instead of using a callback.
     */
    suspend fun getBatches(
        requestType: RequestType,
        portalId: String,
        campaignId: String,
        accountId: String,
    ): ApiResult<Any> {
        // Every branch of the when assigns response, so the return below never hits an
        // uninitialized lateinit.
        lateinit var response: ApiResult<Any>
        when (requestType) {
            RequestType.DATABASE_ONLY -> {
                // The database source yields a fixed ErrorResult carrying a default AppError.
                response = ErrorResult(AppError())
            }

            RequestType.NETWORK_ONLY -> {
                val result = campaignApi.getBatches(portalId, campaignId, accountId)
                response = when (result){
                    is ErrorResult -> {
                        ErrorResult(result.value)
                    }

                    is SuccessResult -> {
                        // requestType is always NETWORK_ONLY in this branch, including when it is
                        // reached through DATABASE_AND_NETWORK.
                        SuccessResult(
                            Success(
                                result.value.batchDetail,
                                requestType
                            )
                        )
                    }
                }
            }

            RequestType.DATABASE_AND_NETWORK -> {
                // The database result is discarded. In the combined mode the caller only ever
                // receives the network outcome.
                getBatches(RequestType.DATABASE_ONLY, portalId, campaignId, accountId)
                response = getBatches(RequestType.NETWORK_ONLY, portalId, campaignId, accountId)
            }
        }
        return response
    }

    /**
     * The callback receives the whole detail data model, not just the campaign inside it.
     */
    suspend fun getCampaignDetail(requestType: RequestType, portalId: String, campaignId: String, accountId: String, onResult: suspend (ApiResult<Any>) -> Unit) {
        when(requestType){
            RequestType.DATABASE_ONLY -> {
            }

            RequestType.NETWORK_ONLY -> {
                when(val result = campaignApi.getCampaignDetail(portalId, campaignId, accountId)){
                    is ErrorResult -> {
                        onResult(ErrorResult(result.value))
                    }
                    is SuccessResult -> {
                        val campaignDetailDataModel = result.value.data.campaignDetail.campaignDetailDataModel
                        val campaignDetail = campaignDetailDataModel.campaign
                        // Must run before onResult. The observer then gets the campaign with its
                        // created and updated date and time fields already filled from the ISO
                        // strings.
                        setCampaignDateTime(campaignDetail)
                        onResult(SuccessResult(Success(campaignDetailDataModel, RequestType.NETWORK_ONLY)))
                    }
                }
            }

            RequestType.DATABASE_AND_NETWORK -> {
                getCampaignDetail(RequestType.DATABASE_ONLY, portalId, campaignId, accountId, onResult)
                getCampaignDetail(RequestType.NETWORK_ONLY, portalId, campaignId, accountId, onResult)
            }
        }
    }

    suspend fun getCampaignReports(
        requestType: RequestType,
        portalId: String,
        campaignId: String,
        accountId: String,
        onResult: suspend (ApiResult<Any>) -> Unit
    ) {
        when (requestType) {
            RequestType.DATABASE_ONLY -> {

            }

            RequestType.NETWORK_ONLY -> {

                when (val response =
                    campaignApi.getCampaignReports(portalId, campaignId, accountId)) {
                    is ErrorResult -> {
                        onResult(ErrorResult(response.value))
                    }

                    is SuccessResult -> {
                        onResult(
                            SuccessResult(
                                Success(
                                    response.value.data.campaignReport,
                                    RequestType.NETWORK_ONLY
                                )
                            )
                        )
                    }
                }
            }

            RequestType.DATABASE_AND_NETWORK -> {
                getCampaignReports(RequestType.DATABASE_ONLY, portalId, campaignId, accountId, onResult)
                getCampaignReports(RequestType.NETWORK_ONLY, portalId, campaignId, accountId, onResult)
            }
        }
    }

    suspend fun getCampaigns(
        requestType: RequestType,
        portalId: String,
        campaignId: String,
        filterValue: CampaignFilterOption,
        accountId: String,
        onResult: suspend (ApiResult<Any>) -> Unit
    ) {
        when (requestType) {
            RequestType.DATABASE_ONLY -> {

            }

            RequestType.NETWORK_ONLY -> {
                val result = campaignApi.getCampaigns(portalId, campaignId, filterValue, accountId)
                when (result) {
                    is ErrorResult -> {
                        onResult(ErrorResult(result.value))
                    }

                    is SuccessResult -> {
                        // An empty first page (fromIndex 0) is reported as NoDataError, so the
                        // screen can show an empty state. An empty later page is still a success
                        // with an empty list. For example, fromIndex 20 with no campaigns yields
                        // Success(emptyList) and marks the end of paging.
                        if (result.value.data.campaigns.isEmpty() && filterValue.fromIndex == 0) {
                            //Response has no data in first time
                            onResult(ErrorResult(NoDataError()))
                        } else {
                            onResult(SuccessResult(Success(result.value.data.campaigns, requestType)))
                        }
                    }

                }
            }

            RequestType.DATABASE_AND_NETWORK -> {
                getCampaigns(
                    RequestType.DATABASE_ONLY,
                    portalId,
                    campaignId,
                    filterValue,
                    accountId,
                    onResult
                )
                getCampaigns(
                    RequestType.NETWORK_ONLY,
                    portalId,
                    campaignId,
                    filterValue,
                    accountId,
                    onResult
                )
            }
        }
    }

    suspend fun getDeliveryStats(
        requestType: RequestType,
        portalId: String,
        campaignId: String,
        accountId: String,
        onResult: suspend (ApiResult<Any>) -> Unit
    ) {
        when (requestType) {
            RequestType.DATABASE_ONLY -> {

            }

            RequestType.NETWORK_ONLY -> {
                when (val response =
                    campaignApi.getDeliveryStats(portalId, campaignId, accountId)) {
                    is ErrorResult -> {
                        onResult(ErrorResult(response.value))
                    }

                    is SuccessResult -> {
                        onResult(
                            SuccessResult(
                                Success(
                                    response.value.data.deliveryReport,
                                    RequestType.NETWORK_ONLY
                                )
                            )
                        )
                    }
                }
            }

            RequestType.DATABASE_AND_NETWORK -> {
                getDeliveryStats(RequestType.DATABASE_ONLY, portalId, campaignId, accountId, onResult)
                getDeliveryStats(RequestType.NETWORK_ONLY, portalId, campaignId, accountId, onResult)
            }
        }
    }

    suspend fun getDeviceStats(
        requestType: RequestType,
        portalId: String,
        campaignId: String,
        accountId: String,
        onResult: suspend (ApiResult<Any>) -> Unit
    ) {
        when (requestType) {
            RequestType.DATABASE_ONLY -> {

            }

            RequestType.NETWORK_ONLY -> {

                when (val response =
                    campaignApi.getDeviceStats(portalId, campaignId, accountId)) {
                    is ErrorResult -> {
                        onResult(ErrorResult(response.value))
                    }

                    is SuccessResult -> {
                        onResult(
                            SuccessResult(
                                Success(
                                    response.value.data.deviceStatsReports,
                                    RequestType.NETWORK_ONLY
                                )
                            )
                        )
                    }
                }
            }

            RequestType.DATABASE_AND_NETWORK -> {
                getDeviceStats(RequestType.DATABASE_ONLY, portalId, campaignId, accountId, onResult)
                getDeviceStats(RequestType.NETWORK_ONLY, portalId, campaignId, accountId, onResult)
            }
        }
    }

    suspend fun getDomainStats(
        requestType: RequestType,
        portalId: String,
        campaignId: String,
        accountId: String,
        onResult: suspend (ApiResult<Any>) -> Unit
    ) {
        when (requestType) {
            RequestType.DATABASE_ONLY -> {

            }

            RequestType.NETWORK_ONLY -> {

                when (val response =
                    campaignApi.getDomainStats(portalId, campaignId, accountId)) {
                    is ErrorResult -> {
                        onResult(ErrorResult(response.value))
                    }

                    is SuccessResult -> {
                        // This payload is read from domainReports directly on the response value,
                        // not from under data as in the other stats calls.
                        onResult(
                            SuccessResult(
                                Success(
                                    response.value.domainReports,
                                    RequestType.NETWORK_ONLY
                                )
                            )
                        )
                    }
                }
            }

            RequestType.DATABASE_AND_NETWORK -> {
                getDomainStats(RequestType.DATABASE_ONLY, portalId, campaignId, accountId, onResult)
                getDomainStats(RequestType.NETWORK_ONLY, portalId, campaignId, accountId, onResult)
            }
        }
    }

    /**
     * The four ecommerce reads below are pass-throughs that return the API result unchanged.
     */
    suspend fun getEcommerceConversionStat(portalId: String, campaignId: String, accountId: String): ApiResult<Any> {
        return campaignApi.getConversionStat(portalId, campaignId, accountId)
    }

    suspend fun getEcommerceProductStat(portalId: String, campaignId: String, accountId: String): ApiResult<Any> {
        return campaignApi.getProductStats(portalId, campaignId, accountId)
    }

    suspend fun getEcommerceStats(portalId: String, campaignId: String, accountId: String): ApiResult<Any> {
        return campaignApi.getEcommerceStats(portalId, campaignId, accountId)
    }

    suspend fun getEcommerceTimeLineStats(portalId: String, campaignId: String, accountId: String): ApiResult<Any> {
        return campaignApi.getEcommerceTimeLineStats(portalId, campaignId, accountId)
    }

    suspend fun getEmailStats(
        requestType: RequestType,
        portalId: String,
        campaignId: String,
        accountId: String,
        onResult: suspend (ApiResult<Any>) -> Unit
    ) {
        when (requestType) {
            RequestType.DATABASE_ONLY -> {

            }

            RequestType.NETWORK_ONLY -> {
                val result = campaignApi.getEmailStats(portalId, campaignId, accountId)
                when (result) {
                    is ErrorResult -> {
                        onResult(ErrorResult(result.value))
                    }

                    is SuccessResult -> {
                        // Only the first report in the list is used, so the list must be non-empty
                        // or the index throws.
                        val emailStatsReports = result.value.data.emailStatsReport[0]
                        // Each clicks and opens entry is read as a pair. Element 0 and element 1
                        // become the two EmailStats arguments, for example [a, b] becomes
                        // EmailStats(a, b). Further elements are ignored, and an entry shorter
                        // than two throws.
                        val emailStatsData = EmailStatsOverTimeDataModel(
                            click = emailStatsReports.clicks.map { emailStats ->
                                EmailStats(emailStats[0], emailStats[1])
                            },
                            opens = emailStatsReports.opens.map { emailStats ->
                                EmailStats(emailStats[0], emailStats[1])
                            }
                        )
                        onResult(SuccessResult(Success(emailStatsData, RequestType.NETWORK_ONLY)))
                    }
                }
            }

            RequestType.DATABASE_AND_NETWORK -> {
                getEmailStats(RequestType.DATABASE_ONLY, portalId, campaignId, accountId, onResult)
                getEmailStats(RequestType.NETWORK_ONLY, portalId, campaignId, accountId, onResult)
            }
        }
    }

    suspend fun getEngagementStats(
        requestType: RequestType,
        portalId: String,
        campaignId: String,
        accountId: String,
        onResult: suspend (ApiResult<Any>) -> Unit
    ) {
        when (requestType) {
            RequestType.DATABASE_ONLY -> {

            }

            RequestType.NETWORK_ONLY -> {
                when (val response =
                    campaignApi.getEngagementStats(portalId, campaignId, accountId)) {
                    is ErrorResult -> {
                        onResult(ErrorResult(response.value))
                    }

                    is SuccessResult -> {
                        onResult(
                            SuccessResult(
                                Success(
                                    response.value.data.engagementReports,
                                    RequestType.NETWORK_ONLY
                                )
                            )
                        )
                    }
                }
            }

            RequestType.DATABASE_AND_NETWORK -> {
                getEngagementStats(RequestType.DATABASE_ONLY, portalId, campaignId, accountId, onResult)
                getEngagementStats(RequestType.NETWORK_ONLY, portalId, campaignId, accountId, onResult)
            }
        }
    }

    /**
     * Reformats a millisecond timestamp as "dd MMM" and parses that text back into millis. The
     * returned millis therefore depend only on day and month, so two timestamps on the same day
     * give the same value. The display string has its space replaced by a newline, so "05 Mar"
     * becomes "05\nMar" to show on two lines.
     */
    fun getFormattedDateAndMillis(dateInMillis: String): Pair<String?, Long?> {
        // toLong() throws NumberFormatException if the string is empty or not a whole number.
        val dateWithFormat = dateTimeContract.getTimeAndDateFromMillis(dateInMillis.toLong(), "dd MMM").second
        // If formatting yields null, parsing is skipped and both halves of the pair are null.
        val millis = dateWithFormat?.let { dateTimeContract.getMillisFromFormattedDateString(it, "dd MMM") }
        return Pair(
            dateWithFormat?.replace(" ", "\n"),
            millis
        )
    }

    suspend fun getLocationStats(
        requestType: RequestType,
        portalId: String,
        campaignId: String,
        accountId: String,
        onResult: suspend (ApiResult<Any>) -> Unit
    ) {
        when (requestType) {
            RequestType.DATABASE_ONLY -> {

            }

            RequestType.NETWORK_ONLY -> {
                when (val response =
                    campaignApi.getLocationStats(portalId, campaignId, accountId)) {
                    is ErrorResult -> {
                        onResult(ErrorResult(response.value))
                    }

                    is SuccessResult -> {
                        onResult(
                            SuccessResult(
                                Success(
                                    response.value.data.locationStats,
                                    RequestType.NETWORK_ONLY
                                )
                            )
                        )
                    }
                }
            }

            RequestType.DATABASE_AND_NETWORK -> {
                getLocationStats(RequestType.DATABASE_ONLY, portalId, campaignId, accountId, onResult)
                getLocationStats(RequestType.NETWORK_ONLY, portalId, campaignId, accountId, onResult)
            }
        }
    }

    suspend fun getNonMarketingCount(
        requestType: RequestType,
        portalId: String,
        campaignId: String,
        accountId: String,
        onResult: suspend (ApiResult<Any>) -> Unit
    ) {
        when (requestType) {
            RequestType.DATABASE_ONLY -> {

            }

            RequestType.NETWORK_ONLY -> {
                when (val response =
                    campaignApi.getNonMarketingCount(portalId, campaignId, accountId)) {
                    is ErrorResult -> {
                        onResult(ErrorResult(response.value))
                    }

                    is SuccessResult -> {
                        onResult(
                            SuccessResult(
                                Success(
                                    response.value.data.campaignDetail,
                                    RequestType.NETWORK_ONLY
                                )
                            )
                        )
                    }
                }
            }

            RequestType.DATABASE_AND_NETWORK -> {
                getNonMarketingCount(RequestType.DATABASE_ONLY, portalId, campaignId, accountId, onResult)
                getNonMarketingCount(RequestType.NETWORK_ONLY, portalId, campaignId, accountId, onResult)
            }
        }
    }

    /**
     * This read takes no accountId; the sender call is made with portal and campaign only.
     */
    suspend fun getSenderAddressDetail(
        requestType: RequestType,
        portalId: String,
        campaignId: String,
        onResult: suspend (ApiResult<Any>) -> Unit
    ) {
        when (requestType) {
            RequestType.DATABASE_ONLY -> {
                TODO()
            }

            RequestType.NETWORK_ONLY -> {
                when (val response = campaignApi.getSenderDetail(portalId, campaignId)) {
                    is ErrorResult -> {
                        onResult(ErrorResult(response.value))
                    }

                    is SuccessResult -> {
                        onResult(
                            SuccessResult(
                                Success(
                                    response.value.data.senders,
                                    RequestType.NETWORK_ONLY
                                )
                            )
                        )
                    }
                }
            }

            RequestType.DATABASE_AND_NETWORK -> {
                TODO()
            }
        }
    }

    /**
     * The survey reads below return the API result unchanged, without the Success wrapper or
     * RequestType tag.
     */
    suspend fun getSurveyScoreStats(
        portalId: String,
        campaignId: String,
        accountId: String,
    ): ApiResult<Any> {
        return campaignApi.getSurveyScore(portalId, campaignId, accountId)
    }

    suspend fun getSurveySourceStat(
        portalId: String,
        campaignId: String,
        accountId: String,
    ): ApiResult<Any> {
        return campaignApi.getSurveySourceStat(portalId, campaignId, accountId)
    }

    suspend fun getSurveyStats(
        portalId: String,
        campaignId: String,
        accountId: String,
    ): ApiResult<Any> {
        return campaignApi.getSurveyStats(portalId, campaignId, accountId)
    }

    suspend fun getSurveyTimeLine(
        portalId: String,
        campaignId: String,
        accountId: String,
    ): ApiResult<Any> {
        return campaignApi.getSurveyTimeLine(portalId, campaignId, accountId)
    }

    suspend fun getTestVariation(
        requestType: RequestType,
        portalId: String,
        campaignId: String,
        accountId: String,
        onResult: suspend (ApiResult<Any>) -> Unit
    ) {
        when (requestType) {
            RequestType.DATABASE_ONLY -> {

            }

            RequestType.NETWORK_ONLY -> {
                when (val response =
                    campaignApi.getTestVariation(portalId, campaignId, accountId)) {
                    is ErrorResult -> {
                        onResult(ErrorResult(response.value))
                    }

                    is SuccessResult -> {
                        onResult(
                            SuccessResult(
                                Success(
                                    response.value.data.testVariationModel,
                                    RequestType.NETWORK_ONLY
                                )
                            )
                        )
                    }
                }
            }

            RequestType.DATABASE_AND_NETWORK -> {
                getTestVariation(RequestType.DATABASE_ONLY, portalId, campaignId, accountId, onResult)
                getTestVariation(RequestType.NETWORK_ONLY, portalId, campaignId, accountId, onResult)
            }
        }
    }

    suspend fun getTopicRecipientCount(
        requestType: RequestType,
        portalId: String,
        campaignId: String,
        accountId: String,
        onResult: suspend (ApiResult<Any>) -> Unit
    ) {
        when (requestType) {
            RequestType.DATABASE_ONLY -> {

            }

            RequestType.NETWORK_ONLY -> {
                when (val response =
                    campaignApi.getTopicRecipientCount(portalId, campaignId, accountId)) {
                    is ErrorResult -> {
                        onResult(ErrorResult(response.value))
                    }

                    is SuccessResult -> {
                        onResult(
                            SuccessResult(
                                Success(
                                    response.value.data.campaignDetail,
                                    RequestType.NETWORK_ONLY
                                )
                            )
                        )
                    }
                }
            }

            RequestType.DATABASE_AND_NETWORK -> {
                getTopicRecipientCount(RequestType.DATABASE_ONLY, portalId, campaignId, accountId, onResult)
                getTopicRecipientCount(RequestType.NETWORK_ONLY, portalId, campaignId, accountId, onResult)
            }
        }
    }

    suspend fun getTopicUnAssociatedCount(
        requestType: RequestType,
        portalId: String,
        campaignId: String,
        accountId: String,
        onResult: suspend (ApiResult<Any>) -> Unit
    ) {
        when (requestType) {
            RequestType.DATABASE_ONLY -> {

            }

            RequestType.NETWORK_ONLY -> {
                when (val response =
                    campaignApi.getTopicUnAssociatedCount(portalId, campaignId, accountId)) {
                    is ErrorResult -> {
                        onResult(ErrorResult(response.value))
                    }

                    is SuccessResult -> {
                        onResult(
                            SuccessResult(
                                Success(
                                    response.value.data.campaignDetail,
                                    RequestType.NETWORK_ONLY
                                )
                            )
                        )
                    }
                }
            }

            RequestType.DATABASE_AND_NETWORK -> {
                getTopicUnAssociatedCount(RequestType.DATABASE_ONLY, portalId, campaignId, accountId, onResult)
                getTopicUnAssociatedCount(RequestType.NETWORK_ONLY, portalId, campaignId, accountId, onResult)
            }
        }
    }

    suspend fun getUniqueReports(
        requestType: RequestType,
        portalId: String,
        campaignId: String,
        accountId: String,
        onResult: suspend (ApiResult<Any>) -> Unit
    ) {
        when (requestType) {
            RequestType.DATABASE_ONLY -> {

            }

            RequestType.NETWORK_ONLY -> {
                when (val response =
                    campaignApi.getUniqueReportsStats(portalId, campaignId, accountId)) {
                    is ErrorResult -> {
                        onResult(ErrorResult(response.value))
                    }

                    is SuccessResult -> {
                        // The list order is fixed: the unsubscribe count first, the CTOR
                        // percentage second, then the per-item CTOR counts in the order received.
                        // Code that reads entries by position depends on this.
                        val reportCountList = mutableListOf<CtorCountReports>()
                        val reports = response.value.data.uniqueReports
                        // The first two entries are built here under the labels "un_sub_count" and
                        // "percentage". They share the CtorCountReports type with the received
                        // items so that all three kinds travel in one list.
                        reportCountList.add(CtorCountReports(reports.unSubReports.count, "un_sub_count"))
                        reportCountList.add(CtorCountReports(reports.ctorReports.ctorPercentage, "percentage"))
                        reportCountList.addAll(reports.ctorReports.ctorCountReports)
                        onResult(
                            SuccessResult(
                                Success(
                                    reportCountList.toList(),
                                    RequestType.NETWORK_ONLY
                                )
                            )
                        )
                    }
                }
            }

            RequestType.DATABASE_AND_NETWORK -> {
                getUniqueReports(RequestType.DATABASE_ONLY, portalId, campaignId, accountId, onResult)
                getUniqueReports(RequestType.NETWORK_ONLY, portalId, campaignId, accountId, onResult)
            }
        }
    }

    suspend fun getWebBrowserStats(
        requestType: RequestType,
        portalId: String,
        campaignId: String,
        accountId: String,
        onResult: suspend (ApiResult<Any>) -> Unit
    ) {
        when (requestType) {
            RequestType.DATABASE_ONLY -> {

            }

            RequestType.NETWORK_ONLY -> {
                when (val response =
                    campaignApi.getWebBrowserStats(portalId, campaignId, accountId)) {
                    is ErrorResult -> {
                        onResult(ErrorResult(response.value))
                    }

                    is SuccessResult -> {
                        onResult(
                            SuccessResult(
                                Success(
                                    response.value.data.browserReports,
                                    RequestType.NETWORK_ONLY
                                )
                            )
                        )
                    }
                }
            }

            RequestType.DATABASE_AND_NETWORK -> {
                getWebBrowserStats(RequestType.DATABASE_ONLY, portalId, campaignId, accountId, onResult)
                getWebBrowserStats(RequestType.NETWORK_ONLY, portalId, campaignId, accountId, onResult)
            }
        }
    }

    suspend fun getWinnerDetail(
        requestType: RequestType,
        portalId: String,
        campaignId: String,
        accountId: String,
        onResult: suspend (ApiResult<Any>) -> Unit
    ) {
        when (requestType) {
            RequestType.DATABASE_ONLY -> {

            }

            RequestType.NETWORK_ONLY -> {
                when (val result =
                    campaignApi.getWinnerDetail(portalId, campaignId, accountId)) {
                    is ErrorResult -> {
                        onResult(ErrorResult(result.value))
                    }

                    is SuccessResult -> {
                        // The winner detail is emitted as received, with no reshaping.
                        onResult(SuccessResult(Success(result.value.data.winnerDetail, RequestType.NETWORK_ONLY)))
                    }
                }
            }

            RequestType.DATABASE_AND_NETWORK -> {
                getWinnerDetail(RequestType.DATABASE_ONLY, portalId, campaignId, accountId, onResult)
                getWinnerDetail(RequestType.NETWORK_ONLY, portalId, campaignId, accountId, onResult)
            }
        }
    }

    suspend fun launchCampaign() { }

    suspend fun performCampaignActions() {}

    suspend fun selectABWinner() {}

    suspend fun updateCampaign() {}

    suspend fun validateCampaign(
        requestType: RequestType,
        portalId: String,
        campaignId: String,
        accountId: String,
        onResult: suspend (ApiResult<Any>) -> Unit
    ) {
        when (requestType) {
            RequestType.DATABASE_ONLY -> {
                TODO()
            }

            RequestType.NETWORK_ONLY -> {
                when (val response =
                    campaignApi.validateCampaign(portalId, campaignId, accountId)) {
                    is ErrorResult -> {
                        onResult(ErrorResult(response.value))
                    }

                    is SuccessResult -> {
                        onResult(
                            SuccessResult(
                                Success(
                                    response.value.data.campaignDetail,
                                    RequestType.NETWORK_ONLY
                                )
                            )
                        )
                    }
                }
            }

            RequestType.DATABASE_AND_NETWORK -> {
                TODO()
            }
        }
    }

    /**
     * Pass-through. The caller interprets the raw API result itself.
     */
    suspend fun validateCampaignName(
        portalId: String,
        campaignId: String,
        accountId: String,
    ): ApiResult<Any> {
        return campaignApi.validateCampaignName(portalId, campaignId, accountId)
    }
}
