package app.campaigns.repo

import app.common.DateFormatKt
import app.di2.getServiceV3BaseUrl
import app.launch.FetchPolicy
import app.result.Failure
import app.result.Success
import campaign.model.CampaignDetail
import campaign.model.CampaignDetailDataModel
import campaign.model.CampaignV3
import campaign.model.CustomSegmentInfo
import campaign.model.ListInfo
import campaign.model.RecipientDetail
import campaign.model.RecipientModel
import campaign.model.SegmentInfo
import campaign.model.SenderAddressResponse
import campaign.model.TagInfo
import campaign.model.ValidateCampaignResponse
import campaign.response.ABInfoResponseModel
import campaign.response.AllRecipientCountResponse
import campaign.response.CampaignDetailResponse
import campaign.response.GetCampaignResponse
import campaign.response.NonMarketingCountResponse
import campaign.response.TopicRecipientCountResponse
import campaign.response.TopicUnassociatedCountResponse
import kotlinx.serialization.KSerializer
import network.response.NetworkErrorResponse
import network.response.SuccessResult
import org.koin.core.context.GlobalContext
import text.ApiHeaderUtils

/**
 * Repository of the email campaign calls: the list, the campaign detail, the validation and the
 * recipient counts go out through api.httpClient, as do the stats fetchers' requests. The DI
 * definition hands it no database, so every read is network only: a DATABASE_ONLY fetch delivers
 * nothing. The mapper is taken as the DI definition gives it.
 */
class CampaignRepository(
    val api: CampaignApiHolder,
    mapper: CampaignMapper,
) {

    /**
     * One page of campaigns (campaigns?from_index=..&limit=..). The optional filters and the
     * search string are sent only when not null. A success hands on the page's campaigns; an
     * empty first page (fromIndex 0) is a Failure with NetworkErrorResponse, which the list shows
     * as its empty state.
     */
    suspend fun listCampaigns(
        policy: FetchPolicy,
        portalId: String?,
        workspaceId: String?,
        filterOption: CampaignFilterOption,
        query: String?,
        collector: suspend (Any?) -> Unit
    ) {
        if (policy == FetchPolicy.DATABASE_ONLY) return
        val url = ApiHeaderUtils.startPath(getServiceV3BaseUrl(), portalId, "portalId", "/", portalId)
            .append("/campaigns").toString()
        val headers = ApiHeaderUtils.singleHeader("X-CAMPAIGNS-WORKSPACE", workspaceId)
        val queryParams = linkedMapOf<String, Any?>(
            "from_index" to filterOption.fromIndex,
            "limit" to filterOption.limit,
            "folder_id" to filterOption.folderId,
            "advancetypestring" to filterOption.advanceTypeString,
            "status" to filterOption.status,
            "search_string" to query
        )
        @Suppress("UNCHECKED_CAST")
        val serializer = GetCampaignResponse.Companion.serializer() as KSerializer<GetCampaignResponse>
        when (val result = api.httpClient.get(url, serializer, headers, queryParams)) {
            is Success -> {
                val campaigns = (result.value.data as GetCampaignResponse).campaigns
                if (campaigns.isEmpty() && filterOption.fromIndex == 0) {
                    collector(Failure(NetworkErrorResponse()))
                } else {
                    collector(Success(SuccessResult(campaigns, FetchPolicy.NETWORK_ONLY)))
                }
            }
            is Failure -> collector(result)
        }
    }

    /**
     * The campaign at campaigns/{campaignId}. A success hands on its CampaignDetailDataModel, whose
     * campaign already carries the created and updated date and time read from the ISO values.
     */
    suspend fun getCampaignDetails(
        fetchPolicy: FetchPolicy,
        portalId: String?,
        workspaceId: String?,
        campaignId: String?,
        block: suspend (Any?) -> Unit
    ) {
        if (fetchPolicy == FetchPolicy.DATABASE_ONLY) return
        val url = ApiHeaderUtils.startPath(getServiceV3BaseUrl(), portalId, "portalId", "/", portalId)
            .append("/campaigns/").append(campaignId).toString()
        val headers = ApiHeaderUtils.singleHeader("X-CAMPAIGNS-WORKSPACE", workspaceId)
        @Suppress("UNCHECKED_CAST")
        val serializer = CampaignDetailResponse.Companion.serializer() as KSerializer<CampaignDetailResponse>
        when (val result = api.httpClient.get(url, serializer, headers)) {
            is Success -> {
                val dataModel = toDataModel((result.value.data as CampaignDetailResponse).campaignDetail)
                setCampaignDateTime(dataModel.campaign)
                block(Success(SuccessResult(dataModel, FetchPolicy.NETWORK_ONLY)))
            }
            is Failure -> block(result)
        }
    }

    /**
     * The sending check of a campaign (campaigns/{campaignId}/validate_campaign). A success hands
     * on the response's campaign_details element (a ValidateCampaignDetail).
     */
    suspend fun validateCampaign(policy: FetchPolicy, portalId: String?, workspaceId: String?, campaignId: String?, collector: suspend (Any?) -> Unit) =
        getCount(policy, portalId, workspaceId, campaignId, "validate_campaign", ValidateCampaignResponse.Companion.serializer() as KSerializer<ValidateCampaignResponse>, collector) { it.campaignDetail }

    /** Fills the campaign's created and updated date and time from its ISO values. */
    private fun setCampaignDateTime(campaign: CampaignV3) {
        val dateFormat = GlobalContext.get().get<DateFormatKt>()
        val created = DateFormatKt.formatDateAndTime(dateFormat, campaign.createdDateIso, 6)
        campaign.createdDate = created.first as String?
        campaign.createdTime = created.second as String?
        val updated = DateFormatKt.formatDateAndTime(dateFormat, campaign.updatedDateIso, 6)
        campaign.updatedDate = updated.first as String?
        campaign.updatedTime = updated.second as String?
    }

    /**
     * The display model of a campaign detail: subject and preheader from the unicode fields (the
     * plain preheader when that is absent), thumbnail and HTML preview from the public URLs. A
     * recipient type other than custom, tags, lists or segments gives no recipients.
     */
    private fun toDataModel(detail: CampaignDetail): CampaignDetailDataModel {
        val campaign = CampaignV3(detail.id, detail.name, detail.advanceType, detail.campaignType, detail.createdBy,
            detail.createdDate, detail.updatedDate, detail.status)
        val recipient = detail.recipient
        val recipients: List<RecipientDetail> = when (recipient.recipientType) {
            "custom" -> recipient.customSegInfoArray!!.map { val info = it as CustomSegmentInfo; RecipientDetail(12, info.customSegmentId, info.customSegmentName, null, null) }
            "tags" -> recipient.tagInfoArray!!.map { val info = it as TagInfo; RecipientDetail(8, info.tagId, info.tagName, info.tagColor, null) }
            "lists" -> recipient.listInfoArray!!.map { val info = it as ListInfo; RecipientDetail(12, info.listId, info.listName, null, null) }
            "segments" -> recipient.segmentInfoArray!!.map { val info = it as SegmentInfo; RecipientDetail(12, info.segmentId, info.segmentName, null, null) }
            else -> listOf()
        }
        return CampaignDetailDataModel(campaign, detail.subjectUnicode, detail.senderName, detail.senderEmail,
            detail.senderNameTag, detail.senderEmailTag, detail.preheaderUnicode ?: detail.preheader, detail.replyTo,
            detail.replyToTag, detail.mapToTopic, detail.topicName, detail.topicId, detail.scheduleType,
            detail.lawfulBasis, detail.aCampaignId, detail.bCampaignId, detail.parentCampaignId, detail.isReviewNeeded,
            detail.contentType, RecipientModel(recipient.recipientType, recipients), detail.campaignThumbnailPublicUrl,
            detail.statusMsg, detail.timezoneShort, detail.timezone, detail.htmlCampaignPreviewPublicUrl,
            detail.productName, detail.isGdprEnabled, isQualified(detail), detail.batches?.toIntOrNull(), detail.timeGap?.toIntOrNull())
    }

    /** Ready to send when any content field is filled, as the detail's other reading (ResponseMapper) judges it. */
    private fun isQualified(detail: CampaignDetail): Boolean =
        !detail.subject.isNullOrBlank() || !detail.recipient.recipientType.isNullOrBlank() ||
            !detail.senderName.isNullOrBlank() && !detail.senderEmail.isNullOrBlank() ||
            !detail.replyTo.isNullOrBlank() || !detail.preheader.isNullOrBlank()

    /**
     * The four recipient counts of a campaign (campaigns/{campaignId}/<count>). Only a network
     * fetch asks the server; a database-only one has no stored count and delivers nothing. A
     * success hands on the response's campaign_details element, a failure its error.
     */
    suspend fun getAllRecipientCount(policy: FetchPolicy, portalId: String?, workspaceId: String?, campaignId: String?, collector: suspend (Any?) -> Unit) =
        getCount(policy, portalId, workspaceId, campaignId, "all_recipient_count", AllRecipientCountResponse.Companion.serializer() as KSerializer<AllRecipientCountResponse>, collector) { it.campaignDetail }

    suspend fun getTopicRecipientCount(policy: FetchPolicy, portalId: String?, workspaceId: String?, campaignId: String?, collector: suspend (Any?) -> Unit) =
        getCount(policy, portalId, workspaceId, campaignId, "topic_recipient_count", TopicRecipientCountResponse.Companion.serializer() as KSerializer<TopicRecipientCountResponse>, collector) { it.campaignDetail }

    suspend fun getTopicUnassociatedCount(policy: FetchPolicy, portalId: String?, workspaceId: String?, campaignId: String?, collector: suspend (Any?) -> Unit) =
        getCount(policy, portalId, workspaceId, campaignId, "topic_unassociated_count", TopicUnassociatedCountResponse.Companion.serializer() as KSerializer<TopicUnassociatedCountResponse>, collector) { it.campaignDetail }

    suspend fun getNonMarketingCount(policy: FetchPolicy, portalId: String?, workspaceId: String?, campaignId: String?, collector: suspend (Any?) -> Unit) =
        getCount(policy, portalId, workspaceId, campaignId, "nonmarketing_count", NonMarketingCountResponse.Companion.serializer() as KSerializer<NonMarketingCountResponse>, collector) { it.campaignDetail }

    /** The A/B settings of a campaign (campaigns/{campaignId}/abinfo); a success hands on its campaign_details (an ABInfo). */
    suspend fun getABInfo(policy: FetchPolicy, portalId: String?, workspaceId: String?, campaignId: String?, collector: suspend (Any?) -> Unit) =
        getCount(policy, portalId, workspaceId, campaignId, "abinfo", ABInfoResponseModel.Companion.serializer() as KSerializer<ABInfoResponseModel>, collector) { it.campaignDetail }

    /** The portal's sender addresses ({portal}/senderaddress); a success hands on the senders list. */
    suspend fun getSenderAddress(policy: FetchPolicy, portalId: String?, workspaceId: String?, collector: suspend (Any?) -> Unit) {
        if (policy == FetchPolicy.DATABASE_ONLY) return
        val url = ApiHeaderUtils.startPath(getServiceV3BaseUrl(), portalId, "portalId", "/", portalId).append("/senderaddress").toString()
        val headers = ApiHeaderUtils.singleHeader("X-CAMPAIGNS-WORKSPACE", workspaceId)
        @Suppress("UNCHECKED_CAST")
        when (val result = api.httpClient.get(url, SenderAddressResponse.Companion.serializer() as KSerializer<SenderAddressResponse>, headers)) {
            is Success -> collector(Success(SuccessResult((result.value.data as SenderAddressResponse).senders, FetchPolicy.NETWORK_ONLY)))
            is Failure -> collector(result)
        }
    }

    private suspend fun <T> getCount(
        policy: FetchPolicy,
        portalId: String?,
        workspaceId: String?,
        campaignId: String?,
        count: String,
        serializer: KSerializer<T>,
        collector: suspend (Any?) -> Unit,
        detail: (T) -> Any?
    ) {
        if (policy == FetchPolicy.DATABASE_ONLY) return
        val url = ApiHeaderUtils.startPath(getServiceV3BaseUrl(), portalId, "portalId", "/", portalId)
            .append("/campaigns/").append(campaignId).append('/').append(count).toString()
        val headers = ApiHeaderUtils.singleHeader("X-CAMPAIGNS-WORKSPACE", workspaceId)
        @Suppress("UNCHECKED_CAST")
        when (val result = api.httpClient.get(url, serializer, headers)) {
            is Success -> collector(Success(SuccessResult(detail(result.value.data as T), FetchPolicy.NETWORK_ONLY)))
            is Failure -> collector(result)
        }
    }
}
