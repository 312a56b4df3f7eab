/*
 * Fetches analytics data over the network and turns each response into a report model that is
 * handed to a caller-supplied continuation or processor. Every method builds an ApiEndpoint from a
 * relative path and a serializer, attaches the X-CAMPAIGNS-WORKSPACE header, and runs it through
 * apiClient.settings.execute. Success values are mapped into model classes, and Failure values are
 * passed on unchanged. The three lead methods send their date range as a JSON string in tag and
 * use PUT. fetchWebAssistantReport first picks the response type from the requested metrics,
 * dimensions and report kinds, then builds a nested filter body and maps whichever decoded type
 * comes back. No method returns its result; callers get it only through the process call at the
 * end of each method.
 */
package app.analytics.response

import app.budget.sync.WhatsappCampaignRequest
import com.zoho.ma.kmp.common.HTTPMethod as LoadMode
import app.network.ApiEndpoint
import analytics.response.EmptyAnalyticsResponse
import com.zoho.ma.kmp.lorvino.reponsemodel.FullTrackingReportResponse
import com.zoho.ma.kmp.lorvino.reponsemodel.GeneratedLeadsCountResponse
import com.zoho.ma.kmp.lorvino.reponsemodel.GetMetricStatsResponse
import com.zoho.ma.kmp.lorvino.reponsemodel.GetTotalStatsResponse
import com.zoho.ma.kmp.lorvino.reponsemodel.NewAndReturningVisitorResponse
import com.zoho.ma.kmp.lorvino.reponsemodel.ProjectsResponse
import com.zoho.ma.kmp.lorvino.reponsemodel.SessionByDeviceResponse
import com.zoho.ma.kmp.lorvino.reponsemodel.StatsByDaysPartsResponse
import com.zoho.ma.kmp.lorvino.reponsemodel.StatsByLocationResponse
import com.zoho.ma.kmp.lorvino.reponsemodel.StatsByPartsAverageContactsResponse
import com.zoho.ma.kmp.lorvino.reponsemodel.StatsOverTimeLeadsGrowthReportResponse
import com.zoho.ma.kmp.lorvino.reponsemodel.StatsOverTimeResponse
import com.zoho.ma.kmp.lorvino.reponsemodel.TKAVisitorsResponse as TkaVisitorsResponse
import com.zoho.ma.kmp.lorvino.reponsemodel.TrafficSourceResponse
import analytics.report.FullTrackingReport
import analytics.report.FullTrackingReportModel
import analytics.report.GetMetricStats
import analytics.report.GetMetricStatsComputeMetric
import analytics.report.GetMetricStatsModel
import analytics.report.GetTotalStats
import analytics.report.GetTotalStatsModel
import analytics.report.GeneratedLeadsCountModel
import analytics.report.NewAndReturningVisitor
import analytics.report.NewAndReturningVisitorModel
import analytics.report.SessionByDevice
import analytics.report.SessionByDeviceComputeMetric
import analytics.report.SessionByDeviceModel
import analytics.report.StatsByDaysParts
import analytics.report.StatsByDaysPartsModel
import analytics.report.StatsByLocation
import analytics.report.StatsByLocationComputeMetric
import analytics.report.StatsByLocationModel
import analytics.report.StatsByPartsAverageContacts
import analytics.report.StatsByPartsAverageContactsModel
import analytics.report.StatsOverTime
import analytics.report.StatsOverTimeLeadsGrowthReport
import analytics.report.StatsOverTimeLeadsGrowthReportModel
import analytics.report.StatsOverTimeModel
import analytics.report.TKAVisitors
import analytics.report.TKAVisitorsModel
import analytics.report.TimeLine
import analytics.report.TrafficSource
import analytics.report.TrafficSourceComputeMetric
import analytics.report.TrafficSourceModel
import analytics.report.VisitorsTimeLine
import analytics.report.EmptyStatsResponse
import com.zoho.ma.kmp.lorvino.LorviNoWebAssistantParameter
import com.zoho.ma.kmp.lorvino.constants.Dimension
import com.zoho.ma.kmp.lorvino.constants.Metrics as Metric
import com.zoho.ma.kmp.lorvino.constants.PrimaryDimension
import com.zoho.ma.kmp.lorvino.constants.ReportType
import com.zoho.ma.kmp.lorvino.constants.SubReportType
import com.zoho.ma.kmp.lorvino.constants.TimelineKeys as TimeLineKey
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.serializer
import io.ktor.http.HttpMethod as RequestMode
import portal.CampaignRef
import portal.CompletedState
import portal.Processor
import app.result.Failure
import app.result.Success
import text.ApiHeaderUtils
import lorvino.DetailFetchContinuation
import lorvino.StateFetchContinuation
import kotlin.math.roundToInt
import kotlin.reflect.KClass

/**
 * Wraps one ResponseHolder and a few fixed key sets that fetchWebAssistantReport uses to classify
 * requests. None of these lists is changed after construction, so calls do not depend on each
 * other's order.
 */
class ReportRepository(
    private val apiClient: ResponseHolder
) {

    /**
     * If a request's metrics are exactly these three, in any order, the report is decoded as
     * FullTrackingReportResponse.
     */
    private val userMetrics = arrayListOf(Metric.USERS, Metric.KNOWN, Metric.ANONYMOUS)
    /**
     * If the metrics are exactly these two, the report is decoded as
     * NewAndReturningVisitorResponse, unless an earlier branch in the selection has already
     * matched.
     */
    private val newUserMetrics = arrayListOf(Metric.NEW_USERS, Metric.RETURNING_USERS)
    /**
     * This list is compared with the request's own timeLineKeys. An exact set match selects
     * TkaVisitorsResponse.
     */
    private val timeLineKeys: ArrayList<TimeLineKey> = arrayListOf(TimeLineKey.USERS, TimeLineKey.KNOWN, TimeLineKey.ANONYMOUS)
    /**
     * A request whose dimensions are exactly day of week and hour of day is decoded as
     * StatsByDaysPartsResponse, which this class then sums in groups of four.
     */
    private val dimensionKeys: ArrayList<Dimension> = arrayListOf(Dimension.DAY_OF_WEEK, Dimension.HOUR_OF_DAY)

    private val metricsForTotalStats: ArrayList<TimeLineKey> = arrayListOf(TimeLineKey.USERS, TimeLineKey.NEW_USERS,
        TimeLineKey.SESSIONS, TimeLineKey.BOUNCE_RATE, TimeLineKey.PAGES_PER_SESSION, TimeLineKey.AVERAGE_SESSION_DURATION)

    /**
     * Reads the project list for the campaign and reports only the first project's
     * dataCollectionStartDate to stateFetch, as a Success or as the original Failure.
     */
    suspend fun fetchProjects(campaignRef: CampaignRef,stateFetch: StateFetchContinuation) {
        // The path is relative and starts with the campaign name; the workspace travels in a
        // header, not in the path.
        val url = "${campaignRef.campaignName}/projects"
        val apiEndPoint = ApiEndpoint<ProjectsResponse>(url, ProjectsResponse.serializer()).apply {
            this.params = ApiHeaderUtils.headerOf("X-CAMPAIGNS-WORKSPACE", campaignRef.gateway)
            // The flag is sent as the string "false", because pendingParams holds string values.
            this.pendingParams = hashMapOf("is_migrated_account" to false.toString())
        }
        val response = apiClient.settings.execute(apiEndPoint).let {
            when (it) {
                is Success -> {
                    // getOrNull(0) turns an empty project list into Success(null) instead of an
                    // index exception; any projects after the first are ignored.
                    val project =  it.value.projects.getOrNull(0)
                    return@let Success(project?.dataCollectionStartDate)
                }

                is Failure -> it
            }
        }
        // Both outcomes go to the same continuation, so the caller must check for Success or
        // Failure itself.
        stateFetch.process(response)
    }


    /**
     * Fetches lead counts over time for a date range and maps each decoded report into a
     * StatsOverTimeLeadsGrowthReport before handing the model to detailFetch.
     */
    suspend fun fetchLeadsGrowth(
        request: WhatsappCampaignRequest,
        detailFetch: DetailFetchContinuation
    ) {
        // start_date is taken from campaignId and end_date from payload. payload must be a
        // non-null String, or the cast throws before any request is sent.
        val extraParam = mapOf(
            "start_date" to JsonPrimitive(request.campaignId),
            "end_date" to JsonPrimitive(request.payload as String)
        )

        // The map is serialized to a compact JSON string, for example
        // {"start_date":…,"end_date":…}, and sent through the endpoint's tag.
        val tag = JsonObject(extraParam).toString()

        // PUT is handed to the endpoint through setState; the other lead methods choose the same
        // verb.
        val requestData: RequestMode = RequestMode.Put
        val endPoint = "${request.campaignName}/lead/generatedleadsgrowth"
        val apiEndPoint =
            ApiEndpoint<StatsOverTimeLeadsGrowthReportResponse>(
                endPoint,
                StatsOverTimeLeadsGrowthReportResponse.serializer()
            )
                .apply {
                    this.params = ApiHeaderUtils.headerOf("X-CAMPAIGNS-WORKSPACE", request.gateway)
                    this.tag = tag
                    this.setState(requestData)
                }

        val response = apiClient.settings.execute(apiEndPoint).let { it ->
            when (it) {
                is Success -> {
                    // If the response has no report list, the model carries null rather than an
                    // empty list. Otherwise each report is copied field by field, keeping the
                    // server's order.
                    val leadsGrowthStats = it?.value?.leadsGrowthReports?.let { reports ->
                        reports.mapTo(ArrayList()) {
                            StatsOverTimeLeadsGrowthReport(
                                it.date,
                                it.leadsCount,
                                it.dateISOFormat
                            )
                        }
                    }
                    // The status fields are copied from the response as they are, so a server-side
                    // error status can still arrive here wrapped in Success.
                    Success(
                        StatsOverTimeLeadsGrowthReportModel(
                            it.value.statusMessage,
                            it.value.statusCode,
                            leadsGrowthStats,
                            it.value.status
                        )
                    )
                }

                is Failure -> it
            }
        }
        // Failure is forwarded as the same object that execute returned.
        detailFetch.process(response)
    }

    /**
     * Fetches a single generated-leads count for the same kind of date range and reports it to
     * stateFetch.
     */
    suspend fun fetchLeadsCount(
        request: WhatsappCampaignRequest,
        stateFetch: StateFetchContinuation
    ) {
        // The request must meet the same rules as in fetchLeadsGrowth: campaignId becomes
        // start_date, and payload must be a String used as end_date.
        val extraParam = mapOf(
            "start_date" to JsonPrimitive(request.campaignId),
            "end_date" to JsonPrimitive(request.payload as String)
        )
        val tag = JsonObject(extraParam).toString()
        val requestData: RequestMode = RequestMode.Put
        val endPoint = "${request.campaignName}/lead/generatedleadscount"
        val apiEndPoint =
            ApiEndpoint<GeneratedLeadsCountResponse>(endPoint, GeneratedLeadsCountResponse.serializer()).apply {
                this.params = ApiHeaderUtils.headerOf("X-CAMPAIGNS-WORKSPACE", request.gateway)
                this.tag = tag
                this.setState(requestData)
            }

        val response = apiClient.settings.execute(apiEndPoint).let { it ->
            when (it) {

                is Success -> {
                    // When lead is absent, the result is still a Success whose model has all three
                    // fields null.
                    val lead = it.value.lead
                    Success(
                        GeneratedLeadsCountModel(
                            lead?.countStatus,
                            lead?.leadCount,
                            lead?.countPercentage
                        )
                    )
                }

                is Failure -> it
            }
        }
        // stateFetch, not detailFetch, receives this result, which matches the continuation type
        // the caller passes in.
        stateFetch.process(response)


    }

    /**
     * Fetches weekly lead reports and sums every run of four consecutive entries into one
     * StatsByPartsAverageContacts. Each entry is labelled with the day and hour of the first entry
     * in its run.
     */
    suspend fun fetchWeeklyLeadReports(
        request: WhatsappCampaignRequest,
        detailFetch: DetailFetchContinuation
    ) {
        val extraParam = mapOf(
            "start_date" to JsonPrimitive(request.campaignId),
            "end_date" to JsonPrimitive(request.payload as String)
        )
        val tag = JsonObject(extraParam).toString()
        val requestData: RequestMode = RequestMode.Put
        val endPoint = "${request.campaignName}/lead/generatedleadsweeklyreports"
        val apiEndPoint =
            ApiEndpoint<StatsByPartsAverageContactsResponse>(
                endPoint,
                StatsByPartsAverageContactsResponse.serializer()
            )
                .apply {
                    this.params = ApiHeaderUtils.headerOf("X-CAMPAIGNS-WORKSPACE", request.gateway)
                    this.tag = tag
                    this.setState(requestData)
                }

        val response = apiClient.settings.execute(apiEndPoint).let {
            when (it) {
                is Success -> {

                    // A null list gives an empty result list; the status fields are still copied.
                    val leadsGrowthReports = it.value.leadsGrowthReports
                    val list = arrayListOf<StatsByPartsAverageContacts>()
                    // Reports come in groups of four; each group is summed into one entry
                    if (leadsGrowthReports != null) {
                        // The range starts a group at every fourth index. With 10 reports the
                        // groups start at 0, 4 and 8, and the last group holds only 2 items. An
                        // empty list gives the range 0..-1, which yields no groups.
                        for (index in 0..leadsGrowthReports.size - 1 step 4) {

                            // Day and hour come only from the first entry of the group; the labels
                            // of the other three entries are not checked.
                            val element = leadsGrowthReports?.get(index)
                            val dayOfWeek = element?.dayofweek
                            val hourOfDay = element?.hourofday

                            // The end index is capped at size, so a short last group does not go
                            // past the end of the list.
                            val weeklyItems = leadsGrowthReports?.subList(
                                index,
                                if (index + 4 < leadsGrowthReports.size) index + 4 else leadsGrowthReports.size
                            )
                            // users arrives as text and is parsed. Null or unparseable values
                            // count as 0.0, so "2", "x" and "1.5" sum to 3.5. The value is a sum,
                            // not an average, despite the name.
                            val average: Double = weeklyItems?.sumByDouble { it.users?.toDoubleOrNull() ?: 0.0 } ?: 0.0
                            // Rounds to two decimals by scaling. A sum of 3.456 becomes 345.6,
                            // which rounds to 346 and gives 3.46. The string form of 3.0 is "3.0".
                            val value = (average * 100).roundToInt() / 100.0
                            list.add(
                                StatsByPartsAverageContacts(
                                    dayOfWeek, hourOfDay, "$value"
                                )
                            )
                        }
                    }

                    // Only the rebuilt list is passed on; the raw per-entry reports are dropped.
                    Success(
                        StatsByPartsAverageContactsModel(
                            it.value.statusMessage,
                            it.value.statusCode,
                            list,
                            it.value.status
                        )
                    )
                }

                is Failure -> it
            }
        }
        detailFetch.process(response)
    }

    /**
     * Decodes the web assistant report into one of ten response types chosen from the request,
     * then maps it into the matching model for processor. The opt-in is needed for
     * KClass.serializer(), which looks up a serializer from a class chosen at runtime.
     */
    @OptIn(InternalSerializationApi::class)
    suspend fun fetchWebAssistantReport(
        parameter: LorviNoWebAssistantParameter,
        mode: LoadMode,
        processor: Processor
    ) {
        val requestType: RequestMode

        val metrics = parameter.metrics
        val primaryDimension = parameter.primaryDimension
        val dimensions = parameter.dimensions


        val subReportType = parameter.subReportType
        // This local shadows the class field of the same name; below, the field is reached only
        // through this.timeLineKeys.
        val timeLineKeys = parameter.timeLineKeys

        val reportType = parameter.reportType
        // The requested filters decide which response type the report is decoded into
        val success: KClass<*> = when {

            // The size check and the set equality together require the same three distinct
            // metrics. [USERS, USERS, KNOWN] has size 3 but its set lacks ANONYMOUS, so it fails.
            metrics.size == userMetrics.size && metrics.toSet() == userMetrics.toSet() -> {
                FullTrackingReportResponse::class
            }
            // The left side is the request's keys and the right side is the class field, so the
            // match ignores order but needs the exact three keys.
            timeLineKeys.size == this.timeLineKeys.size && timeLineKeys.toSet() == this.timeLineKeys.toSet() -> TkaVisitorsResponse::class

            // Device reports need both the DEVICE primary dimension and the DEVICE_REPORT sub
            // report; either one alone falls through to later branches.
            primaryDimension == PrimaryDimension.DEVICE && subReportType == SubReportType.DEVICE_REPORT -> SessionByDeviceResponse::class
            metrics.size == newUserMetrics.size && metrics.toSet() == newUserMetrics.toSet() -> NewAndReturningVisitorResponse::class

            // Any SOURCE_REPORT that reaches this line is decoded as traffic source, whatever its
            // dimension.
            subReportType == SubReportType.SOURCE_REPORT -> TrafficSourceResponse::class

            // The null-or-empty check comes first, so a request without dimensions never reaches
            // the size comparison and skips this branch.
            !dimensions.isNullOrEmpty() && dimensions.size == dimensionKeys.size && dimensions.toSet() == dimensionKeys.toSet() -> StatsByDaysPartsResponse::class
            primaryDimension == PrimaryDimension.COUNTRY && subReportType == SubReportType.COUNTRY_LEADS_REPORT -> StatsByLocationResponse::class

            // TIME_LINE reports that none of the earlier filters caught are decoded as stats over
            // time.
            reportType == ReportType.TIME_LINE -> StatsOverTimeResponse::class

            // Total stats and metric stats both need a primary dimension and at least one metric.
            // Without them, these report types fall to the empty case.
            primaryDimension != null && reportType == ReportType.TOTAL_STATS && metrics.isNotEmpty() -> GetTotalStatsResponse::class
            primaryDimension != null && reportType == ReportType.COMPUTE_METRICS && metrics.isNotEmpty() -> GetMetricStatsResponse::class


            else -> EmptyAnalyticsResponse::class
        }

        // No usable response type means no network call is made; the processor gets
        // Failure(CompletedState()) at once.
        if (success == EmptyAnalyticsResponse::class) {
            processor.process(Failure(CompletedState()))
            return
        }


        // The verb depends only on the position of mode in its enum: position 0 gives GET, 2 gives
        // PUT, and any other gives POST. Reordering that enum changes the request sent.
        requestType = when (mode.ordinal) {
            0 -> RequestMode.Get
            2 -> RequestMode.Put
            else -> RequestMode.Post
        }

        // This path uses portalId, while the header below uses workspaceId, so both must be set on
        // the parameter.
        val endPoint = "${parameter.portalId}/webassistantreports"


        // Builds the filter object. The dates, metrics, visitor_type, goal_link_names and
        // time_line_keys are always written; each other key appears only when its value is
        // non-null.
        val reportFiltersReq = buildJsonObject {

            put("start_date", JsonPrimitive(parameter.startDate))
            put("end_date", JsonPrimitive(parameter.endDate))

            parameter.dataPerPage?.let {
                put("data_per_page", JsonPrimitive(it))
            }

            // The tracking criteria are fixed: condition type 1 with one nested condition of type
            // 1 and an empty conditions array. They do not depend on the parameter.
            val fullTrackingConditions = mutableMapOf<String, JsonElement>()
            fullTrackingConditions["condition_type"] = JsonPrimitive(1)
            fullTrackingConditions["conditions"] = JsonArray(mutableListOf(JsonObject(mutableMapOf<String, JsonElement>().apply {

                this["condition_type"] =
                    JsonPrimitive(1)
                this["conditions"] = JsonArray(mutableListOf())
            })))
            this.put("full_tracking_required_criteria", JsonObject(fullTrackingConditions))

            parameter.isImprovementStatsRequired?.let {
                this.put("is_improvement_stats_required", JsonPrimitive(it))
            }


            // Metrics are sent by their apiName in the given order; an empty list is still sent as
            // [].
            val metricsList = mutableListOf<JsonPrimitive>().apply {

                metrics.forEach {
                    add(JsonPrimitive(it.apiName))
                }
            }

            put("metrics", JsonArray(metricsList))

            reportType?.let {
                put("report_type", JsonPrimitive(it.apiName))
            }

            // visitor_type is written even when visitorType is null, in which case
            // JsonPrimitive(null) puts a JSON null in the body.
            put("visitor_type", JsonPrimitive(parameter.visitorType?.apiName))

            primaryDimension?.let {
                put("primary_dimension", JsonPrimitive(it.apiName))
            }

            parameter.sortBy?.let {
                put("sort_by", JsonPrimitive(it.apiName))
            }

            parameter.sortType?.let {
                put("sort_type", JsonPrimitive(it.apiName))
            }

            subReportType?.let {
                put("sub_report_type",JsonPrimitive(it.apiName))
            }

            dimensions?.let {

                val dimensionKeyList = mutableListOf<JsonPrimitive>().apply {

                    it.forEach {
                        add(JsonPrimitive(it.apiName))
                    }
                }

                put("dimensions",JsonArray(dimensionKeyList))
            }

            // Goal link names are copied as plain strings; with none, an empty array is sent.
            val goalLinkNames = mutableListOf<JsonPrimitive>().apply {
                parameter.goalLinkNames.forEach {
                    add(JsonPrimitive(it))
                }

            }

            put("goal_link_names",JsonArray(goalLinkNames))


            // This uses the request's time line keys, not the class field, because the local name
            // shadows it.
            val timeLineKeysList = mutableListOf<JsonPrimitive>().apply {

                timeLineKeys.forEach {
                    add(JsonPrimitive(it.apiName))
                }
            }

            put("time_line_keys",JsonArray(timeLineKeysList))

            parameter.timeLineReportType?.let {
                put("time_line_report_type",JsonPrimitive(it.apiName))
            }


        }

        // The filter object is nested under the single key full_tracking_reports, so the body is
        // {"full_tracking_reports":{…}}.
        val reportFullTracking = mutableMapOf<String, JsonElement>().apply {
            put("full_tracking_reports", reportFiltersReq)
        }.let {
            JsonObject(it)
        }


        // The serializer comes from the class picked above, so the shape of the response must
        // match that class or decoding fails inside execute.
        val serialize: KSerializer<*> = success.serializer()

        // The cast to KSerializer<Any> is unchecked, so the type of the decoded value is known
        // only by the is-checks below. The body goes out as a string through tag.
        val response = ApiEndpoint<Any>(endPoint, serialize as KSerializer<Any>).apply {
            this.params = ApiHeaderUtils.headerOf("X-CAMPAIGNS-WORKSPACE", parameter.workspaceId)
            this.tag = reportFullTracking.toString()
            this.setState(requestType)
        }.let {
            apiClient.settings.execute(it)
        }.let {
            when (it) {
                is Success -> {

                    // The decoded value is matched against the same classes chosen earlier, and
                    // each branch copies every report, plus any nested compute metrics or time
                    // line, into the model of the same name.
                    when (val x = it.value) {

                        is FullTrackingReportResponse -> {
                            Success(FullTrackingReportModel(
                                x.statusMessage,
                                x.fullTrackingReports?.let {
                                    it.mapTo(ArrayList()) {
                                        FullTrackingReport(
                                            it.knownImprovementPercentage,
                                            it.knownImprovement,
                                            it.fullTrackingFirstDataTrackedTimeInLong,
                                            it.users,
                                            it.usersImprovementPercentage,
                                            it.dataCollectionStartDate,
                                            it.anonymousImprovement,
                                            it.known,
                                            it.anonymousImprovementPercentage,
                                            it.success,
                                            it.fullTrackingFirstDataTrackedTime,
                                            it.anonymous,
                                            it.usersImprovement
                                        )

                                    }
                                },
                                x.statusCode,
                                x.totalCount,
                                x.status
                            ))
                        }


                        is TkaVisitorsResponse -> {
                            Success(TKAVisitorsModel(
                                x.statusMessage,
                                x.fullTrackingReports?.let { fullTrackingReports ->
                                    fullTrackingReports.mapTo(ArrayList()) {
                                        TKAVisitors(
                                            it.success,
                                            it.fullTrackingFirstDataTrackedTime,
                                            it.fullTrackingFirstDataTrackedTimeInLong,
                                            it.timeLine?.let {
                                                it.mapTo(ArrayList()) { timeLine ->
                                                    VisitorsTimeLine(
                                                        timeLine.dateISOFormat,
                                                        timeLine.known,
                                                        timeLine.anonymous,
                                                        timeLine.time,
                                                        timeLine.users,
                                                    )
                                                }
                                            },
                                            it.dataCollectionStartDate
                                        )
                                    }

                                },
                                x.statusCode,
                                x.totalCount,
                                x.status
                            ))
                        }


                        is SessionByDeviceResponse -> Success(SessionByDeviceModel(
                            x.statusMessage,

                                x.fullTrackingReports?.let {
                                    it.mapTo(ArrayList()) {
                                        SessionByDevice(
                                            it.computeMetrics?.let { computeMetrics ->
                                                computeMetrics.mapTo(ArrayList()) { computeMetric ->
                                                    SessionByDeviceComputeMetric(
                                                        computeMetric.sessions,
                                                        computeMetric.primaryDimension,
                                                        computeMetric.originalDimension
                                                    )
                                                }
                                            },
                                            it.numberOfPages,
                                            it.success,
                                            it.fullTrackingFirstDataTrackedTime,
                                            it.numberOfRecords,
                                            it.fullTrackingFirstDataTrackedTimeInLong,
                                            it.dataCollectionStartDate
                                        )
                                    }
                                },
                            x.statusCode,
                            x.totalCount,
                            x.status
                        ))

                        is NewAndReturningVisitorResponse -> {
                            Success(NewAndReturningVisitorModel(
                                x.statusMessage,
                                x.fullTrackingReports?.let {
                                    it.mapTo(ArrayList()) {
                                        NewAndReturningVisitor(
                                            it.success,
                                            it.fullTrackingFirstDataTrackedTime,
                                            it.returningUsers,
                                            it.fullTrackingFirstDataTrackedTimeInLong,
                                            it.dataCollectionStartDate,
                                            it.newUsers

                                        )
                                    }

                                },
                                x.statusCode,
                                x.totalCount,
                                x.status
                            ))
                        }
                        is TrafficSourceResponse -> {
                            Success(TrafficSourceModel(x.statusMessage, x.fullTrackingReports?.let {
                                it.mapTo(ArrayList()) {
                                    TrafficSource(
                                        it.computeMetrics?.let {
                                            it.mapTo(ArrayList()) {
                                                TrafficSourceComputeMetric(
                                                    it.primaryDimension,
                                                    it.sessions,
                                                    it.known,
                                                    it.originalDimension,
                                                    it.anonymous
                                                )
                                            }
                                        },
                                        it.numberOfPages,
                                        it.success,
                                        it.fullTrackingFirstDataTrackedTime,
                                        it.numberOfRecords,
                                        it.fullTrackingFirstDataTrackedTimeInLong,
                                        it.dataCollectionStartDate
                                    )
                                }
                            }, x.statusCode, x.totalCount, x.status))
                        }
                        is StatsByDaysPartsResponse -> {

                            // For day parts the reports are summed in runs of four by pageViews,
                            // which is already a number, and each run is labelled from its first
                            // entry.
                            val list = arrayListOf<StatsByDaysParts>()

                            // Reports come in groups of four; each group is summed into one entry
                            x.fullTrackingReports?.let { reports ->
                                for (i in 0..reports.size - 1 step 4) {
                                    val element = reports?.get(i)
                                    val success = element?.success
                                    val dayofweek = element?.dayofweek
                                    val daysDiff = element?.daysDiff
                                    val hourofday = element?.hourofday

                                    val weeklyItems =
                                        reports?.subList(
                                            i,
                                            if (i + 4 < reports.size) i + 4 else reports.size
                                        )

                                    // Missing pageViews count as 0.0, so [1.25, null, 2.5, 0.004]
                                    // sums to 3.754. Rounding then gives 3.75.
                                    val average: Double =
                                        weeklyItems?.sumByDouble { it.pageViews ?: 0.0 } ?: 0.0
                                    val value = (average * 100).roundToInt() / 100.0

                                    // success, day, days difference and hour are taken from the
                                    // group's first entry only, next to the rounded sum.
                                    list.add(
                                        StatsByDaysParts(
                                            value,
                                            success,
                                            dayofweek,
                                            daysDiff,
                                            hourofday
                                        )
                                    )


                                }
                            }

                            Success(
                                StatsByDaysPartsModel(
                                    x.statusMessage,
                                    list,
                                    x.statusCode,
                                    x.totalCount,
                                    x.status
                                )
                            )
                        }

                        is StatsByLocationResponse -> {
                            Success(StatsByLocationModel(x.statusMessage, x.fullTrackingReports?.let {
                                it.mapTo(ArrayList()) {
                                    StatsByLocation(
                                        it.computeMetrics?.let {
                                            it.mapTo(ArrayList()) {
                                                StatsByLocationComputeMetric(
                                                    it.primaryDimension,
                                                    it.countryCode,
                                                    it.sessions,
                                                    it.originalDimension,
                                                    it.leadsCount
                                                )
                                            }
                                        },
                                        it.numberOfPages,
                                        it.success,
                                        it.fullTrackingFirstDataTrackedTime,
                                        it.numberOfRecords,
                                        it.fullTrackingFirstDataTrackedTimeInLong,
                                        it.dataCollectionStartDate
                                    )
                                }
                            }, x.statusCode, x.totalCount, x.status))

                        }


                        is StatsOverTimeResponse -> {
                            Success(StatsOverTimeModel(x.statusMessage, x.fullTrackingReports?.let {
                                it.mapTo(ArrayList()) {
                                    StatsOverTime(
                                        it.success,
                                        it.fullTrackingFirstDataTrackedTime,
                                        it.fullTrackingFirstDataTrackedTimeInLong,
                                        it.timeLine?.let {
                                            it.mapTo(ArrayList()) {
                                                TimeLine(
                                                    it.dateISOFormat,
                                                    it.known,
                                                    it.anonymous,
                                                    it.time,
                                                    it.users,
                                                    it.newUsers,
                                                    it.sessions,
                                                    it.bounceRate,
                                                    it.pagesPerSession,
                                                    it.averageSessionDuration
                                                )
                                            }
                                        },
                                        it.dataCollectionStartDate
                                    )
                                }
                            }, x.statusCode, x.totalCount, x.status))
                        }

                        is GetTotalStatsResponse -> {
                            Success(GetTotalStatsModel(x.statusMessage, x.fullTrackingReports?.let {
                                it.mapTo(ArrayList()) {
                                    GetTotalStats(
                                        it.pageViews,
                                        it.success,
                                        it.fullTrackingFirstDataTrackedTime,
                                        it.uniquePageViews,
                                        it.bounceRate,
                                        it.entrances,
                                        it.averageTimeOnPage,
                                        it.exitRate,
                                        it.fullTrackingFirstDataTrackedTimeInLong,
                                        it.dataCollectionStartDate,
                                        it.pagesPerSession,
                                        it.averageSessionDuration,
                                        it.sessions,
                                        it.percentageNewSessions,
                                        it.newUsers,
                                        it.users,
                                        it.goals,
                                        it.goalConversionRate,
                                        it.exists
                                    )
                                }
                            }, x.statusCode, x.totalCount, x.status))
                        }


                        is GetMetricStatsResponse -> {
                            Success(GetMetricStatsModel(x.statusMessage, x.fullTrackingReports?.let {
                                it.mapTo(ArrayList()) {
                                    GetMetricStats(
                                        it.computeMetrics?.let {
                                            it.mapTo(ArrayList()) {
                                                GetMetricStatsComputeMetric(
                                                    it.primaryDimension,
                                                    it.pageViews,
                                                    it.originalDimension,
                                                    it.uniquePageViews,

                                                    it.bounceRate,
                                                    it.entrances,
                                                    it.averageTimeOnPage,
                                                    it.exitRate,

                                                    it.pagesPerSession,
                                                    it.averageSessionDuration,
                                                    it.sessions,
                                                    it.percentageNewSession,
                                                    it.newUsers,
                                                    it.users,
                                                    it.goals,
                                                    it.goalsConversionRate,
                                                    it.exists
                                                )
                                            }
                                        },
                                        it.numberOfPages,
                                        it.success,
                                        it.fullTrackingFirstDataTrackedTime,
                                        it.numberOfRecords,
                                        it.fullTrackingFirstDataTrackedTimeInLong,
                                        it.dataCollectionStartDate
                                    )
                                }
                            }, x.statusCode, x.totalCount, x.status))
                        }
                    
                        else -> {
                            // A decoded value that matches none of the branches still reports
                            // Success, with an empty stats object instead of a Failure.
                            Success(EmptyStatsResponse())
                        }
                    }

                }

                is Failure -> it
            }
        }


        // The processor gets either the mapped Success or the unchanged Failure from execute; the
        // empty-type case has already returned earlier.
        processor.process(response)
    }


}
