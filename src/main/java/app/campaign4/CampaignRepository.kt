/*
 * Issues the WhatsApp campaign calls of one workspace: each method builds a request with
 * buildRequest from a path under request.campaignName, the expected response serializer and
 * request.gateway as header data. It then adjusts that request in an apply block (HTTP method,
 * pendingParams, or a JSON string stored in tag) and runs it through api.value.execute. Creating a
 * campaign, listing phone names and searching templates hand back a Result via ResultMapper.map.
 * The four PUT methods address an existing campaign by request.campaignId in the URL and fold
 * success and failure into one Status. Nothing is shared between calls except api.
 */
package app.campaign4

import app.budget.sync.WhatsappCampaignRequest
import app.campaign2.WorkspaceRequest
import app.network.NetworkStatusResponse
import app.whatsapp.SelectTemplateResponse
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonElement as FieldValue
import kotlinx.serialization.json.JsonObject
import app.result.Result
import io.ktor.http.HttpMethod
import mapper.ResultMapper
import modules.ModuleListContainerBinding
import network.buildRequest
import portal.CampaignRef
import portal.ResultState
import portal.ClientConfig as Status
import app.result.Failure
import app.result.Success
import text.ApiHeaderUtils
import whatsapp.response.CreateWhatsappCampaignResponse
import whatsapp.response.TemplateResponse
import whatsapp.response.WhatsappPhoneNamesResponse

class CampaignRepository(
    private val api: SegmentRequestWrapper,
    config: RepositoryConfig,
) {

    /**
     * POSTs a new campaign and returns the decoded CreateWhatsappCampaignResponse inside the
     * Result.
     */
    suspend fun createCampaign(
        request: WorkspaceRequest,
    ): Result<CreateWhatsappCampaignResponse, *> {
        val httpRequest = buildRequest(
            urlString = "${request.campaignName}/whatsapp/campaigns",
            responseType = CreateWhatsappCampaignResponse.Companion.serializer(),
            headerData = request.gateway
        ).apply {
            state = HttpMethod.Post
            val fields = LinkedHashMap<String, FieldValue>()
            // The name in the body comes from request.type, while request.campaignName only
            // supplies the URL prefix; e.g. type "Spring promo" yields the body
            // {"whatsapp_campaign_name":"Spring promo"}.
            fields["whatsapp_campaign_name"] = JsonPrimitive(request.type)
            // The serialized JSON text, not the JsonObject itself, is what gets stored in tag.
            tag = JsonObject(fields).toString()
        }

        // The identity lambda leaves the decoded response as is when ResultMapper.map builds the
        // returned Result.
        return ResultMapper.map(api.value.execute(httpRequest)) { it }
    }

    /**
     * No method, params or body are set here, so the request keeps whatever buildRequest sets by
     * default.
     */
    suspend fun fetchPhoneNames(request: CampaignRef): Result<WhatsappPhoneNamesResponse, *> {
        val httpRequest = buildRequest(
            urlString = "${request.campaignName}/whatsapp/phonenames",
            responseType = WhatsappPhoneNamesResponse.Companion.serializer(),
            headerData = request.gateway
        )
        return ResultMapper.map(api.value.execute(httpRequest)) { it }
    }

    suspend fun searchTemplates(request: LeadListRequest): Result<TemplateResponse, *> {
        val httpRequest = buildRequest(
            urlString = "${request.campaignName}/whatsapp/template",
            responseType = TemplateResponse.Companion.serializer(),
            headerData = request.gateway
        ).apply {
            // Paging and sorting come straight from the request: folder_id from scope,
            // template_category from module, and from_index with limit for the page; search_string
            // is always passed as null.
            pendingParams = mapOf(
                "folder_id" to request.scope,
                "from_index" to request.fromIndex,
                "limit" to request.limit,
                "sort_by" to request.sortField,
                "sort_order" to request.sortOrder,
                "template_category" to request.module,
                "search_string" to null
            )
        }
        return ResultMapper.map(api.value.execute(httpRequest)) { it }
    }

    suspend fun attachTemplate(
        request: WhatsappCampaignRequest,
    ): Status {
        val httpRequest = buildRequest(
            urlString = "${request.campaignName}/whatsapp/campaigns/${request.campaignId}/template",
            responseType = SelectTemplateResponse.Companion.serializer(),
            headerData = request.gateway
        ).apply {
            state = HttpMethod.Put
            // The cast throws if payload is null or not a String, so callers must put the template
            // id in payload.
            pendingParams = ApiHeaderUtils.singleParam("template_id", request.payload as String)
        }

        // Both branches yield Status: the decoded SelectTemplateResponse is returned as is,
        // whereas the methods below convert NetworkStatusResponse with toStatus(), and a Failure
        // returns its error.
        return when (val result = api.value.execute(httpRequest)) {
            is Success -> result.value
            is Failure -> result.error
        }
    }

    /**
     * Sets the sender of campaign campaignId by PUT, sending payload as phone_name_id.
     */
    suspend fun attachFromNumber(
        request: WhatsappCampaignRequest,
    ): Status {
        val httpRequest = buildRequest(
            urlString = "${request.campaignName}/whatsapp/campaigns/${request.campaignId}/from",
            responseType = NetworkStatusResponse.Companion.serializer(),
            headerData = request.gateway
        ).apply {
            state = HttpMethod.Put
            // Same cast rule as attachTemplate: payload must be a non-null String.
            pendingParams = ApiHeaderUtils.singleParam("phone_name_id", request.payload as String)
        }

        return when (val result = api.value.execute(httpRequest)) {
            is Success -> result.value.toStatus()
            is Failure -> result.error
        }
    }

    suspend fun updateCampaign(
        request: WhatsappCampaignRequest,
    ): Status {
        val httpRequest = buildRequest(
            urlString = "${request.campaignName}/whatsapp/campaigns/${request.campaignId}",
            responseType = NetworkStatusResponse.Companion.serializer(),
            headerData = request.gateway
        ).apply {
            state = HttpMethod.Put
            val fields = LinkedHashMap<String, FieldValue>()
            // Renames the campaign: payload becomes whatsapp_campaign_name in a PUT body built the
            // same way as in createCampaign.
            fields["whatsapp_campaign_name"] = JsonPrimitive(request.payload as String)
            tag = JsonObject(fields).toString()
        }
        return when (val result = api.value.execute(httpRequest)) {
            is Success -> result.value.toStatus()
            is Failure -> result.error
        }
    }

    suspend fun attachRecipients(
        request: WhatsappCampaignRequest,
    ): Status {
        val httpRequest = buildRequest(
            urlString = "${request.campaignName}/whatsapp/campaigns/${request.campaignId}/recipients",
            responseType = NetworkStatusResponse.Companion.serializer(),
            headerData = request.gateway
        ).apply {
            state = HttpMethod.Put
            // Here payload must be a ModuleListContainerBinding, otherwise the cast throws.
            val recipients = request.payload as ModuleListContainerBinding
            // Body shape is
            // {"recipients":{"lists":…,"segments":…,"tags":…,"custom_segments":…},"exclude_enabled":false},
            // with each group converted by toDetailMeta; exclude_enabled is always sent as false.
            tag = JsonObject(
                mapOf(
                    "recipients" to JsonObject(
                        mapOf(
                            "lists" to ModuleListContainerBinding.toDetailMeta(recipients.lists),
                            "segments" to ModuleListContainerBinding.toDetailMeta(recipients.segments),
                            "tags" to ModuleListContainerBinding.toDetailMeta(recipients.tags),
                            "custom_segments" to ModuleListContainerBinding.toDetailMeta(recipients.customSegments),
                        )
                    ),
                    "exclude_enabled" to JsonPrimitive(false)
                )
            ).toString()
        }

        // A Failure's error is returned as the Status, so callers get a Status whether or not the
        // PUT succeeded.
        return when (val result = api.value.execute(httpRequest)) {
            is Success -> result.value.toStatus()
            is Failure -> result.error
        }
    }
}
