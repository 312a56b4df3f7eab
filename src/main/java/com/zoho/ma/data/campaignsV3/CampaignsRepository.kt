/*
 * Fetches campaign data for one portal and workspace from CampaignsApi and gives it to callers
 * either as a returned ApiResult or through a suspend onResult callback. The callback methods
 * switch on RequestType. NETWORK_ONLY calls the API, rewraps an error value in a new ErrorResult,
 * and on success unwraps the payload and wraps it in Success tagged NETWORK_ONLY. For most of
 * these methods, DATABASE_AND_NETWORK calls the same method twice in sequence, DATABASE_ONLY first
 * and NETWORK_ONLY second. Every returning method except getBatches forwards the API result
 * unchanged, while campaign detail, email stats and unique reports are reshaped before delivery,
 * with date splitting done by a DateTimeContract taken from Koin's global context.
 */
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
 * Holds the API client and the local database handed in by the caller. The date helper is not
 * injected through the constructor; it is looked up globally when an instance is built.
 */
class CampaignsRepository constructor(
    private val campaignApi: CampaignsApi,
    private val campaignLocalDatabase: CampaignsDatabase,
) {

    /**
     * Resolved eagerly from Koin's GlobalContext as each repository is constructed. Koin must
     * therefore already be started with a DateTimeContract definition, or construction fails
     * before any method can run.
     */
    private val dateTimeContract: DateTimeContract = GlobalContext.get().get()

    /**
     * Fills the display date and time fields of a campaign in place from its ISO strings: created
     * from createdDateIso and updated from updatedDateIso. The caller's object is mutated and
     * nothing is returned, so it must run before the campaign is handed on.
     */
    private suspend fun setCampaignDateTime(campaign: CampaignV3) {
        // The helper's result is destructured positionally, with the first component as the date
        // and the second as the time; the same order is assumed for the updated timestamp below.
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
        campaignId: String,
    ) { }

    suspend fun createCampaign() { }

    /**
     * Returns the API result without wrapping it in Success or tagging a RequestType, so callers
     * must match ErrorResult and SuccessResult on the raw API payload themselves.
     */
    suspend fun deleteCampaign(portalId: String, workspaceId: String, campaignId: String): ApiResult<*, *>{
        return campaignApi.deleteCampaign(portalId, workspaceId, campaignId)
    }

    /**
     * Reports through onResult instead of returning. On the NETWORK_ONLY path the callback is
     * invoked exactly once, with either the error or the success.
     */
    suspend fun getABInfo(
        type: RequestType,
        portalId: String,
        workspaceId: String,
        campaignId: String,
        onResult: suspend (ApiResult<*, *>) -> Unit
    ) {
        when (type) {
            RequestType.DATABASE_ONLY -> {

            }

            RequestType.NETWORK_ONLY -> {
                when (val response = campaignApi.getABInfo(portalId, workspaceId, campaignId)) {
                    is ErrorResult -> {
                        // Only the error value is kept; it is placed in a new ErrorResult, so the
                        // callback sees the same error the API produced.
                        onResult(ErrorResult(response.value))
                    }
                    is SuccessResult -> {
                        // The payload is data.campaignDetail. getAllRecipientCount,
                        // getNonMarketingCount, the two topic count methods and validateCampaign
                        // read a field with this same name from their own responses.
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

            // The two calls run one after the other in the same coroutine, so anything the
            // database pass sends to onResult arrives before the network result, and the network
            // request starts only after the database pass returns.
            RequestType.DATABASE_AND_NETWORK -> {
                getABInfo(RequestType.DATABASE_ONLY, portalId, workspaceId, campaignId, onResult)
                getABInfo(RequestType.NETWORK_ONLY, portalId, workspaceId, campaignId, onResult)
            }
        }
    }

    /**
     * Forwards the three ids and returns the API result as is, with no RequestType handling.
     */
    suspend fun getAdvancedCampaignDetail(
        portalId: String,
        workspaceId: String,
        campaignId: String,
    ): ApiResult<*, *> {
        return campaignApi.getAdvancedCampaignDetail(portalId, workspaceId, campaignId)
    }

    /**
     * Follows the same callback pattern as getABInfo and delivers data.campaignDetail from the
     * recipient count response.
     */
    suspend fun getAllRecipientCount(
        type: RequestType,
        portalId: String,
        workspaceId: String,
        campaignId: String,
        onResult: suspend (ApiResult<*, *>) -> Unit
    ) {
        when (type) {
            RequestType.DATABASE_ONLY -> {

            }

            RequestType.NETWORK_ONLY -> {
                when (val response = campaignApi.getAllRecipientCount(portalId, workspaceId, campaignId)) {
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
                    workspaceId,
                    campaignId,
                    onResult
                )
                getAllRecipientCount(
                    RequestType.NETWORK_ONLY,
                    portalId,
                    workspaceId,
                    campaignId,
                    onResult
                )
            }
        }
    }

    /**
     * Unlike its neighbours, this method returns its result instead of calling back. For
     * DATABASE_AND_NETWORK it returns only the network outcome.
     */
    suspend fun getBatches(
        type: RequestType,
        portalId: String,
        workspaceId: String,
        campaignId: String,
    ): ApiResult<*, *> {
        // Each branch of the when assigns this variable before the return. A new branch that
        // skipped the assignment would make the return throw UninitializedPropertyAccessException.
        lateinit var response: ApiResult<*, *>
        when (type) {
            RequestType.DATABASE_ONLY -> {
                // DATABASE_ONLY produces an ErrorResult holding a default AppError rather than
                // calling the API.
                response = ErrorResult(AppError())
            }

            RequestType.NETWORK_ONLY -> {
                // On success the payload is read as batchDetail directly on result.value, without
                // the data level used by most other methods here.
                val result = campaignApi.getBatches(portalId, workspaceId, campaignId)
                response = when (result){
                    is ErrorResult -> {
                        ErrorResult(result.value)
                    }

                    is SuccessResult -> {
                        // type is always NETWORK_ONLY in this branch, including when it is
                        // reached through DATABASE_AND_NETWORK.
                        SuccessResult(
                            Success(
                                result.value.batchDetail,
                                type
                            )
                        )
                    }
                }
            }

            RequestType.DATABASE_AND_NETWORK -> {
                // The database pass's return value is discarded, so its ErrorResult never reaches
                // the caller.
                getBatches(RequestType.DATABASE_ONLY, portalId, workspaceId, campaignId)
                // Only this network result is returned. A DATABASE_AND_NETWORK call therefore
                // behaves like NETWORK_ONLY from the caller's view, including the NETWORK_ONLY tag
                // on success.
                response = getBatches(RequestType.NETWORK_ONLY, portalId, workspaceId, campaignId)
            }
        }
        return response
    }

    /**
     * Delivers a converted detail model rather than the raw API payload, with the embedded
     * campaign's date and time fields already filled in.
     */
    suspend fun getCampaignDetail(type: RequestType, portalId: String, workspaceId: String, campaignId: String, onResult: suspend (ApiResult<*, *>) -> Unit) {
        when (type){
            RequestType.DATABASE_ONLY -> {
            }

            RequestType.NETWORK_ONLY -> {
                when(val result = campaignApi.getCampaignDetail(portalId, workspaceId, campaignId)){
                    is ErrorResult -> {
                        onResult(ErrorResult(result.value))
                    }
                    is SuccessResult -> {
                        // The raw campaignDetail is converted into the model first, and its
                        // campaign field is the object whose dates are split next.
                        val campaignDetailDataModel = result.value.data.campaignDetail.getCampaignDetailDataModel()
                        val campaignDetail = campaignDetailDataModel.campaign
                        // This must run before onResult, because setCampaignDateTime mutates the
                        // campaign inside campaignDetailDataModel. The model that is delivered
                        // already carries the split created and updated date and time values.
                        setCampaignDateTime(campaignDetail)
                        onResult(SuccessResult(Success(campaignDetailDataModel, RequestType.NETWORK_ONLY)))
                    }
                }
            }

            RequestType.DATABASE_AND_NETWORK -> {
                getCampaignDetail(RequestType.DATABASE_ONLY, portalId, workspaceId, campaignId, onResult)
                getCampaignDetail(RequestType.NETWORK_ONLY, portalId, workspaceId, campaignId, onResult)
            }
        }
    }

    /**
     * Same callback pattern; the success payload is data.campaignReport.
     */
    suspend fun getCampaignReports(
        type: RequestType,
        portalId: String,
        workspaceId: String,
        campaignId: String,
        onResult: suspend (ApiResult<*, *>) -> Unit
    ) {
        when (type) {
            RequestType.DATABASE_ONLY -> {

            }

            RequestType.NETWORK_ONLY -> {

                when (val response =
                    campaignApi.getCampaignReports(portalId, workspaceId, campaignId)) {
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
                getCampaignReports(RequestType.DATABASE_ONLY, portalId, workspaceId, campaignId, onResult)
                getCampaignReports(RequestType.NETWORK_ONLY, portalId, workspaceId, campaignId, onResult)
            }
        }
    }

    /**
     * Paging state travels in filterValue; its fromIndex decides how an empty page is reported.
     * searchString may be null and is passed to the API unchanged.
     */
    suspend fun getCampaigns(
        type: RequestType,
        portalId: String,
        workspaceId: String,
        filterValue: CampaignFilterOption,
        searchString: String?,
        onResult: suspend (ApiResult<*, *>) -> Unit
    ) {
        when (type) {
            RequestType.DATABASE_ONLY -> {

            }

            RequestType.NETWORK_ONLY -> {
                val result = campaignApi.getCampaigns(portalId, workspaceId, filterValue, searchString)
                when (result) {
                    is ErrorResult -> {
                        onResult(ErrorResult(result.value))
                    }

                    is SuccessResult -> {
                        // Only an empty first page becomes an error. For example, fromIndex 0 with
                        // zero campaigns yields ErrorResult(NoDataError()), while fromIndex 20
                        // with zero campaigns yields a SuccessResult holding the empty list.
                        if (result.value.data.campaigns.isEmpty() && filterValue.fromIndex == 0) {
                            //Response has no data in first time
                            onResult(ErrorResult(NoDataError()))
                        } else {
                            // Inside this branch type is always NETWORK_ONLY, even when reached
                            // through DATABASE_AND_NETWORK, so the tag matches the other methods.
                            onResult(SuccessResult(Success(result.value.data.campaigns, type)))
                        }
                    }

                }
            }

            RequestType.DATABASE_AND_NETWORK -> {
                getCampaigns(
                    RequestType.DATABASE_ONLY,
                    portalId,
                    workspaceId,
                    filterValue,
                    searchString,
                    onResult
                )
                getCampaigns(
                    RequestType.NETWORK_ONLY,
                    portalId,
                    workspaceId,
                    filterValue,
                    searchString,
                    onResult
                )
            }
        }
    }

    /**
     * Same callback pattern; the success payload is data.deliveryReport.
     */
    suspend fun getDeliveryStats(
        type: RequestType,
        portalId: String,
        workspaceId: String,
        campaignId: String,
        onResult: suspend (ApiResult<*, *>) -> Unit
    ) {
        when (type) {
            RequestType.DATABASE_ONLY -> {

            }

            RequestType.NETWORK_ONLY -> {
                when (val response =
                    campaignApi.getDeliveryStats(portalId, workspaceId, campaignId)) {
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
                getDeliveryStats(RequestType.DATABASE_ONLY, portalId, workspaceId, campaignId, onResult)
                getDeliveryStats(RequestType.NETWORK_ONLY, portalId, workspaceId, campaignId, onResult)
            }
        }
    }

    /**
     * Same callback pattern; the success payload is data.deviceStatsReports.
     */
    suspend fun getDeviceStats(
        type: RequestType,
        portalId: String,
        workspaceId: String,
        campaignId: String,
        onResult: suspend (ApiResult<*, *>) -> Unit
    ) {
        when (type) {
            RequestType.DATABASE_ONLY -> {

            }

            RequestType.NETWORK_ONLY -> {

                when (val response =
                    campaignApi.getDeviceStats(portalId, workspaceId, campaignId)) {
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
                getDeviceStats(RequestType.DATABASE_ONLY, portalId, workspaceId, campaignId, onResult)
                getDeviceStats(RequestType.NETWORK_ONLY, portalId, workspaceId, campaignId, onResult)
            }
        }
    }

    /**
     * Same callback pattern as the other stats methods, but the payload location differs on
     * success.
     */
    suspend fun getDomainStats(
        type: RequestType,
        portalId: String,
        workspaceId: String,
        campaignId: String,
        onResult: suspend (ApiResult<*, *>) -> Unit
    ) {
        when (type) {
            RequestType.DATABASE_ONLY -> {

            }

            RequestType.NETWORK_ONLY -> {

                when (val response =
                    campaignApi.getDomainStats(portalId, workspaceId, campaignId)) {
                    is ErrorResult -> {
                        onResult(ErrorResult(response.value))
                    }

                    is SuccessResult -> {
                        // domainReports is read directly from response.value, not from a data
                        // field as in the sibling stats methods.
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
                getDomainStats(RequestType.DATABASE_ONLY, portalId, workspaceId, campaignId, onResult)
                getDomainStats(RequestType.NETWORK_ONLY, portalId, workspaceId, campaignId, onResult)
            }
        }
    }

    /**
     * Like the other ecommerce getters, this forwards to the API and returns its result unwrapped.
     * Here the API method is getConversionStat.
     */
    suspend fun getEcommerceConversionStat(portalId: String, workspaceId: String, campaignId: String): ApiResult<*, *> {
        return campaignApi.getConversionStat(portalId, workspaceId, campaignId)
    }

    /**
     * Delegates to the API's getProductStats and returns its result unchanged.
     */
    suspend fun getEcommerceProductStat(portalId: String, workspaceId: String, campaignId: String): ApiResult<*, *> {
        return campaignApi.getProductStats(portalId, workspaceId, campaignId)
    }

    suspend fun getEcommerceStats(portalId: String, workspaceId: String, campaignId: String): ApiResult<*, *> {
        return campaignApi.getEcommerceStats(portalId, workspaceId, campaignId)
    }

    /**
     * Delegates to getEcommerceTimeLineStats on the API and returns its result as is.
     */
    suspend fun getEcommerceTimeLineStats(portalId: String, workspaceId: String, campaignId: String): ApiResult<*, *> {
        return campaignApi.getEcommerceTimeLineStats(portalId, workspaceId, campaignId)
    }

    /**
     * Converts the API's nested click and open series into an EmailStatsOverTimeDataModel before
     * delivery.
     */
    suspend fun getEmailStats(
        type: RequestType,
        portalId: String,
        workspaceId: String,
        campaignId: String,
        onResult: suspend (ApiResult<*, *>) -> Unit
    ) {
        when (type) {
            RequestType.DATABASE_ONLY -> {

            }

            RequestType.NETWORK_ONLY -> {
                val result = campaignApi.getEmailStats(portalId, workspaceId, campaignId)
                when (result) {
                    is ErrorResult -> {
                        onResult(ErrorResult(result.value))
                    }

                    is SuccessResult -> {
                        // Only the first element of emailStatsReport is read. The response must
                        // hold at least one report, or the index throws before onResult is called.
                        val emailStatsReports = result.value.data.emailStatsReport[0]
                        // Each inner series entry is indexed at positions 0 and 1, which become
                        // the two EmailStats constructor arguments in that order. Every entry
                        // therefore needs at least two elements, and click and open lists keep
                        // their original order and length.
                        val emailStatsData = EmailStatsOverTimeDataModel(
                            clickStats = emailStatsReports.clicks.map { emailStats ->
                                EmailStats(emailStats[0], emailStats[1])
                            },
                            openStats = emailStatsReports.opens.map { emailStats ->
                                EmailStats(emailStats[0], emailStats[1])
                            }
                        )
                        onResult(SuccessResult(Success(emailStatsData, RequestType.NETWORK_ONLY)))
                    }
                }
            }

            RequestType.DATABASE_AND_NETWORK -> {
                getEmailStats(RequestType.DATABASE_ONLY, portalId, workspaceId, campaignId, onResult)
                getEmailStats(RequestType.NETWORK_ONLY, portalId, workspaceId, campaignId, onResult)
            }
        }
    }

    suspend fun getEngagementStats(
        type: RequestType,
        portalId: String,
        workspaceId: String,
        campaignId: String,
        onResult: suspend (ApiResult<*, *>) -> Unit
    ) {
        when (type) {
            RequestType.DATABASE_ONLY -> {

            }

            RequestType.NETWORK_ONLY -> {
                when (val response =
                    campaignApi.getEngagementStats(portalId, workspaceId, campaignId)) {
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
                getEngagementStats(RequestType.DATABASE_ONLY, portalId, workspaceId, campaignId, onResult)
                getEngagementStats(RequestType.NETWORK_ONLY, portalId, workspaceId, campaignId, onResult)
            }
        }
    }

    /**
     * This is not a suspend function, so it can be called outside a coroutine. It expects
     * dateInMillis to be a decimal number string; String.toLong throws NumberFormatException
     * otherwise.
     */
    fun getFormattedDateAndMillis(dateInMillis: String): Pair<String?, Long?> {
        // Formats the instant with the "dd MMM" pattern and keeps only the second component of the
        // helper's pair, which may be null.
        val dateWithFormat = dateTimeContract.getTimeAndDateFromMillis(dateInMillis.toLong(), "dd MMM").second
        // The millis are parsed back from the formatted text with the same pattern instead of
        // being taken from the input. The result therefore reflects only what "dd MMM" keeps, and
        // is null whenever the formatted date is null.
        val millis = dateWithFormat?.let { dateTimeContract.getMillisFromFormattedDateString(it, "dd MMM") }
        // The space is turned into a line break, so a formatted "05 Mar" is returned as "05\nMar".
        // If formatting yields null, both pair values are null.
        return Pair(
            dateWithFormat?.replace(" ", "\n"),
            millis
        )
    }

    /**
     * Same callback pattern; the success payload is data.locationStats.
     */
    suspend fun getLocationStats(
        type: RequestType,
        portalId: String,
        workspaceId: String,
        campaignId: String,
        onResult: suspend (ApiResult<*, *>) -> Unit
    ) {
        when (type) {
            RequestType.DATABASE_ONLY -> {

            }

            RequestType.NETWORK_ONLY -> {
                when (val response =
                    campaignApi.getLocationStats(portalId, workspaceId, campaignId)) {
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
                getLocationStats(RequestType.DATABASE_ONLY, portalId, workspaceId, campaignId, onResult)
                getLocationStats(RequestType.NETWORK_ONLY, portalId, workspaceId, campaignId, onResult)
            }
        }
    }

    /**
     * Same callback pattern; delivers data.campaignDetail from the non-marketing count response.
     */
    suspend fun getNonMarketingCount(
        type: RequestType,
        portalId: String,
        workspaceId: String,
        campaignId: String,
        onResult: suspend (ApiResult<*, *>) -> Unit
    ) {
        when (type) {
            RequestType.DATABASE_ONLY -> {

            }

            RequestType.NETWORK_ONLY -> {
                when (val response =
                    campaignApi.getNonMarketingCount(portalId, workspaceId, campaignId)) {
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
                getNonMarketingCount(RequestType.DATABASE_ONLY, portalId, workspaceId, campaignId, onResult)
                getNonMarketingCount(RequestType.NETWORK_ONLY, portalId, workspaceId, campaignId, onResult)
            }
        }
    }

    /**
     * This read takes no campaignId; the sender call is made with portal and campaign only.
     */
    suspend fun getSenderAddressDetail(
        type: RequestType,
        portalId: String,
        workspaceId: String,
        onResult: suspend (ApiResult<*, *>) -> Unit
    ) {
        when (type) {
            RequestType.DATABASE_ONLY -> {
                TODO()
            }

            RequestType.NETWORK_ONLY -> {
                // The sender request is made with portalId and workspaceId, and on success
                // data.senders is delivered tagged NETWORK_ONLY.
                when (val response = campaignApi.getSenderDetail(portalId, workspaceId)) {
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
     * The four survey getters all forward the three ids and return the API result unwrapped. This
     * one maps to the API's getSurveyScore.
     */
    suspend fun getSurveyScoreStats(
        portalId: String,
        workspaceId: String,
        campaignId: String,
    ): ApiResult<*, *> {
        return campaignApi.getSurveyScore(portalId, workspaceId, campaignId)
    }

    /**
     * Returns the API's getSurveySourceStat result unchanged.
     */
    suspend fun getSurveySourceStat(
        portalId: String,
        workspaceId: String,
        campaignId: String,
    ): ApiResult<*, *> {
        return campaignApi.getSurveySourceStat(portalId, workspaceId, campaignId)
    }

    /**
     * Returns the API's getSurveyStats result unchanged.
     */
    suspend fun getSurveyStats(
        portalId: String,
        workspaceId: String,
        campaignId: String,
    ): ApiResult<*, *> {
        return campaignApi.getSurveyStats(portalId, workspaceId, campaignId)
    }

    /**
     * Returns the API's getSurveyTimeLine result unchanged.
     */
    suspend fun getSurveyTimeLine(
        portalId: String,
        workspaceId: String,
        campaignId: String,
    ): ApiResult<*, *> {
        return campaignApi.getSurveyTimeLine(portalId, workspaceId, campaignId)
    }

    /**
     * Same callback pattern, but the payload is converted before delivery.
     */
    suspend fun getTestVariation(
        type: RequestType,
        portalId: String,
        workspaceId: String,
        campaignId: String,
        onResult: suspend (ApiResult<*, *>) -> Unit
    ) {
        when (type) {
            RequestType.DATABASE_ONLY -> {

            }

            RequestType.NETWORK_ONLY -> {
                when (val response =
                    campaignApi.getTestVariation(portalId, workspaceId, campaignId)) {
                    is ErrorResult -> {
                        onResult(ErrorResult(response.value))
                    }

                    is SuccessResult -> {
                        // The delivered value is the model built by getTestVariationModel from the
                        // response data, not the raw data object.
                        onResult(
                            SuccessResult(
                                Success(
                                    response.value.data.getTestVariationModel(),
                                    RequestType.NETWORK_ONLY
                                )
                            )
                        )
                    }
                }
            }

            RequestType.DATABASE_AND_NETWORK -> {
                getTestVariation(RequestType.DATABASE_ONLY, portalId, workspaceId, campaignId, onResult)
                getTestVariation(RequestType.NETWORK_ONLY, portalId, workspaceId, campaignId, onResult)
            }
        }
    }

    /**
     * Same callback pattern; delivers data.campaignDetail from the topic recipient count response.
     */
    suspend fun getTopicRecipientCount(
        type: RequestType,
        portalId: String,
        workspaceId: String,
        campaignId: String,
        onResult: suspend (ApiResult<*, *>) -> Unit
    ) {
        when (type) {
            RequestType.DATABASE_ONLY -> {

            }

            RequestType.NETWORK_ONLY -> {
                when (val response =
                    campaignApi.getTopicRecipientCount(portalId, workspaceId, campaignId)) {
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
                getTopicRecipientCount(RequestType.DATABASE_ONLY, portalId, workspaceId, campaignId, onResult)
                getTopicRecipientCount(RequestType.NETWORK_ONLY, portalId, workspaceId, campaignId, onResult)
            }
        }
    }

    /**
     * Same callback pattern; delivers data.campaignDetail from the topic unassociated count
     * response.
     */
    suspend fun getTopicUnAssociatedCount(
        type: RequestType,
        portalId: String,
        workspaceId: String,
        campaignId: String,
        onResult: suspend (ApiResult<*, *>) -> Unit
    ) {
        when (type) {
            RequestType.DATABASE_ONLY -> {

            }

            RequestType.NETWORK_ONLY -> {
                when (val response =
                    campaignApi.getTopicUnAssociatedCount(portalId, workspaceId, campaignId)) {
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
                getTopicUnAssociatedCount(RequestType.DATABASE_ONLY, portalId, workspaceId, campaignId, onResult)
                getTopicUnAssociatedCount(RequestType.NETWORK_ONLY, portalId, workspaceId, campaignId, onResult)
            }
        }
    }

    /**
     * Flattens the unique report payload into one list of CtorCountReports before delivery.
     */
    suspend fun getUniqueReports(
        type: RequestType,
        portalId: String,
        workspaceId: String,
        campaignId: String,
        onResult: suspend (ApiResult<*, *>) -> Unit
    ) {
        when (type) {
            RequestType.DATABASE_ONLY -> {

            }

            RequestType.NETWORK_ONLY -> {
                when (val response =
                    campaignApi.getUniqueReportsStats(portalId, workspaceId, campaignId)) {
                    is ErrorResult -> {
                        onResult(ErrorResult(response.value))
                    }

                    is SuccessResult -> {
                        // The list order is fixed: index 0 holds the unsubscribe count tagged
                        // "un_sub_count", index 1 holds the CTOR percentage tagged "percentage",
                        // and the per-item CTOR counts follow in API order. For example, three
                        // CTOR count entries produce a list of five.
                        val reportCountList = mutableListOf<CtorCountReports>()
                        val reports = response.value.data.uniqueReports
                        // The unsubscribe count is placed in a CtorCountReports, tagged with the
                        // "un_sub_count" label, so it can share the list with the CTOR entries.
                        reportCountList.add(CtorCountReports(reports.unSubReports.count, "un_sub_count"))
                        reportCountList.add(CtorCountReports(reports.ctorReports.ctorPercentage, "percentage"))
                        // These entries are appended unchanged after the two synthesized ones, so
                        // any consumer that reads by position must skip the first two.
                        reportCountList.addAll(reports.ctorReports.ctorCountReports)
                        // toList hands the callback a read-only copy, so the mutable builder list
                        // is not exposed.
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
                getUniqueReports(RequestType.DATABASE_ONLY, portalId, workspaceId, campaignId, onResult)
                getUniqueReports(RequestType.NETWORK_ONLY, portalId, workspaceId, campaignId, onResult)
            }
        }
    }

    /**
     * Same callback pattern; the success payload is data.browserReports.
     */
    suspend fun getWebBrowserStats(
        type: RequestType,
        portalId: String,
        workspaceId: String,
        campaignId: String,
        onResult: suspend (ApiResult<*, *>) -> Unit
    ) {
        when (type) {
            RequestType.DATABASE_ONLY -> {

            }

            RequestType.NETWORK_ONLY -> {
                when (val response =
                    campaignApi.getWebBrowserStats(portalId, workspaceId, campaignId)) {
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
                getWebBrowserStats(RequestType.DATABASE_ONLY, portalId, workspaceId, campaignId, onResult)
                getWebBrowserStats(RequestType.NETWORK_ONLY, portalId, workspaceId, campaignId, onResult)
            }
        }
    }

    /**
     * Same callback pattern; the success payload is data.winnerDetail.
     */
    suspend fun getWinnerDetail(
        type: RequestType,
        portalId: String,
        workspaceId: String,
        campaignId: String,
        onResult: suspend (ApiResult<*, *>) -> Unit
    ) {
        when (type) {
            RequestType.DATABASE_ONLY -> {

            }

            RequestType.NETWORK_ONLY -> {
                when (val result =
                    campaignApi.getWinnerDetail(portalId, workspaceId, campaignId)) {
                    is ErrorResult -> {
                        onResult(ErrorResult(result.value))
                    }

                    is SuccessResult -> {
                        onResult(SuccessResult(Success(result.value.data.winnerDetail, RequestType.NETWORK_ONLY)))
                    }
                }
            }

            RequestType.DATABASE_AND_NETWORK -> {
                getWinnerDetail(RequestType.DATABASE_ONLY, portalId, workspaceId, campaignId, onResult)
                getWinnerDetail(RequestType.NETWORK_ONLY, portalId, workspaceId, campaignId, onResult)
            }
        }
    }

    suspend fun launchCampaign() { }

    suspend fun performCampaignActions() {}

    suspend fun selectABWinner() {}

    suspend fun updateCampaign() {}

    /**
     * Reports the validation outcome through onResult.
     */
    suspend fun validateCampaign(
        type: RequestType,
        portalId: String,
        workspaceId: String,
        campaignId: String,
        onResult: suspend (ApiResult<*, *>) -> Unit
    ) {
        when (type) {
            RequestType.DATABASE_ONLY -> {
                TODO()
            }

            RequestType.NETWORK_ONLY -> {
                // On success data.campaignDetail from the validation response is delivered; an API
                // error is passed on as a new ErrorResult with the same value.
                when (val response =
                    campaignApi.validateCampaign(portalId, workspaceId, campaignId)) {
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
     * Forwards all three ids unchanged and returns the API result without wrapping it in Success,
     * so callers match ErrorResult and SuccessResult themselves.
     */
    suspend fun validateCampaignName(
        portalId: String,
        workspaceId: String,
        campaignId: String,
    ): ApiResult<*, *> {
        return campaignApi.validateCampaignName(portalId, workspaceId, campaignId)
    }
}
