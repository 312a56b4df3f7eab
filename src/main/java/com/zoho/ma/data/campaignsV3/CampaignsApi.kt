/*
 * Wraps the campaigns REST endpoints as suspend calls. Each method builds a URL from the
 * provider's base URL, the portal id and fixed segment names from the companion object, adds the
 * workspace header, and hands the request to NetworkService with the serializer for the expected
 * response. Listing, detail, recipient counts, validation, batches, sender and A/B info are read
 * with GET under the campaigns segment, while every report under campaignreports is requested with
 * PUT and no body. Most methods return the Success/Error shape of the V2 calls; getDomainStats,
 * getBatches, validateCampaignName and deleteCampaign return the bare payload or an AppError
 * instead.
 */
package com.zoho.ma.data.campaignsV3

import result.ApiResult

import com.zoho.ma.base.AppError
import com.zoho.ma.data.base.Error
import com.zoho.ma.data.base.Success
import androidx.core.net.toUri
import com.zoho.ma.data.base.BaseUrlProvider
import com.zoho.ma.data.campaignsV3.responsemodel.ABInfoResponseModel
import com.zoho.ma.data.campaignsV3.responsemodel.AllRecipientCountResponse
import com.zoho.ma.data.campaignsV3.responsemodel.CampaignDetailResponse
import com.zoho.ma.data.campaignsV3.responsemodel.CampaignReportResponse
import com.zoho.ma.data.campaignsV3.responsemodel.DeliveryStatsResponse
import com.zoho.ma.data.campaignsV3.responsemodel.DeviceStatsResponse
import com.zoho.ma.data.campaignsV3.responsemodel.DomainStatsResponse
import com.zoho.ma.data.campaignsV3.responsemodel.EmailStatsResponse
import com.zoho.ma.data.campaignsV3.responsemodel.EngagementStatusResponse
import com.zoho.ma.data.campaignsV3.responsemodel.GetBatchesResponse
import com.zoho.ma.data.campaignsV3.responsemodel.GetCampaignResponse
import com.zoho.ma.data.campaignsV3.responsemodel.LocationStatsResponse
import com.zoho.ma.data.campaignsV3.responsemodel.NonMarketingCountResponse
import com.zoho.ma.data.campaignsV3.responsemodel.TestVariationResponse
import com.zoho.ma.data.campaignsV3.responsemodel.TopicRecipientCountResponse
import com.zoho.ma.data.campaignsV3.responsemodel.TopicUnassociatedCountResponse
import com.zoho.ma.data.campaignsV3.responsemodel.UniqueReportStatsResponse
import com.zoho.ma.data.campaignsV3.responsemodel.WebBrowserResponse
import com.zoho.ma.data.campaignsV3.responsemodel.WinnerDetailResponseModel
import com.zoho.ma.data.remote.UrlPathBuilder
import com.zoho.ma.domain.campaignV3.model.AdvanceCampaignDetailResponse
import com.zoho.ma.domain.campaignV3.model.ECommerceConversionStatResponse
import com.zoho.ma.domain.campaignV3.model.ECommerceProductStatResponse
import com.zoho.ma.domain.campaignV3.model.ECommerceStatResponse
import com.zoho.ma.domain.campaignV3.model.ECommerceTimeLineResponse
import com.zoho.ma.domain.campaignV3.model.SenderAddressResponse
import com.zoho.ma.domain.campaignV3.model.SurveyScoringDetailResponse
import com.zoho.ma.domain.campaignV3.model.SurveySourceStatResponse
import com.zoho.ma.domain.campaignV3.model.SurveyStatResponse
import com.zoho.ma.domain.campaignV3.model.SurveyTimelineResponse
import com.zoho.ma.domain.campaignV3.model.ValidateCampaignResponse
import com.zoho.ma.domain.list.ResponseStatus
import com.zoho.ma.network.NetworkService

/**
 * Holds no state of its own beyond the two injected collaborators, so calls need no particular
 * order and can run concurrently as far as this class is concerned. baseUrl is read again on every
 * request rather than cached in a field.
 */
class CampaignsApi(private val baseUrlProvider: BaseUrlProvider, private val networkService: NetworkService) {
    /**
     * Lists campaigns one page at a time. from_index and limit are always sent, and each optional
     * filter is appended only when it is non-null, so a null filter leaves its key out of the
     * query entirely. For example, fromIndex 0, limit 20 and folderId "5", with everything else
     * null, gives base, portalId, campaigns and then ?from_index=0&limit=20&folder_id=5.
     */
    suspend fun getCampaigns(
        portalId: String, workspaceId: String, option: CampaignFilterOption, searchString: String?
    ): ApiResult<Success<GetCampaignResponse>, Error> {
        // The built path string is parsed back into an Android Uri so that a Uri.Builder can
        // append query parameters. appendQueryParameter percent-encodes each key and value, so
        // callers pass raw filter values and search text without escaping them.
        val uriBuilder = UrlPathBuilder(baseUrlProvider.baseUrl)
            .addPath(portalId)
            .addPath(PATH_CAMPAIGNS)
            .build()
            .toUri()
            .buildUpon()
            .appendQueryParameter(PATH_FROM_INDEX, option.fromIndex.toString())
            .appendQueryParameter(PATH_LIMIT, option.limit.toString())
        // The order of these blocks fixes the order of keys in the query string. To add a filter,
        // append another null-checked block before the headers are built.
        option.folderId?.let {
            uriBuilder.appendQueryParameter(PATH_FOLDER_ID, it)
        }
        option.users?.let {
            uriBuilder.appendQueryParameter(PATH_USERS, it)
        }
        option.sortBy?.let {
            uriBuilder.appendQueryParameter(PATH_SORT_BY, it)
        }
        // sortOrder is sent through its value property, not as the object itself, so the query
        // carries whatever string that value holds.
        option.sortOrder?.let {
            uriBuilder.appendQueryParameter(PATH_SORT_ORDER, it.value)
        }
        // Despite the PATH_ prefix on its constant, this is a query key, advancetypestring, not a
        // path segment. The same holds for every constant used with appendQueryParameter here.
        option.advanceTypeString?.let {
            uriBuilder.appendQueryParameter(PATH_ADVANCE_TYPE, it)
        }
        option.status?.let {
            uriBuilder.appendQueryParameter(PATH_STATUS, it)
        }
        option.listId?.let {
            uriBuilder.appendQueryParameter(PATH_LIST_ID, it)
        }
        option.tagId?.let {
            uriBuilder.appendQueryParameter(PATH_TAG_ID, it)
        }
        // The search text is passed as its own argument rather than inside option. It is appended
        // last, after all the filters, and is omitted when null, just like them.
        searchString?.let {
            uriBuilder.appendQueryParameter(SEARCH_STRING, it)
        }
        // Every request in this class carries the workspace id in the X-CAMPAIGNS-WORKSPACE
        // header, while the portal id travels in the path. Both are therefore needed to address
        // any campaign.
        val headers = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        // uriBuilder.toString() produces the full URL including the query string, because getV2
        // takes a plain string rather than a Uri.
        return networkService.getV2(uriBuilder.toString(), GetCampaignResponse.serializer(), headers)
    }

    /**
     * Reads one campaign at base, portalId, campaigns, campaignId. This is the same URL
     * deleteCampaign uses; only the HTTP verb differs.
     */
    suspend fun getCampaignDetail(portalId: String, workspaceId: String, campaignId: String): ApiResult<Success<CampaignDetailResponse>, Error> {
        val path = UrlPathBuilder(baseUrlProvider.baseUrl)
            .addPath(portalId)
            .addPath(PATH_CAMPAIGNS)
            .addPath(campaignId)
            .build()
        val headers = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        return networkService.getV2(path, CampaignDetailResponse.serializer(), headers)
    }

    /**
     * Reads the A/B test-variation report with a PUT that carries a null body, like every call
     * under campaignreports. The path is campaignreports, campaignId, abcampaign, testvariation,
     * which shares its abcampaign prefix with getWinnerDetail.
     */
    suspend fun getTestVariation(
        portalId: String,
        workspaceId: String,
        campaignId: String,
    ): ApiResult<Success<TestVariationResponse>, Error> {
        val path = UrlPathBuilder(baseUrlProvider.baseUrl).addPath(portalId)
            .addPath(PATH_CAMPAIGN_REPORTS).addPath(campaignId).addPath(PATH_AB_CAMPAIGN)
            .addPath(PATH_TEST_VARIATION).build()
        val header = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        return networkService.putV2(path, TestVariationResponse.serializer(), null, header)
    }

    /**
     * Reads the advance_details sub-resource of a campaign with GET. The response model comes from
     * the domain package rather than the data response models.
     */
    suspend fun getAdvancedCampaignDetail(
        portalId: String, workspaceId: String, campaignId: String
    ): ApiResult<Success<AdvanceCampaignDetailResponse>, Error> {
        val path = UrlPathBuilder(baseUrlProvider.baseUrl)
            .addPath(portalId)
            .addPath(PATH_CAMPAIGNS)
            .addPath(campaignId)
            .addPath(PATH_ADVANCE_DETAILS).build()
        val headers = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        return networkService.getV2(path, AdvanceCampaignDetailResponse.serializer(), headers)
    }

    /**
     * Reads the report root for a campaign, campaignreports then campaignId with no further
     * segment, via PUT with no body. Here the variable named uriBuilder holds the built path
     * string, not a Uri.Builder.
     */
    suspend fun getCampaignReports(
        portalId: String, workspaceId: String, campaignId: String
    ): ApiResult<Success<CampaignReportResponse>, Error> {
        val uriBuilder = UrlPathBuilder(baseUrlProvider.baseUrl)
            .addPath(portalId)
            .addPath(PATH_CAMPAIGN_REPORTS)
            .addPath(campaignId)
            .build()
        val headers = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        return networkService.putV2(uriBuilder, CampaignReportResponse.serializer(), null, headers)
    }

    /**
     * Sends a bodiless PUT to campaignreports, campaignId, deliverystats and decodes the result
     * with DeliveryStatsResponse.
     */
    suspend fun getDeliveryStats(
        portalId: String,
        workspaceId: String,
        campaignId: String,
    ): ApiResult<Success<DeliveryStatsResponse>, Error> {
        val path = UrlPathBuilder(baseUrlProvider.baseUrl).addPath(portalId)
            .addPath(PATH_CAMPAIGN_REPORTS).addPath(campaignId).addPath(PATH_DELIVERY_STATS)
            .build()
        val header = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        return networkService.putV2(path, DeliveryStatsResponse.serializer(), null, header)
    }

    /**
     * Same bodiless PUT pattern as the other report calls, on the engagementstats segment, decoded
     * into EngagementStatusResponse.
     */
    suspend fun getEngagementStats(
        portalId: String,
        workspaceId: String,
        campaignId: String,
    ): ApiResult<Success<EngagementStatusResponse>, Error> {
        val path = UrlPathBuilder(baseUrlProvider.baseUrl).addPath(portalId)
            .addPath(PATH_CAMPAIGN_REPORTS).addPath(campaignId).addPath(PATH_ENGAGEMENT_STATS)
            .build()
        val header = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        return networkService.putV2(path, EngagementStatusResponse.serializer(), null, header)
    }

    /**
     * Bodiless PUT to the webbrowserstats segment under the campaign's report path.
     */
    suspend fun getWebBrowserStats(
        portalId: String,
        workspaceId: String,
        campaignId: String,
    ): ApiResult<Success<WebBrowserResponse>, Error> {
        val path = UrlPathBuilder(baseUrlProvider.baseUrl).addPath(portalId)
            .addPath(PATH_CAMPAIGN_REPORTS).addPath(campaignId).addPath(PATH_WEB_BROWSER_STATS)
            .build()
        val header = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        return networkService.putV2(path, WebBrowserResponse.serializer(), null, header)
    }

    /**
     * Bodiless PUT to the devicestats segment under the campaign's report path.
     */
    suspend fun getDeviceStats(
        portalId: String,
        workspaceId: String,
        campaignId: String,
    ): ApiResult<Success<DeviceStatsResponse>, Error> {
        val path = UrlPathBuilder(baseUrlProvider.baseUrl).addPath(portalId)
            .addPath(PATH_CAMPAIGN_REPORTS).addPath(campaignId).addPath(PATH_DEVICE_STATS).build()
        val header = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        return networkService.putV2(path, DeviceStatsResponse.serializer(), null, header)
    }

    /**
     * Bodiless PUT to the locationstats segment under the campaign's report path.
     */
    suspend fun getLocationStats(
        portalId: String,
        workspaceId: String,
        campaignId: String,
    ): ApiResult<Success<LocationStatsResponse>, Error> {
        val path = UrlPathBuilder(baseUrlProvider.baseUrl).addPath(portalId)
            .addPath(PATH_CAMPAIGN_REPORTS).addPath(campaignId).addPath(PATH_LOCATION_STATS)
            .build()
        val header = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        return networkService.putV2(path, LocationStatsResponse.serializer(), null, header)
    }

    /**
     * Unlike its sibling stats calls, this one goes through put rather than putV2. Success yields
     * DomainStatsResponse directly and failure yields AppError, so callers must unwrap it
     * differently from the other report methods.
     */
    suspend fun getDomainStats(
        portalId: String,
        workspaceId: String,
        campaignId: String,
    ): ApiResult<DomainStatsResponse, AppError> {
        val path = UrlPathBuilder(baseUrlProvider.baseUrl).addPath(portalId)
            .addPath(PATH_CAMPAIGN_REPORTS).addPath(campaignId).addPath(PATH_DOMAIN_STATS).build()
        val header = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        return networkService.put(path, DomainStatsResponse.serializer(), null, header)
    }

    /**
     * The method name says email stats, but the segment sent is emailstatsovertime. Check the
     * constant, not the method name, when matching this call to a server route.
     */
    suspend fun getEmailStats(
        portalId: String,
        workspaceId: String,
        campaignId: String,
    ): ApiResult<Success<EmailStatsResponse>, Error> {
        val path = UrlPathBuilder(baseUrlProvider.baseUrl).addPath(portalId)
            .addPath(PATH_CAMPAIGN_REPORTS).addPath(campaignId).addPath(PATH_EMAIL_STATS).build()
        val header = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        return networkService.putV2(path, EmailStatsResponse.serializer(), null, header)
    }

    /**
     * Bodiless PUT to uniquereportsstats under the campaign's report path.
     */
    suspend fun getUniqueReportsStats(
        portalId: String, workspaceId: String, campaignId: String
    ): ApiResult<Success<UniqueReportStatsResponse>, Error> {
        val path = UrlPathBuilder(baseUrlProvider.baseUrl).addPath(portalId)
            .addPath(PATH_CAMPAIGN_REPORTS).addPath(campaignId).addPath(PATH_UNIQUE_REPORTS).build()
        val headers = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        return networkService.putV2(path, UniqueReportStatsResponse.serializer(), null, headers)
    }

    /**
     * Bodiless PUT to ecommercestats. Like the other e-commerce calls, it decodes into a model
     * from the domain package.
     */
    suspend fun getEcommerceStats(
        portalId: String,
        workspaceId: String,
        campaignId: String,
    ): ApiResult<Success<ECommerceStatResponse>, Error> {
        val path = UrlPathBuilder(baseUrlProvider.baseUrl).addPath(portalId)
            .addPath(PATH_CAMPAIGN_REPORTS).addPath(campaignId).addPath(PATH_ECOMMERCE_STATS)
            .build()
        val header = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        return networkService.putV2(path, ECommerceStatResponse.serializer(), null, header)
    }

    /**
     * The e-commerce timeline is fetched from the overtimestats segment, so its name differs from
     * the method name. Take care not to confuse it with emailstatsovertime used by getEmailStats.
     */
    suspend fun getEcommerceTimeLineStats(
        portalId: String,
        workspaceId: String,
        campaignId: String,
    ): ApiResult<Success<ECommerceTimeLineResponse>, Error> {
        val path = UrlPathBuilder(baseUrlProvider.baseUrl).addPath(portalId)
            .addPath(PATH_CAMPAIGN_REPORTS).addPath(campaignId).addPath(PATH_OVERTIME_STATS)
            .build()
        val header = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        return networkService.putV2(path, ECommerceTimeLineResponse.serializer(), null, header)
    }

    /**
     * Bodiless PUT to productsstats, a plural segment name that differs from the method name.
     */
    suspend fun getProductStats(
        portalId: String,
        workspaceId: String,
        campaignId: String,
    ): ApiResult<Success<ECommerceProductStatResponse>, Error> {
        val path = UrlPathBuilder(baseUrlProvider.baseUrl).addPath(portalId)
            .addPath(PATH_CAMPAIGN_REPORTS).addPath(campaignId).addPath(PATH_PRODUCT_STATS)
            .build()
        val header = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        return networkService.putV2(path, ECommerceProductStatResponse.serializer(), null, header)
    }

    /**
     * Bodiless PUT to conversionstats under the campaign's report path.
     */
    suspend fun getConversionStat(
        portalId: String,
        workspaceId: String,
        campaignId: String,
    ): ApiResult<Success<ECommerceConversionStatResponse>, Error> {
        val path = UrlPathBuilder(baseUrlProvider.baseUrl).addPath(portalId)
            .addPath(PATH_CAMPAIGN_REPORTS).addPath(campaignId).addPath(PATH_CONVERSION_STATS)
            .build()
        val header = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        return networkService.putV2(path, ECommerceConversionStatResponse.serializer(), null, header)
    }

    /**
     * Survey figures sit under a zsurvey segment after the campaign id. The overall stats use
     * zsurvey then stats, and the source and timeline calls below extend that same prefix.
     */
    suspend fun getSurveyStats(
        portalId: String, workspaceId: String, campaignId: String
    ): ApiResult<Success<SurveyStatResponse>, Error> {
        val path = UrlPathBuilder(baseUrlProvider.baseUrl).addPath(portalId)
            .addPath(PATH_CAMPAIGN_REPORTS).addPath(campaignId).addPath(PATH_ZSURVEY)
            .addPath(PATH_STATS).build()
        val headers = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        return networkService.putV2(path, SurveyStatResponse.serializer(), null, headers)
    }

    /**
     * Path is campaignreports, campaignId, zsurvey, stats, source: one segment deeper than
     * getSurveyStats.
     */
    suspend fun getSurveySourceStat(
        portalId: String,
        workspaceId: String,
        campaignId: String,
    ): ApiResult<Success<SurveySourceStatResponse>, Error> {
        val path = UrlPathBuilder(baseUrlProvider.baseUrl).addPath(portalId)
            .addPath(PATH_CAMPAIGN_REPORTS).addPath(campaignId).addPath(PATH_ZSURVEY)
            .addPath(PATH_STATS).addPath(PATH_SOURCE).build()
        val header = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        return networkService.putV2(path, SurveySourceStatResponse.serializer(), null, header)
    }

    /**
     * Unlike the other survey calls, score hangs directly off zsurvey, not off zsurvey then stats.
     * It is therefore not a child of the getSurveyStats path.
     */
    suspend fun getSurveyScore(
        portalId: String,
        workspaceId: String,
        campaignId: String,
    ): ApiResult<Success<SurveyScoringDetailResponse>, Error> {
        val path = UrlPathBuilder(baseUrlProvider.baseUrl).addPath(portalId)
            .addPath(PATH_CAMPAIGN_REPORTS).addPath(campaignId).addPath(PATH_ZSURVEY)
            .addPath(PATH_SCORE).build()
        val header = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        return networkService.putV2(path, SurveyScoringDetailResponse.serializer(), null, header)
    }

    /**
     * Path is campaignreports, campaignId, zsurvey, stats, timeline, a sibling of the source path
     * used by getSurveySourceStat.
     */
    suspend fun getSurveyTimeLine(
        portalId: String,
        workspaceId: String,
        campaignId: String,
    ): ApiResult<Success<SurveyTimelineResponse>, Error> {
        val path = UrlPathBuilder(baseUrlProvider.baseUrl).addPath(portalId)
            .addPath(PATH_CAMPAIGN_REPORTS).addPath(campaignId).addPath(PATH_ZSURVEY)
            .addPath(PATH_STATS).addPath(PATH_TIMELINE).build()
        val header = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        return networkService.putV2(path, SurveyTimelineResponse.serializer(), null, header)
    }

    /**
     * The recipient-count calls read with GET under the campaigns segment rather than
     * campaignreports. This one uses the all_recipient_count sub-resource.
     */
    suspend fun getAllRecipientCount(
        portalId: String,
        workspaceId: String,
        campaignId: String,
    ): ApiResult<Success<AllRecipientCountResponse>, Error> {
        val path = UrlPathBuilder(baseUrlProvider.baseUrl).addPath(portalId)
            .addPath(PATH_CAMPAIGNS).addPath(campaignId).addPath(PATH_ALL_RECIPIENT_COUNT)
            .build()
        val header = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        return networkService.getV2(path, AllRecipientCountResponse.serializer(), header)
    }

    /**
     * GET on topic_recipient_count under the campaign, decoded into TopicRecipientCountResponse.
     */
    suspend fun getTopicRecipientCount(
        portalId: String,
        workspaceId: String,
        campaignId: String,
    ): ApiResult<Success<TopicRecipientCountResponse>, Error> {
        val path = UrlPathBuilder(baseUrlProvider.baseUrl).addPath(portalId)
            .addPath(PATH_CAMPAIGNS).addPath(campaignId).addPath(PATH_TOPIC_RECIPIENT_COUNT)
            .build()
        val header = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        return networkService.getV2(path, TopicRecipientCountResponse.serializer(), header)
    }

    /**
     * GET on topic_unassociated_count under the campaign, decoded into
     * TopicUnassociatedCountResponse.
     */
    suspend fun getTopicUnAssociatedCount(
        portalId: String,
        workspaceId: String,
        campaignId: String,
    ): ApiResult<Success<TopicUnassociatedCountResponse>, Error> {
        val path = UrlPathBuilder(baseUrlProvider.baseUrl).addPath(portalId)
            .addPath(PATH_CAMPAIGNS).addPath(campaignId).addPath(PATH_TOPIC_UNASSOCIATED_COUNT)
            .build()
        val header = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        return networkService.getV2(path, TopicUnassociatedCountResponse.serializer(), header)
    }

    /**
     * GET on nonmarketing_count under the campaign, decoded into NonMarketingCountResponse.
     */
    suspend fun getNonMarketingCount(
        portalId: String,
        workspaceId: String,
        campaignId: String,
    ): ApiResult<Success<NonMarketingCountResponse>, Error> {
        val path = UrlPathBuilder(baseUrlProvider.baseUrl).addPath(portalId)
            .addPath(PATH_CAMPAIGNS).addPath(campaignId).addPath(PATH_NON_MARKETING_COUNT).build()
        val header = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        return networkService.getV2(path, NonMarketingCountResponse.serializer(), header)
    }

    /**
     * Validates an existing campaign by id via GET on validate_campaign. By contrast,
     * validateCampaignName checks a name at collection level with no campaign id.
     */
    suspend fun validateCampaign(
        portalId: String, workspaceId: String, campaignId: String
    ): ApiResult<Success<ValidateCampaignResponse>, Error> {
        val path = UrlPathBuilder(baseUrlProvider.baseUrl).addPath(portalId)
            .addPath(PATH_CAMPAIGNS).addPath(campaignId).addPath(PATH_VALIDATE_CAMPAIGN).build()
        val header = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        return networkService.getV2(path, ValidateCampaignResponse.serializer(), header)
    }

    /**
     * Uses get rather than getV2, so the result is GetBatchesResponse on success and AppError on
     * failure, not the Success/Error shape.
     */
    suspend fun getBatches(
        portalId: String,
        workspaceId: String,
        campaignId: String,
    ): ApiResult<GetBatchesResponse, AppError> {
        val path = UrlPathBuilder(baseUrlProvider.baseUrl).addPath(portalId)
            .addPath(PATH_CAMPAIGNS).addPath(campaignId).addPath(PATH_BATCHES).build()
        val header = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        return networkService.get(path, GetBatchesResponse.serializer(), header)
    }

    /**
     * Portal-level request with no campaign id: base, portalId, senderaddress. The workspace
     * header still selects the workspace.
     */
    suspend fun getSenderDetail(
        portalId: String, workspaceId: String
    ): ApiResult<Success<SenderAddressResponse>, Error> {
        val uriBuilder = UrlPathBuilder(baseUrlProvider.baseUrl)
            .addPath(portalId)
            .addPath(PATH_SENDER_ADDRESS)
            .build()
        val headers = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        return networkService.getV2(uriBuilder, SenderAddressResponse.serializer(), headers)
    }

    /**
     * Reads A/B winner details with a bodiless PUT on campaignreports, campaignId, abcampaign,
     * winnerdetails, alongside getTestVariation under the same abcampaign prefix.
     */
    suspend fun getWinnerDetail(
        portalId: String, workspaceId: String, campaignId: String
    ): ApiResult<Success<WinnerDetailResponseModel>, Error> {
        val path = UrlPathBuilder(baseUrlProvider.baseUrl).addPath(portalId)
            .addPath(PATH_CAMPAIGN_REPORTS).addPath(campaignId).addPath(PATH_AB_CAMPAIGN)
            .addPath(PATH_WINNER_DETAIL).build()
        val headers = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        return networkService.putV2(path, WinnerDetailResponseModel.serializer(), null, headers)
    }

    /**
     * Checks a candidate name before a campaign exists, so the path has no campaign id and the
     * name goes in the query. Uri.Builder encodes it, so "Spring Sale" is sent as
     * name=Spring%20Sale. The result is ResponseStatus or AppError, not the V2 shape.
     */
    suspend fun validateCampaignName(
        portalId: String, workspaceId: String, name: String
    ): ApiResult<ResponseStatus, AppError> {
        val uriBuilder = UrlPathBuilder(baseUrlProvider.baseUrl)
            .addPath(portalId)
            .addPath(PATH_CAMPAIGNS)
            .addPath(PATH_VALIDATE_CAMPAIGN_NAME)
            .build()
            .toUri()
            .buildUpon()
            .appendQueryParameter(PATH_NAME, name).toString()
        val headers = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        return networkService.get(uriBuilder, ResponseStatus.serializer(), headers)
    }

    /**
     * GET on abinfo under the campaign. This is a different resource from the abcampaign report
     * paths used by getTestVariation and getWinnerDetail.
     */
    suspend fun getABInfo(portalId: String, workspaceId: String, campaignId: String): ApiResult<Success<ABInfoResponseModel>, Error> {
        val uriBuilder = UrlPathBuilder(baseUrlProvider.baseUrl)
            .addPath(portalId)
            .addPath(PATH_CAMPAIGNS)
            .addPath(campaignId)
            .addPath(PATH_AB_INFO).build()
        val headers = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        return networkService.getV2(uriBuilder, ABInfoResponseModel.serializer(), headers)
    }

    /**
     * Issues an HTTP DELETE on the same URL getCampaignDetail reads. NetworkService.delete takes
     * headers before the serializer, the reverse of the get and put argument order, so keep this
     * order if the call is edited.
     */
    suspend fun deleteCampaign(
        portalId: String, workspaceId: String, campaignId: String
    ): ApiResult<ResponseStatus, AppError> {
        val uriBuilder = UrlPathBuilder(baseUrlProvider.baseUrl)
            .addPath(portalId)
            .addPath(PATH_CAMPAIGNS)
            .addPath(campaignId).build()
        val headers = mapOf("X-CAMPAIGNS-WORKSPACE" to workspaceId)
        return networkService.delete(uriBuilder, headers, ResponseStatus.serializer())
    }

    fun cloneCampaign(portalId: String, workspaceId: String, campaignId: String) {
    }

    fun createCampaign() {
    }

    fun updateCampaign() {
    }

    fun launchCampaign(
        portalId: String,
        workspaceId: String,
        campaignId: String,
        launchCampaignOption: LaunchCampaignOption
    ) {
    }

    fun selectABWinner(
        portalId: String, workspaceId: String, campaignId: String, winner: String
    ) {
    }

    fun performCampaignActions(
        portalId: String, workspaceId: String, campaignId: String, action: String
    ) {
    }

    /**
     * Holds path segments and query keys. Every constant passed to appendQueryParameter is a query
     * key: from_index, limit, folder_id, users, sort_by, sort_order, advancetypestring, status,
     * list_id, tag_id, search_string and name. The constants passed to addPath are URL path
     * segments. Changing any value changes the URL of every method that uses it.
     */
    companion object {
        /**
         * Shared by the listing, detail, count, validation, A/B info and delete calls. Reports use
         * PATH_CAMPAIGN_REPORTS instead.
         */
        private const val PATH_CAMPAIGNS = "campaigns"
        private const val PATH_ACTION = "action"
        private const val PATH_UNIQUE_REPORTS = "uniquereportsstats"
        private const val PATH_ADVANCE_DETAILS = "advance_details"
        /**
         * Prefix for every report endpoint in this class. All calls under it are sent as PUT with
         * a null body.
         */
        private const val PATH_CAMPAIGN_REPORTS = "campaignreports"
        private const val PATH_DELIVERY_STATS = "deliverystats"
        private const val PATH_WEB_BROWSER_STATS = "webbrowserstats"
        private const val PATH_DEVICE_STATS = "devicestats"
        private const val PATH_LOCATION_STATS = "locationstats"
        private const val PATH_DOMAIN_STATS = "domainstats"
        private const val PATH_OVERTIME_STATS = "overtimestats"
        private const val PATH_ECOMMERCE_STATS = "ecommercestats"
        private const val PATH_EMAIL_STATS = "emailstatsovertime"
        private const val PATH_CONVERSION_STATS = "conversionstats"
        private const val PATH_PRODUCT_STATS = "productsstats"
        private const val PATH_NON_MARKETING_COUNT = "nonmarketing_count"
        private const val PATH_BATCHES = "batches"
        private const val PATH_ENGAGEMENT_STATS = "engagementstats"
        private const val PATH_SENDER_ADDRESS = "senderaddress"
        private const val PATH_ADVANCE_TYPE = "advancetypestring"
        private const val PATH_RSS_CAMPAIGN = "rssCampaigns"
        private const val SEARCH_STRING = "search_string"
        private const val PATH_VALIDATE_CAMPAIGN = "validate_campaign"
        private const val PATH_TOPIC_RECIPIENT_COUNT = "topic_recipient_count"
        private const val PATH_TOPIC_UNASSOCIATED_COUNT = "topic_unassociated_count"
        private const val PATH_ALL_RECIPIENT_COUNT = "all_recipient_count"
        private const val PATH_STATUS = "status"
        private const val PATH_TAG_ID = "tag_id"
        private const val PATH_NAME = "name"
        private const val PATH_WINNER = "winner"
        /**
         * Parent segment of all four survey calls. PATH_STATS, PATH_SCORE, PATH_SOURCE and
         * PATH_TIMELINE are appended after it in the combinations shown in those methods.
         */
        private const val PATH_ZSURVEY = "zsurvey"
        private const val PATH_STATS = "stats"
        private const val PATH_SCORE = "score"
        private const val PATH_SOURCE = "source"
        private const val PATH_TIMELINE = "timeline"
        private const val PATH_AB_INFO = "abinfo"
        /**
         * Shared by getTestVariation and getWinnerDetail, which append testvariation and
         * winnerdetails after it.
         */
        private const val PATH_AB_CAMPAIGN = "abcampaign"
        private const val PATH_TEST_VARIATION = "testvariation"
        private const val PATH_WINNER_DETAIL = "winnerdetails"
        private const val PATH_VALIDATE_CAMPAIGN_NAME = "validate_campaign_name"
        /**
         * This and the following keys up to list_id are used only by getCampaigns. There,
         * from_index and limit are always sent and the rest only when set.
         */
        private const val PATH_FROM_INDEX = "from_index"
        private const val PATH_LIMIT = "limit"
        private const val PATH_FOLDER_ID = "folder_id"
        private const val PATH_USERS = "users"
        private const val PATH_SORT_BY = "sort_by"
        private const val PATH_SORT_ORDER = "sort_order"
        private const val PATH_LIST_ID = "list_id"
        private const val PATH_VIEW_MODE = "view_mode"
    }
}
