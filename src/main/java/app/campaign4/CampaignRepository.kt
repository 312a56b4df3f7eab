package app.campaign4

import app.budget.sync.WhatsappCampaignRequest
import app.campaign2.WorkspaceRequest
import app.network.NetworkStatusResponse
import app.whatsapp.SelectTemplateResponse
import json.BooleanField
import json.FieldValue
import json.JsonObject
import jsonutil.JsonFields
import mail.mime.HttpMethod
import mapper.ResultMapper
import modules.ModuleListContainerBinding
import net.ViewFinder
import portal.CampaignRef
import portal.ResultState
import portal.Status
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

    suspend fun createCampaign(
        request: WorkspaceRequest,
    ): ResultState<CreateWhatsappCampaignResponse> {
        val httpRequest = ViewFinder.buildRequest(
            urlString = "${request.baseUrl}/whatsapp/campaigns",
            responseType = CreateWhatsappCampaignResponse.serializer(),
            headerData = request.authToken
        ).apply {
            httpMethod = HttpMethod.POST
            // LinkedHashMap keeps the fields in insertion order.
            val fields = LinkedHashMap<String, FieldValue>()
            JsonFields.put(request.type, "element", fields, "whatsapp_campaign_name")
            requestBody = JsonObject(fields).toString()
        }

        // The identity lambda leaves the mapped value unchanged.
        return ResultMapper.map(api.client.send(httpRequest)) { it }
    }

    suspend fun fetchPhoneNames(request: CampaignRef): ResultState<WhatsappPhoneNamesResponse> {
        // Unlike the other calls, the URL comes from campaignName and the header from gateway. No
        // httpMethod is set, so buildRequest's default applies.
        val httpRequest = ViewFinder.buildRequest(
            urlString = "${request.campaignName}/whatsapp/phonenames",
            responseType = WhatsappPhoneNamesResponse.serializer(),
            headerData = request.gateway
        )
        return ResultMapper.map(api.client.send(httpRequest)) { it }
    }

    suspend fun searchTemplates(request: LeadListRequest): ResultState<TemplateResponse> {
        val httpRequest = ViewFinder.buildRequest(
            urlString = "${request.baseUrl}/whatsapp/template",
            responseType = TemplateResponse.serializer(),
            headerData = request.authToken
        ).apply {
            // Paging and sorting come straight from the request, and search_string is always null
            // here.
            queryParams = mapOf(
                "folder_id" to request.scope,
                "from_index" to request.fromIndex,
                "limit" to request.limit,
                "sort_by" to request.sortField,
                "sort_order" to request.sortOrder,
                "template_category" to request.module,
                "search_string" to null
            )
        }
        return ResultMapper.map(api.client.send(httpRequest)) { it }
    }

    suspend fun attachTemplate(
        request: WhatsappCampaignRequest,
    ): Status {
        val httpRequest = ViewFinder.buildRequest(
            urlString = "${request.baseUrl}/whatsapp/campaigns/${request.campaignId}/template",
            responseType = SelectTemplateResponse.serializer(),
            headerData = request.authToken
        ).apply {
            httpMethod = HttpMethod.PUT
            // payload must be the template id as a String; any other type throws
            // ClassCastException before the request is sent.
            queryParams = ApiHeaderUtils.singleParam("template_id", request.payload as String)
        }

        // Failures come back as a Status rather than being thrown. The success value is returned
        // as is, while the calls below convert with toStatus().
        return when (val result = api.client.send(httpRequest)) {
            is Success -> result.value
            is Failure -> result.error
        }
    }

    suspend fun attachFromNumber(
        request: WhatsappCampaignRequest,
    ): Status {
        val httpRequest = ViewFinder.buildRequest(
            urlString = "${request.baseUrl}/whatsapp/campaigns/${request.campaignId}/from",
            responseType = NetworkStatusResponse.serializer(),
            headerData = request.authToken
        ).apply {
            httpMethod = HttpMethod.PUT
            // payload must hold the phone name id as a String, or the cast throws.
            queryParams = ApiHeaderUtils.singleParam("phone_name_id", request.payload as String)
        }

        return when (val result = api.client.send(httpRequest)) {
            is Success -> result.value.toStatus()
            is Failure -> result.error
        }
    }

    suspend fun updateCampaign(
        request: WhatsappCampaignRequest,
    ): Status {
        val httpRequest = ViewFinder.buildRequest(
            urlString = "${request.baseUrl}/whatsapp/campaigns/${request.campaignId}",
            responseType = NetworkStatusResponse.serializer(),
            headerData = request.authToken
        ).apply {
            httpMethod = HttpMethod.PUT
            val fields = LinkedHashMap<String, FieldValue>()
            // Here payload carries the new name as a String, stored under the same key
            // createCampaign uses.
            JsonFields.put(request.payload as String, "element", fields, "whatsapp_campaign_name")
            requestBody = JsonObject(fields).toString()
        }
        return when (val result = api.client.send(httpRequest)) {
            is Success -> result.value.toStatus()
            is Failure -> result.error
        }
    }

    suspend fun attachRecipients(
        request: WhatsappCampaignRequest,
    ): Status {
        val httpRequest = ViewFinder.buildRequest(
            urlString = "${request.baseUrl}/whatsapp/campaigns/${request.campaignId}/recipients",
            responseType = NetworkStatusResponse.serializer(),
            headerData = request.authToken
        ).apply {
            httpMethod = HttpMethod.PUT
            // payload must be a ModuleListContainerBinding. All four recipient groups are always
            // sent, and exclude_enabled is always false.
            val recipients = request.payload as ModuleListContainerBinding
            requestBody = JsonObject(
                mapOf(
                    "recipients" to JsonObject(
                        mapOf(
                            "lists" to ModuleListContainerBinding.toDetailMeta(recipients.lists),
                            "segments" to ModuleListContainerBinding.toDetailMeta(recipients.segments),
                            "tags" to ModuleListContainerBinding.toDetailMeta(recipients.tags),
                            "custom_segments" to ModuleListContainerBinding.toDetailMeta(recipients.customSegments),
                        )
                    ),
                    "exclude_enabled" to BooleanField(false, false)
                )
            ).toString()
        }

        return when (val result = api.client.send(httpRequest)) {
            is Success -> result.value.toStatus()
            is Failure -> result.error
        }
    }
}
