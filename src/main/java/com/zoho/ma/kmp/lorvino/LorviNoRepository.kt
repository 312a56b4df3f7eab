/*
 * Fetches website analytics reports through LorviNoApi and turns each raw response into a report
 * model, which it hands to an OnCompleteHandler instead of returning it. Each public method is a
 * suspend function that makes at most one API call, casts the success value to the response type
 * it expects, copies its fields into the matching model and passes any ErrorResult on as it came.
 * The web assistant path first works out a response class from the request parameters with
 * getResponseClassMatchingParams, sends that class with the call, then picks the mapping by the
 * runtime type of what comes back. Two reports fold their rows into blocks of four and round the
 * sums with roundTo. The only state is the fixed parameter lists used for that matching.
 */
package com.zoho.ma.kmp.lorvino

import com.zoho.ma.kmp.base.BaseParameter
import com.zoho.ma.kmp.base.DateRangeParameter
import com.zoho.ma.kmp.base.OnCompleteHandler
import com.zoho.ma.kmp.base.UnknownParameterError
import com.zoho.ma.kmp.common.HTTPMethod
import com.zoho.ma.kmp.lorvino.constants.Dimension
import com.zoho.ma.kmp.lorvino.constants.Metrics
import com.zoho.ma.kmp.lorvino.constants.PrimaryDimension
import com.zoho.ma.kmp.lorvino.constants.ReportType
import com.zoho.ma.kmp.lorvino.constants.SubReportType
import com.zoho.ma.kmp.lorvino.constants.TimelineKeys
import analytics.report.FullTrackingReportModel
import analytics.report.GeneratedLeadsCountModel
import analytics.report.GetMetricStatsModel
import com.zoho.ma.kmp.lorvino.datamodel.GetTotalStatsModel
import analytics.report.NewAndReturningVisitorModel
import analytics.report.SessionByDeviceModel
import analytics.report.StatsByDaysParts
import analytics.report.StatsByDaysPartsModel
import analytics.report.StatsByLocationModel
import analytics.report.StatsByPartsAverageContactsModel
import analytics.report.StatsOverTimeLeadsGrowthReportModel
import analytics.report.StatsOverTimeModel
import analytics.report.TKAVisitorsModel
import analytics.report.TrafficSourceModel
import analytics.report.EmptyStatsResponse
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
import com.zoho.ma.kmp.lorvino.reponsemodel.TKAVisitorsResponse
import com.zoho.ma.kmp.lorvino.reponsemodel.TrafficSourceResponse
import com.zoho.ma.kmp.lorvino.reponsemodel.UnknownClassResponse

import io.ktor.http.HttpMethod
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import result.ErrorResult
import result.SuccessResult

import kotlin.math.roundToLong
import kotlin.reflect.KClass

/**
 * Holds no mutable state: lorviNoApi and the fixed lists below are its only fields. On each path
 * that returns normally the handler is called once, either with a mapped SuccessResult or with an
 * ErrorResult. A success value of an unexpected type makes a cast throw before the handler is
 * reached.
 */
class LorviNoRepository(
    private val lorviNoApi: LorviNoApi,
) {
    /*
    Parameter sets that identify which response type
        a web assistant request returns.
    */

    private val fullTrackingReports =
        arrayListOf(
            Metrics.USERS,
            Metrics.KNOWN,
            Metrics.ANONYMOUS,
        )

    /**
     * Timeline keys that select TKAVisitorsResponse when given exactly, in any order. They are the
     * same three names as fullTrackingReports, but they are checked against timeLineKeys rather
     * than metrics.
     */
    private val tKAVisitors =
        arrayListOf(
            TimelineKeys.USERS,
            TimelineKeys.KNOWN,
            TimelineKeys.ANONYMOUS,
        )

    /**
     * Metrics that select NewAndReturningVisitorResponse. They are tested only after the full
     * tracking, visitor timeline and device rules have all failed.
     */
    private val newAndReturningVisitors =
        arrayListOf(
            Metrics.NEW_USERS,
            Metrics.RETURNING_USERS,
        )

    /**
     * Two dimensions that select StatsByDaysPartsResponse. The rows of that response are later
     * summed in blocks of four.
     */
    private val statsByParts =
        arrayListOf(
            Dimension.DAY_OF_WEEK,
            Dimension.HOUR_OF_DAY,
        )

    private val statsOverTime =
        arrayListOf(
            TimelineKeys.USERS,
            TimelineKeys.NEW_USERS,
            TimelineKeys.SESSIONS,
            TimelineKeys.BOUNCE_RATE,
            TimelineKeys.PAGES_PER_SESSION,
            TimelineKeys.AVERAGE_SESSION_DURATION,
        )

    /**
     * Maps HTTPMethod to the HttpMethod the API takes. GET and PUT each have their own value, and
     * every other method shares HttpMethod.Post.
     */
    private fun getMethod(method: HTTPMethod): HttpMethod =
        when (method) {
            HTTPMethod.GET -> HttpMethod.Get
            HTTPMethod.PUT -> HttpMethod.Put
            else -> HttpMethod.Post
        }

    /**
     * Returns the response class for a web assistant request by testing the rules from top to
     * bottom and taking the first that holds, so the order decides any overlap. For example,
     * metrics [USERS, KNOWN, ANONYMOUS] with subReportType SOURCE_REPORT yield
     * FullTrackingReportResponse, because the metrics rule comes first. UnknownClassResponse means
     * that no rule held.
     */
    private fun getResponseClassMatchingParams(parameter: LorviNoWebAssistantParameter): KClass<*> =
        when {
            // Size plus set equality accepts these three metrics in any order, each exactly once,
            // and nothing else. [ANONYMOUS, USERS, KNOWN] matches, while [USERS, KNOWN] fails on
            // size and [USERS, USERS, KNOWN] fails because its set differs.
            parameter.metrics.size == fullTrackingReports.size && parameter.metrics.toSet() == fullTrackingReports.toSet() -> {
                FullTrackingReportResponse::class
            }
            // The same exact-set rule, applied to timeLineKeys. It is tested before the TIME_LINE
            // rule, so a timeline request with just these keys gets the visitor response rather
            // than StatsOverTimeResponse.
            parameter.timeLineKeys.size == tKAVisitors.size && parameter.timeLineKeys.toSet() == tKAVisitors.toSet() -> {
                TKAVisitorsResponse::class
            }
            // Needs both the DEVICE primary dimension and the device sub-report; either one alone
            // falls through to the later rules.
            parameter.primaryDimension == PrimaryDimension.DEVICE && parameter.subReportType == SubReportType.DEVICE_REPORT -> {
                SessionByDeviceResponse::class
            }
            // Exactly NEW_USERS and RETURNING_USERS, each once and in any order; a third metric
            // makes the size check fail.
            parameter.metrics.size == newAndReturningVisitors.size && parameter.metrics.toSet() == newAndReturningVisitors.toSet() -> {
                NewAndReturningVisitorResponse::class
            }
            // Any request with the source sub-report that has passed the three rules above lands
            // here, whatever its metrics or dimensions.
            parameter.subReportType == SubReportType.SOURCE_REPORT -> {
                TrafficSourceResponse::class
            }
            // Dimensions must be exactly DAY_OF_WEEK and HOUR_OF_DAY, in any order, each once.
            parameter.dimensions.isNotEmpty() && parameter.dimensions.size == statsByParts.size && parameter.dimensions.toSet() == statsByParts.toSet() -> {
                StatsByDaysPartsResponse::class
            }
            // Both conditions are needed; COUNTRY with any other sub-report falls through.
            parameter.primaryDimension == PrimaryDimension.COUNTRY && parameter.subReportType == SubReportType.COUNTRY_LEADS_REPORT -> {
                StatsByLocationResponse::class
            }
            // Takes every TIME_LINE report that matched none of the rules above.
            parameter.reportType == ReportType.TIME_LINE -> {
                StatsOverTimeResponse::class
            }
            // Besides the report type, this needs a non-null primary dimension and at least one
            // metric. A TOTAL_STATS request missing either one ends as UnknownClassResponse.
            parameter.primaryDimension != null && parameter.reportType == ReportType.TOTAL_STATS && parameter.metrics.isNotEmpty() -> {
                GetTotalStatsResponse::class
            }
            // The same guard, applied to COMPUTE_METRICS requests.
            parameter.primaryDimension != null && parameter.reportType == ReportType.COMPUTE_METRICS && parameter.metrics.isNotEmpty() -> {
                GetMetricStatsResponse::class
            }
            else -> {
                // Marks a request that matched no rule; getWebAssistantReport checks for it and
                // reports UnknownParameterError without calling the API.
                UnknownClassResponse::class
            }
        }

    /**
     * Rounds to two decimal places by scaling by 100, rounding to the nearest whole number with
     * roundToLong and scaling back. For example, 2.456 becomes 245.6, then 246, then 2.46.
     */
    private fun roundTo(number: Double): Double {
        // roundToLong throws IllegalArgumentException for NaN, so a NaN sum stops the mapping
        // here. Dividing by 100.0 rather than 100 keeps the result a Double with its decimals.
        val roundOff = (number * 100).roundToLong() / 100.0
        return roundOff
    }

    /**
     * Asks the API for project data, passing bWebsiteCache as given, and reports the
     * dataCollectionStartDate of the first project only. A success with an empty project list, or
     * with a first project that has no start date, completes with SuccessResult(null).
     */
    suspend fun getDateCollectionStartDate(
        parameter: BaseParameter,
        bWebsiteCache: Boolean = false,
        completionHandler: OnCompleteHandler<String?>,
    ) {
        // Each branch of the when yields the value handed to the handler: a new SuccessResult
        // holding the start date, or the ErrorResult unchanged.
        completionHandler.onComplete(
            when (
                val result =
                    lorviNoApi.getCollectionStartDate(
                        parameter,
                        bWebsiteCache,
                    )
            ) {
                is SuccessResult ->
                    SuccessResult(
                        (result.value as ProjectsResponse).projects.getOrNull(0)?.let {
                            it.dataCollectionStartDate?.let { startDate ->
                                startDate
                            }
                        },
                    )
                is ErrorResult ->
                    result
            },
        )
    }

    /**
     * Requests the leads growth timeline for the parameter's date range and maps each row to a
     * StatsOverTimeLeadsGrowthReport holding its date, lead count and ISO date. A null row list
     * stays null in the model rather than becoming empty.
     */
    suspend fun getGeneratedLeadGrowth(
        parameter: DateRangeParameter,
        completionHandler: OnCompleteHandler<StatsOverTimeLeadsGrowthReportModel>,
    ) {
        // The body holds start_date then end_date, in that order because linkedMapOf keeps
        // insertion order, and is sent as JSON text produced by toString.
        val jsonObject =
            JsonObject(
                linkedMapOf(
                    "start_date" to JsonPrimitive(parameter.startDate),
                    "end_date" to JsonPrimitive(parameter.endDate),
                ),
            )
        // Passes the same HttpMethod that getMethod uses for HTTPMethod.PUT.
        completionHandler.onComplete(
            when (
                val result =
                    lorviNoApi.getGeneratedLeadsGrowthReport(
                        parameter,
                        jsonObject.toString(),
                        HttpMethod.Put,
                    )
            ) {
                is SuccessResult ->
                    SuccessResult(
                        (result.value as StatsOverTimeLeadsGrowthReportResponse).run {
                            // Fields are passed by position, so the argument order must follow the
                            // model's constructor: message, code, rows, status.
                            StatsOverTimeLeadsGrowthReportModel(
                                statusMessage,
                                statusCode,
                                leadsGrowthReports?.map {
                                    it.run {
                                        analytics.report.StatsOverTimeLeadsGrowthReport(
                                            date,
                                            leadsCount,
                                            dateISOFormat,
                                        )
                                    }
                                } as ArrayList<analytics.report.StatsOverTimeLeadsGrowthReport>?,
                                status,
                            )
                        },
                    )
                is ErrorResult ->
                    result
            },
        )
    }

    /**
     * Fetches the lead count for the date range. countStatus, leadCount and countPercentage are
     * read from the lead object; when it is null, all three are null in the model and the result
     * is still a success.
     */
    suspend fun getGeneratedLeadsCount(
        parameter: DateRangeParameter,
        completionHandler: OnCompleteHandler<GeneratedLeadsCountModel>,
    ) {
        // The same start_date and end_date body that the leads growth report sends.
        val jsonObject =
            JsonObject(
                linkedMapOf(
                    "start_date" to JsonPrimitive(parameter.startDate),
                    "end_date" to JsonPrimitive(parameter.endDate),
                ),
            )
        // Sent with the same HttpMethod as the leads growth report, the one getMethod uses for
        // HTTPMethod.PUT.
        completionHandler.onComplete(
            when (
                val result =
                    lorviNoApi.getGeneratedLeadCount(
                        parameter,
                        jsonObject.toString(),
                        HttpMethod.Put,
                    )
            ) {
                is SuccessResult ->
                    SuccessResult(
                        (result.value as GeneratedLeadsCountResponse).run {
                            GeneratedLeadsCountModel(
                                lead?.countStatus,
                                lead?.leadCount,
                                lead?.countPercentage,
                            )
                        },
                    )
                is ErrorResult ->
                    result
            },
        )
    }

    /**
     * Fetches per-slot lead data for the date range and condenses it. Rows are read in blocks of
     * four, and each block becomes one StatsByPartsAverageContacts holding the first row's day of
     * week and hour of day and the block's summed users as text. The list in the model is never
     * null: a null or empty row list gives an empty one.
     */
    suspend fun getGeneratedLeadsWeeklyReport(
        parameter: DateRangeParameter,
        completionHandler: OnCompleteHandler<StatsByPartsAverageContactsModel>,
    ) {
        val jsonObject =
            JsonObject(
                linkedMapOf(
                    "start_date" to JsonPrimitive(parameter.startDate),
                    "end_date" to JsonPrimitive(parameter.endDate),
                ),
            )
        // Sent with the same HttpMethod as the other date-range reports.
        completionHandler.onComplete(
            when (
                val result =
                    lorviNoApi.getGeneratedLeadsWeeklyReport(
                        parameter,
                        jsonObject.toString(),
                        HttpMethod.Put,
                    )
            ) {
                is SuccessResult -> {
                    // The success value is cast at each field access; a value of another type
                    // throws ClassCastException at the first cast, before the handler runs.
                    SuccessResult<StatsByPartsAverageContactsModel>(
                        run {
                            StatsByPartsAverageContactsModel(
                                (result.value as StatsByPartsAverageContactsResponse).statusMessage,
                                (result.value as StatsByPartsAverageContactsResponse).statusCode,
                                ArrayList<analytics.report.StatsByPartsAverageContacts>().apply {
                                    (result.value as StatsByPartsAverageContactsResponse).leadsGrowthReports?.let { leadsGrowthReport ->
                                        // Each block of four consecutive entries is summed into one entry
                                        for (index in 0..leadsGrowthReport.size.minus(1) step 4) {
                                            // Reset for every block, so sums never carry over from
                                            // one block to the next.
                                            var contacts = 0.0
                                            // The labels come from the block's first row only; the
                                            // day and hour of the other rows are not read.
                                            val dayOfWeek = leadsGrowthReport[index].dayofweek
                                            val hourOfDay = leadsGrowthReport[index].hourofday
                                            // The end index for this block, capped at the list
                                            // size so that the last block may be short. With 10
                                            // rows the blocks run 0 to 4, 4 to 8 and 8 to 10, the
                                            // last holding two rows.
                                            val lowerRange = index.plus(4)
                                            val endRange =
                                                if (lowerRange < leadsGrowthReport.size) {
                                                    lowerRange
                                                } else {
                                                    leadsGrowthReport.size
                                                }
                                            // The end of subList is exclusive, so this reads rows
                                            // index through endRange minus one.
                                            for (weekData in leadsGrowthReport.subList(index, endRange)) {
                                                // users is parsed from text, and null or unparsable
                                                // values count as 0.0. For example, users "1.5",
                                                // "2", "n/a" and null sum to 3.5.
                                                val users = weekData.users?.toDoubleOrNull() ?: 0.0
                                                contacts += users
                                            }
                                            // The sum is rounded with roundTo and stored as the
                                            // string form of that Double, so a sum of 3.5 is
                                            // stored as "3.5".
                                            add(
                                                analytics.report.StatsByPartsAverageContacts(
                                                    dayOfWeek,
                                                    hourOfDay,
                                                    roundTo(contacts).toString(),
                                                ),
                                            )
                                        }
                                    }
                                },
                                (result.value as StatsByPartsAverageContactsResponse).status,
                            )
                        },
                    )
                }
                is ErrorResult ->
                    result
            },
        )
    }

    /**
     * Answers a web assistant request. It picks the expected response class from the parameters,
     * calls the API with that class and the mapped HTTP method, then converts the typed response
     * into the matching model. A request that matches no rule fails with UnknownParameterError and
     * makes no network call.
     */
    suspend fun getWebAssistantReport(
        parameter: LorviNoWebAssistantParameter,
        method: HTTPMethod,
        bWebsiteCache: Boolean = false,
        completionHandler: OnCompleteHandler<LorviNoBaseModel?>,
    ) {
        val responseClassMatchingParams = getResponseClassMatchingParams(parameter)
        // KClass values are compared with ==, and only the UnknownClassResponse marker from
        // getResponseClassMatchingParams takes this branch.
        if (responseClassMatchingParams == UnknownClassResponse::class) {
            completionHandler.onComplete(
                ErrorResult(
                    UnknownParameterError(),
                ),
            )
            // This return keeps the handler from being called a second time below.
            return
        }
        // getMethod turns the caller's HTTPMethod into the HttpMethod that is sent, so any method
        // other than GET or PUT goes as Post.
        completionHandler.onComplete(
            when (
                val response =
                    lorviNoApi.getWebAssistantReport(
                        parameter,
                        bWebsiteCache,
                        getMethod(method),
                        responseClassMatchingParams as KClass<LorviNoBaseResponse>,
                    )
            ) {
                is SuccessResult -> {
                    // A success value that is not a LorviNoBaseResponse makes this cast
                    // throw, and the handler is then not called.
                    val baseResponse = response.value as LorviNoBaseResponse
                    // Dispatch is on the runtime type that came back, not on the class that was
                    // requested. Each branch copies fields by position into the model of the
                    // matching name, and lists that are null stay null.
                    when (baseResponse) {
                        is FullTrackingReportResponse -> {
                            // Report rows are mapped one to one, and statusMessage, statusCode,
                            // totalCount and status are copied from the response.
                            SuccessResult(
                                baseResponse.run {
                                    FullTrackingReportModel(
                                        this.statusMessage,
                                        this.fullTrackingReports?.map {
                                            analytics.report.FullTrackingReport(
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
                                                it.usersImprovement,
                                            )
                                        } as ArrayList<analytics.report.FullTrackingReport>?,
                                        this.statusCode,
                                        this.totalCount,
                                        this.status,
                                    )
                                },
                            )
                        }
                        is TKAVisitorsResponse -> {
                            SuccessResult(
                                baseResponse.run {
                                    // Each visitor row carries its own timeline list, mapped entry
                                    // by entry into VisitorsTimeLine; a null timeline stays null.
                                    TKAVisitorsModel(
                                        this.statusMessage,
                                        this.fullTrackingReports?.map {
                                            analytics.report.TKAVisitors(
                                                it.success,
                                                it.fullTrackingFirstDataTrackedTime,
                                                it.fullTrackingFirstDataTrackedTimeInLong,
                                                it.timeLine?.map {
                                                    analytics.report.VisitorsTimeLine(
                                                        it.dateISOFormat,
                                                        it.known,
                                                        it.anonymous,
                                                        it.time,
                                                        it.users,
                                                    )
                                                } as ArrayList<analytics.report.VisitorsTimeLine>?,
                                                it.dataCollectionStartDate,
                                            )
                                        } as ArrayList<analytics.report.TKAVisitors>?,
                                        this.statusCode,
                                        this.totalCount,
                                        this.status,
                                    )
                                },
                            )
                        }
                        is SessionByDeviceResponse -> {
                            // Device rows hold nested computeMetrics, each mapped to a
                            // SessionByDeviceComputeMetric with sessions and both dimension
                            // values.
                            SuccessResult(
                                baseResponse.run {
                                    SessionByDeviceModel(
                                        this.statusMessage,
                                        this.fullTrackingReports?.map {
                                            analytics.report.SessionByDevice(
                                                it.computeMetrics?.map {
                                                    analytics.report.SessionByDeviceComputeMetric(
                                                        it.sessions,
                                                        it.primaryDimension,
                                                        it.originalDimension,
                                                    )
                                                } as ArrayList<analytics.report.SessionByDeviceComputeMetric>?,
                                                it.numberOfPages,
                                                it.success,
                                                it.fullTrackingFirstDataTrackedTime,
                                                it.numberOfRecords,
                                                it.fullTrackingFirstDataTrackedTimeInLong,
                                                it.dataCollectionStartDate,
                                            )
                                        } as ArrayList<analytics.report.SessionByDevice>?,
                                        this.statusCode,
                                        this.totalCount,
                                        this.status,
                                    )
                                },
                            )
                        }
                        is NewAndReturningVisitorResponse -> {
                            // Each row carries new and returning user figures alongside the
                            // tracking timestamps and the start date.
                            SuccessResult(
                                baseResponse.run {
                                    NewAndReturningVisitorModel(
                                        this.statusMessage,
                                        this.fullTrackingReports?.map {
                                            analytics.report.NewAndReturningVisitor(
                                                it.success,
                                                it.fullTrackingFirstDataTrackedTime,
                                                it.returningUsers,
                                                it.fullTrackingFirstDataTrackedTimeInLong,
                                                it.dataCollectionStartDate,
                                                it.newUsers,
                                            )
                                        } as ArrayList<analytics.report.NewAndReturningVisitor>?,
                                        this.statusCode,
                                        this.totalCount,
                                        this.status,
                                    )
                                },
                            )
                        }
                        is TrafficSourceResponse -> {
                            // Like the device mapping, except that each compute metric also keeps
                            // known and anonymous counts.
                            SuccessResult(
                                baseResponse.run {
                                    TrafficSourceModel(
                                        this.statusMessage,
                                        this.fullTrackingReports?.map {
                                            analytics.report.TrafficSource(
                                                it.computeMetrics?.map {
                                                    analytics.report.TrafficSourceComputeMetric(
                                                        it.primaryDimension,
                                                        it.sessions,
                                                        it.known,
                                                        it.originalDimension,
                                                        it.anonymous,
                                                    )
                                                } as ArrayList<analytics.report.TrafficSourceComputeMetric>?,
                                                it.numberOfPages,
                                                it.success,
                                                it.fullTrackingFirstDataTrackedTime,
                                                it.numberOfRecords,
                                                it.fullTrackingFirstDataTrackedTimeInLong,
                                                it.dataCollectionStartDate,
                                            )
                                        } as ArrayList<analytics.report.TrafficSource>?,
                                        this.statusCode,
                                        this.totalCount,
                                        this.status,
                                    )
                                },
                            )
                        }
                        is StatsByDaysPartsResponse -> {
                            // Unlike the other branches, rows are not copied one to one. They are
                            // summed in blocks of four, as in getGeneratedLeadsWeeklyReport, and
                            // the resulting list is never null.
                            SuccessResult(
                                baseResponse.run {
                                    StatsByDaysPartsModel(
                                        this.statusMessage,
                                        ArrayList<StatsByDaysParts>().apply {
                                            // fullTrackingReports is read from baseResponse, which
                                            // inside run is the same object as this.
                                            baseResponse.fullTrackingReports?.let { fullTrackingReports ->
                                                // Each block of four consecutive entries is summed into one entry
                                                for (index in 0..fullTrackingReports.size.minus(1) step 4) {
                                                    // success, dayofweek, daysDiff and hourofday come
                                                    // from the block's first row; only pageViews is
                                                    // summed across the block.
                                                    val statsByDaysParts = fullTrackingReports[index]
                                                    // Caps the block end at the list size, so with 6
                                                    // rows the blocks run 0 to 4 and 4 to 6.
                                                    val lowerRange = index.plus(4)
                                                    val endRange =
                                                        if (lowerRange < fullTrackingReports.size) {
                                                            lowerRange
                                                        } else {
                                                            fullTrackingReports.size
                                                        }
                                                    var pageViews = 0.0
                                                    for (partData in fullTrackingReports.subList(index, endRange)) {
                                                        // A null pageViews adds nothing. For example,
                                                        // pageViews 10.25, null, 3.5 and 1.0 sum to 14.75,
                                                        // which stays a Double after roundTo.
                                                        pageViews += partData.pageViews ?: 0.0
                                                    }
                                                    add(
                                                        StatsByDaysParts(
                                                            roundTo(pageViews),
                                                            statsByDaysParts.success,
                                                            statsByDaysParts.dayofweek,
                                                            statsByDaysParts.daysDiff,
                                                            statsByDaysParts.hourofday,
                                                        ),
                                                    )
                                                }
                                            }
                                        },
                                        this.statusCode,
                                        this.totalCount,
                                        this.status,
                                    )
                                },
                            )
                        }
                        is StatsByLocationResponse -> {
                            // Location compute metrics add a country code and a leads count to the
                            // sessions and dimension values.
                            SuccessResult(
                                baseResponse.run {
                                    StatsByLocationModel(
                                        this.statusMessage,
                                        this.fullTrackingReports?.map {
                                            analytics.report.StatsByLocation(
                                                it.computeMetrics?.map {
                                                    analytics.report.StatsByLocationComputeMetric(
                                                        it.primaryDimension,
                                                        it.countryCode,
                                                        it.sessions,
                                                        it.originalDimension,
                                                        it.leadsCount,
                                                    )
                                                } as ArrayList<analytics.report.StatsByLocationComputeMetric>?,
                                                it.numberOfPages,
                                                it.success,
                                                it.fullTrackingFirstDataTrackedTime,
                                                it.numberOfRecords,
                                                it.fullTrackingFirstDataTrackedTimeInLong,
                                                it.dataCollectionStartDate,
                                            )
                                        } as ArrayList<analytics.report.StatsByLocation>?,
                                        this.statusCode,
                                        this.totalCount,
                                        this.status,
                                    )
                                },
                            )
                        }
                        is StatsOverTimeResponse -> {
                            // Each timeline entry carries every visitor and session figure that
                            // TimeLine takes, including bounce rate, pages per session and average
                            // session duration.
                            SuccessResult(
                                baseResponse.run {
                                    StatsOverTimeModel(
                                        this.statusMessage,
                                        this.fullTrackingReports?.map {
                                            analytics.report.StatsOverTime(
                                                it.success,
                                                it.fullTrackingFirstDataTrackedTime,
                                                it.fullTrackingFirstDataTrackedTimeInLong,
                                                it.timeLine?.map {
                                                    analytics.report.TimeLine(
                                                        it.dateISOFormat,
                                                        it.known,
                                                        it.anonymous,
                                                        it.time,
                                                        it.users,
                                                        it.newUsers,
                                                        it.sessions,
                                                        it.bounceRate,
                                                        it.pagesPerSession,
                                                        it.averageSessionDuration,
                                                    )
                                                } as ArrayList<analytics.report.TimeLine>?,
                                                it.dataCollectionStartDate,
                                            )
                                        } as ArrayList<analytics.report.StatsOverTime>?,
                                        this.statusCode,
                                        this.totalCount,
                                        this.status,
                                    )
                                },
                            )
                        }
                        is GetTotalStatsResponse -> {
                            // Total stats rows are built as GetTotalStats from the lorvino
                            // datamodel package, not from analytics.report, and copy the page,
                            // session, user and goal figures.
                            SuccessResult(
                                baseResponse.run {
                                    GetTotalStatsModel(
                                        this.statusMessage,
                                        this.fullTrackingReports?.map {
                                            com.zoho.ma.kmp.lorvino.datamodel.GetTotalStats(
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
                                                it.exists,
                                            )
                                        } as ArrayList<com.zoho.ma.kmp.lorvino.datamodel.GetTotalStats>?,
                                        this.statusCode,
                                        this.totalCount,
                                        this.status,
                                    )
                                },
                            )
                        }
                        is GetMetricStatsResponse -> {
                            // Each metric row nests computeMetrics per dimension value, with the
                            // same kinds of figures as the total stats rows.
                            SuccessResult(
                                baseResponse.run {
                                    GetMetricStatsModel(
                                        this.statusMessage,
                                        this.fullTrackingReports?.map {
                                            analytics.report.GetMetricStats(
                                                it.computeMetrics?.map {
                                                    analytics.report.GetMetricStatsComputeMetric(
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
                                                        it.exists,
                                                    )
                                                } as ArrayList<analytics.report.GetMetricStatsComputeMetric>?,
                                                it.numberOfPages,
                                                it.success,
                                                it.fullTrackingFirstDataTrackedTime,
                                                it.numberOfRecords,
                                                it.fullTrackingFirstDataTrackedTimeInLong,
                                                it.dataCollectionStartDate,
                                            )
                                        } as ArrayList<analytics.report.GetMetricStats>?,
                                        this.statusCode,
                                        this.totalCount,
                                        this.status,
                                    )
                                },
                            )
                        }
                        else -> {
                            // Any other LorviNoBaseResponse still reports success,
                            // carrying an EmptyStatsResponse.
                            SuccessResult(EmptyStatsResponse() as LorviNoBaseModel?)
                        }
                    }
                }
                is ErrorResult -> {
                    // A failed call is handed on unchanged, with no mapping.
                    response
                }
            },
        )
    }
}
