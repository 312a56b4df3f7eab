/*
 * Calls the portal's campaign endpoints and delivers each outcome either to a caller-supplied
 * handler or as a returned ClientConfig. Every method builds a URL from request.campaignName plus
 * a campaign id and a fixed path, creates the request with buildRequest, the response serializer
 * and request.gateway, and may then set the HTTP method, a JSON body in tag, or form-style
 * pendingParams. Each request runs through client.payload.execute, and the Success or Failure
 * result is then mapped. Some methods swap particular DefaultState error counts for other failure
 * values. The class holds only two read-only constructor fields, so its methods need no particular
 * call order.
 */
package app.analytics.portal

import app.campaign.CampaignActionEmitter
import portal.Processor
import app.campaign.report.BatchInformation
import app.campaign.report.CancelSchedule
import app.campaign.report.DeleteObriLix
import app.campaign2.WorkspaceRequest
import app.campaign3.ObriLixSubmitHandler
import app.campaign3.ResultObserver2
import app.dashboard2.DashboardLoader
import app.leads.ResultDispatchLambda
import app.leads.ResultHandler2
import app.mail.JsonHolder
import app.network.NetworkStatusResponse
import app.status.StatusResponse
import obrilix.response.DeleteCampaignResponse
import obrilix.response.ObriLixDetailResponse
import obrilix.response.ObriLixListResponse
import obrilix.response.ObriLixReportsResponse
import obrilix.response.ObriLixUserFilterPayload
import obrilix.response.BotFilterDetailsResponse
import obrilix.response.CancelScheduleResponse
import obrilix.response.MapToTopicResponse
import obrilix.response.RSSDetailResponse
import obrilix.response.ReportWrapper
import network.buildRequest
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import io.ktor.http.HttpMethod as RequestMethod
import portal.CampaignRef
import portal.ClientConfig
import portal.CompletedState
import portal.DefaultState
import app.result.Failure
import portal.ResultState
import app.result.Success
import app.dto.WorkspaceRequest as PayloadRequest
import portal.StateUtils

class CampaignApi(
    private val client: DataHolder,
    private val mapper: ReportMapper
) {

    /**
     * Posts a new campaign to {campaignName}/campaigns and hands the ObriLixListResponse to
     * handler through ResponseMapper selector 0.
     */
    suspend fun createCampaign(
        request: PayloadRequest,
        handler: DashboardLoader
    ) {
        val url = request.campaignName + "/campaigns"
        val apiRequest =
            buildRequest(
                url,
                ObriLixListResponse.serializer(),
                request.gateway
            )
        apiRequest.setState(RequestMethod.Post)
        // The body is the payload encoded as JSON, so request.payload must be an
        // ObriLixUserFilterPayload or the cast throws before any network call.
        apiRequest.tag = JsonHolder.json.encodeToString(
            ObriLixUserFilterPayload.serializer(),
            request.payload as ObriLixUserFilterPayload
        )
        val result = client.payload.execute(apiRequest)
        StateUtils.emitMapped(result, handler) { response ->
            ResponseMapper(this, 0)(response)
        }
    }

    /**
     * Sends a DELETE to /campaigns/{type} and reports the result to viewModel as a DeleteObriLix,
     * or as the failure below.
     */
    suspend fun getCampaign(
        request: WorkspaceRequest,
        viewModel: CampaignActionEmitter
    ) {
        val url = request.campaignName + "/campaigns/" + request.type

        val apiRequest =
            buildRequest(
                url,
                NetworkStatusResponse.Companion.serializer(),
                request.gateway
            )
        apiRequest.setState(RequestMethod.Delete)
        when (val result = client.payload.execute(apiRequest)) {
            is Success -> {
                val response = result.value
                // A successful delete is reported only as its status code and message, with a null
                // message turned into "".
                viewModel.process(
                    Success(
                        DeleteObriLix(
                            response.statusCode,
                            response.statusMessage ?: ""
                        )
                    )
                )
            }

            is Failure -> {
                val error = result.error
                // Error 5056 carries planner details as JSON in its body
                val plannerInfo =
                    if (error is DefaultState && error.count == 5056)
                        try {
                            JsonHolder.json.decodeFromString(DeleteCampaignResponse.Companion.serializer(), error.subtitle).plannerDetail
                                ?.let { PlannerInfo(it.id, it.name) }
                        } catch (e: Exception) {
                            null
                        }
                    else null
                // If decoding throws, or the decoded plannerDetail is null, plannerInfo stays null
                // and the original error is forwarded unchanged.
                viewModel.process(Failure(plannerInfo ?: error))
            }
        }
    }

    /**
     * Requests /bot/is-bot-filter-enabled with no setState call and no body, then passes the
     * BotFilterDetailsResponse through ResponseMapper selector 2.
     */
    suspend fun isBotFilterEnabled(
        request: CampaignRef,
        handler: Processor
    ) {
        val apiRequest =
            buildRequest(
                request.campaignName + "/bot/is-bot-filter-enabled",
                BotFilterDetailsResponse.serializer(),
                request.gateway
            )
        val result = client.payload.execute(apiRequest)
        StateUtils.emitMapped(result, handler) { response ->
            ResponseMapper(this, 2)(response)
        }
    }

    /**
     * Unlike most methods here, this one returns its outcome instead of emitting it, so the caller
     * gets a BatchInformation or the failure's error.
     */
    suspend fun getBatches(request: WorkspaceRequest): ClientConfig {
        val url = request.campaignName + "/campaigns/" + request.type + "/batches"
        val apiRequest =
            buildRequest(
                url,
                ReportWrapper.serializer(),
                request.gateway
            )
        when (val result = client.payload.execute(apiRequest)) {
            is Success -> {
                val response = result.value
                val detail = response.reportItem
                // Only maximumBatches and batchTimeGap from reportItem are kept, and the rest of
                // the ReportWrapper is dropped.
                return BatchInformation(detail.maximumBatches, detail.batchTimeGap)
            }

            is Failure -> {
                val error = result.error
                // The failure's error is returned as is after a cast, so it must already be a
                // ClientConfig.
                return error as ClientConfig
            }
        }
    }

    /**
     * Fetches /rssCampaigns/{type} with no setState call and maps the RSSDetailResponse with
     * ResponseMapper selector 3 before emitting to handler.
     */
    suspend fun getRssCampaign(
        request: WorkspaceRequest,
        handler: ResultObserver2
    ) {
        val apiRequest =
            buildRequest(
                request.campaignName + "/rssCampaigns/" + request.type,
                RSSDetailResponse.Companion.serializer(),
                request.gateway
            )

        val result = client.payload.execute(apiRequest)
        StateUtils.emitMapped(result, handler) { response ->
            ResponseMapper(this, 3)(response)
        }
    }

    /**
     * Posts to /campaignreports/{type}/reports and emits the ObriLixReportsResponse through
     * ResponseMapper selector 4.
     */
    suspend fun getReports(
        request: AbTestCampaign,
        handler: Processor
    ) {
        val url =
            request.campaignName + "/campaignreports/" + request.type + "/reports"
        val apiRequest =
            buildRequest(
                url,
                ObriLixReportsResponse.serializer(),
                request.gateway
            )
        apiRequest.setState(RequestMethod.Post)
        // With an apiValue of "A" the body becomes {"abtype":"A"}, and a null apiValue leaves tag
        // null, so the POST carries no body.
        apiRequest.tag =
            request.abType.apiValue?.let {
                buildJsonObject {
                    put("abtype", it)
                }.toString()
            }
        val result = client.payload.execute(apiRequest)
        StateUtils.emitMapped(result, handler) { response ->
            ResponseMapper(this, 4)(response)
        }
    }

    /**
     * Posts to /rssCampaigns/pauseRSS/{type}, and the emitted value is a fresh
     * NetworkStatusResponse holding only the status code and message.
     */
    suspend fun pauseRssCampaign(
        request: WorkspaceRequest,
        viewModel: CampaignActionEmitter
    ) {
        val url = request.campaignName + "/rssCampaigns/pauseRSS/" + request.type

        val apiRequest =
            buildRequest(
                url,
                NetworkStatusResponse.Companion.serializer(),
                request.gateway
            )
        apiRequest.setState(RequestMethod.Post)
        val result = client.payload.execute(apiRequest)
        StateUtils.emitMapped(result, viewModel) { response ->
            NetworkStatusResponse(
                response.statusCode,
                response.statusMessage
            )
        }
    }

    /**
     * Posts to /rssCampaigns/restartRSS/{type}, and a success is converted by
     * ReportMapper.mapRssDetail rather than by the injected mapper field.
     */
    suspend fun restartRssCampaign(
        request: WorkspaceRequest,
        viewModel: CampaignActionEmitter
    ) {
        val url = request.campaignName + "/rssCampaigns/restartRSS/" + request.type

        val apiRequest =
            buildRequest(
                url,
                RSSDetailResponse.Companion.serializer(),
                request.gateway
            )
        apiRequest.setState(RequestMethod.Post)
        when (val result = client.payload.execute(apiRequest)) {
            is Success -> {

                viewModel.process(
                    Success(
                        ReportMapper.mapRssDetail(result.value)
                    )
                )
            }

            is Failure -> {
                val error = result.error

                // A DefaultState failure with count 5058 is replaced by a new CompletedState, and
                // any other error passes through untouched.
                viewModel.process(
                    Failure(
                        if (error is DefaultState && error.count == 5058) CompletedState() else error
                    )
                )
            }
        }
    }

    /**
     * Posts the cancelschedule action for campaign {type}, and a success is reduced to the status
     * found in campaignDetail.
     */
    suspend fun cancelSchedule(
        request: WorkspaceRequest,
        viewModel: CampaignActionEmitter
    ) {
        val url =
            request.campaignName + "/campaigns/" + request.type + "/action/cancelschedule"
        val apiRequest =
            buildRequest(
                url,
                CancelScheduleResponse.Companion.serializer(),
                request.gateway
            )
        apiRequest.setState(RequestMethod.Post)
        when (val result = client.payload.execute(apiRequest)) {
            is Success -> {
                val response = result.value
                viewModel.process(
                    Success(
                        CancelSchedule(response.campaignDetail.status)
                    )
                )
            }

            is Failure -> {
                val error = result.error
                // A DefaultState with count 5013 is rewrapped as ErrorResult carrying only its
                // title, and other errors pass through.
                viewModel.process(
                    Failure(
                        if (error is DefaultState && error.count == 5013)
                            ErrorResult(error.title) else error
                    )
                )
            }
        }
    }

    /**
     * Posts map_to_topic (request.flag) and lawful_basis (request.value) as parameters, then
     * forwards the MapToTopicResponse to handler without conversion.
     */
    suspend fun updateTopicContactMapping(
        request: CampaignRequest,
        handler: ResultDispatchLambda
    ) {
        val url =
            request.campaignName + "/campaigns/" + request.type + "/updatetopiccontactmapping"
        val apiRequest =
            buildRequest(
                url,
                MapToTopicResponse.Companion.serializer(),
                request.gateway
            )
        apiRequest.setState(RequestMethod.Post)
        apiRequest.pendingParams = mapOf(
            "map_to_topic" to request.flag,
            "lawful_basis" to request.value
        )
        val result = client.payload.execute(apiRequest)
        StateUtils.emitMapped(result, handler) { response ->
            response
        }
    }

    /**
     * Clones a campaign with a PUT to /campaigns/{campaignId}/copycampaign/clone, naming the copy
     * from request.name and sending request.active as is_recipient_required.
     */
    suspend fun copyCampaign(
        request: PortalCampaign,
        handler: portal.Processor
    ) {
        val url =
            request.campaignName + "/campaigns/" + request.campaignId + "/copycampaign/clone"
        val apiRequest =
            buildRequest(
                url,
                ObriLixDetailResponse.Companion.serializer(),
                request.gateway
            )
        apiRequest.setState(RequestMethod.Put)
        apiRequest.pendingParams = mapOf(
            "name" to request.name,
            "is_recipient_required" to request.active
        )
        val result = client.payload.execute(apiRequest)
        // The cloned campaign's ObriLixDetailResponse reaches handler through ResponseMapper
        // selector 5.
        StateUtils.emitMapped(result, handler) { response ->
            ResponseMapper(this, 5)(response)
        }
    }

    /**
     * Sends a campaign now or later, optionally in batches, and returns a StatusResponse on
     * success or the failure's error cast to ResultState.
     */
    suspend fun sendOrScheduleCampaign(request: CampaignSendRequest): ClientConfig {
        // The path is chosen in order: flag set gives "reviewandlaunch", otherwise
        // SendNowAction.INSTANCE gives "action/send", and any other fromType gives
        // "action/schedule".
        val url =
            request.campaignName + "/campaigns/" + request.type + "/" +
                if (request.flag) "reviewandlaunch" else (if (request.fromType == SendNowAction.INSTANCE) "action/send" else "action/schedule")
        // For example, fromType SendNowAction.INSTANCE with toType FixedMode.FIXED sends
        // schedule_type "sendnow", while any other pairing sends toType.label.
        val method = if (request.fromType == SendNowAction.INSTANCE && request.toType == FixedMode.FIXED)
            "sendnow" else request.toType.label
        val apiRequest =
            buildRequest(
                url,
                NetworkStatusResponse.Companion.serializer(),
                request.gateway
            )
        apiRequest.setState(RequestMethod.Post)
        apiRequest.pendingParams = mutableMapOf<String, Any?>(
            "send_mode" to request.fromType.label,
            "schedule_type" to method
        ).apply {
            // Only a SendLaterAction adds timing, with scheduled_time taken from schedule.start
            // and timezone from schedule.end; other send modes add nothing.
            when (request.fromType) {
                is SendLaterAction -> {
                    val window = request.fromType.schedule
                    put("scheduled_time", window.start)
                    put("timezone", window.end)
                }

                else -> {

                }
            }
            // Only a BatchSendAction adds batches and time_gap from its batchConfig, so other
            // schedule types send just the two base parameters.
            when (request.toType) {
                is BatchSendAction -> {
                    val batch = request.toType.batchConfig
                    put("batches", batch.batchCount)
                    put("time_gap", batch.timeGap)
                }

                else -> {

                }
            }
        }
        // A success keeps only the status code and message from the NetworkStatusResponse.
        when (val result = client.payload.execute(apiRequest)) {
            is Success -> {
                return StatusResponse(result.value.statusCode, result.value.statusMessage)
            }

            is Failure -> return result.error as ResultState
        }
    }
}
