/*
 * Builds and sends portal- and workspace-scoped report requests through the injected
 * NetworkService, returning each decoded response or a ZMAError as an ApiResult. Every method
 * follows the same path: it creates a NetworkRequestData with a path prefixed by the portal id and
 * a serializer for the expected response type, sets the X-CAMPAIGNS-WORKSPACE header from the
 * parameter's workspace id, and hands the request to makeRequest. The lead methods forward a
 * caller-built body and HTTP method unchanged, while the web assistant method assembles its own
 * nested JSON body from a typed parameter object. No state is kept between calls.
 */
package com.zoho.ma.kmp.lorvino

import com.zoho.ma.kmp.base.BaseParameter
import com.zoho.ma.kmp.base.ZMAError
import com.zoho.ma.kmp.network.NetworkRequestData
import com.zoho.ma.kmp.network.NetworkService
import com.zoho.ma.kmp.lorvino.reponsemodel.GeneratedLeadsCountResponse
import com.zoho.ma.kmp.lorvino.reponsemodel.ProjectsResponse
import com.zoho.ma.kmp.lorvino.reponsemodel.StatsByPartsAverageContactsResponse
import com.zoho.ma.kmp.lorvino.reponsemodel.StatsOverTimeLeadsGrowthReportResponse
import io.ktor.http.HttpMethod
import kotlin.reflect.KClass
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.json.add
import kotlinx.serialization.json.buildJsonArray
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put
import kotlinx.serialization.serializer
import result.ApiResult

/**
 * Holds only the network service, so calls are independent and can be made in any order.
 */
class LorviNoApi(
    private val networkService: NetworkService,
) {

    /**
     * Sets only the header and a query parameter and leaves body and method as NetworkRequestData
     * provides them.
     */
    suspend fun getCollectionStartDate(
        parameter: BaseParameter,
        isMigratedAccount: Boolean = false,
    ): ApiResult<ProjectsResponse, ZMAError> {
        val workspaceId = parameter.workspaceId
        return networkService.makeRequest(
            data = NetworkRequestData(
                "${parameter.portalId}/projects",
                ProjectsResponse.serializer()
            ).apply {
                headers = mapOf(
                    "X-CAMPAIGNS-WORKSPACE" to workspaceId,
                )
                // Boolean.toString yields the literal "true" or "false", so the query value is
                // always one of those two strings.
                params = hashMapOf(
                    "is_migrated_account" to isMigratedAccount.toString(),
                )
            }
        )
    }

    /**
     * Body and method are passed through as given, nulls included, so the caller decides both the
     * payload format and the HTTP verb.
     */
    suspend fun getGeneratedLeadCount(
        parameter: BaseParameter,
        requestBody: String?,
        method: HttpMethod?,
    ): ApiResult<GeneratedLeadsCountResponse, ZMAError> {
        val workspaceId = parameter.workspaceId
        return networkService.makeRequest(
            data = NetworkRequestData(
                "${parameter.portalId}/lead/generatedleadscount",
                GeneratedLeadsCountResponse.serializer()
            ).apply {
                headers = mapOf(
                    "X-CAMPAIGNS-WORKSPACE" to workspaceId,
                )
                body = requestBody
                this.method = method
            }
        )
    }

    /**
     * Same request shape as getGeneratedLeadCount, differing only in path and response serializer.
     */
    suspend fun getGeneratedLeadsGrowthReport(
        parameter: BaseParameter,
        requestBody: String?,
        method: HttpMethod?,
    ): ApiResult<StatsOverTimeLeadsGrowthReportResponse, ZMAError> {
        val workspaceId = parameter.workspaceId
        return networkService.makeRequest(
            data = NetworkRequestData(
                "${parameter.portalId}/lead/generatedleadsgrowth",
                StatsOverTimeLeadsGrowthReportResponse.serializer()
            ).apply {
                headers = mapOf(
                    "X-CAMPAIGNS-WORKSPACE" to workspaceId,
                )
                body = requestBody
                this.method = method
            }
        )
    }

    /**
     * Same request shape as getGeneratedLeadCount, differing only in path and response serializer.
     */
    suspend fun getGeneratedLeadsWeeklyReport(
        parameter: BaseParameter,
        requestBody: String?,
        method: HttpMethod?,
    ): ApiResult<StatsByPartsAverageContactsResponse, ZMAError> {
        val workspaceId = parameter.workspaceId
        return networkService.makeRequest(
            data = NetworkRequestData(
                "${parameter.portalId}/lead/generatedleadsweeklyreports",
                StatsByPartsAverageContactsResponse.serializer()
            ).apply {
                headers = mapOf(
                    "X-CAMPAIGNS-WORKSPACE" to workspaceId,
                )
                body = requestBody
                this.method = method
            }
        )
    }

    /**
     * The opt-in is required because KClass.serializer() is marked as internal serialization API;
     * it finds the serializer at runtime and throws SerializationException if responseClass has
     * none.
     */
    @OptIn(InternalSerializationApi::class)
    suspend fun <T : Any> getWebAssistantReport(
        parameter: LorviNoWebAssistantParameter,
        isMigratedAccount: Boolean = false,
        method: HttpMethod = HttpMethod.Post,
        responseClass: KClass<T>,
    ): ApiResult<T, ZMAError> {
        val workspaceId = parameter.workspaceId
        // Every field sits under the single top-level key full_tracking_reports.
        val body = buildJsonObject {
            put(
                key = "full_tracking_reports",
                element = buildJsonObject {
                    put("start_date", parameter.startDate)
                    put("end_date", parameter.endDate)
                    // Paging fields are omitted entirely when null rather than sent as JSON null.
                    parameter.pageNumber?.let { put("page_number", it) }
                    parameter.dataPerPage?.let { put("data_per_page", it) }
                    put(
                        key = "full_tracking_required_criteria",
                        element = buildJsonObject {
                            // Fixed values; they do not depend on any parameter.
                            put("condition_type", 1)
                            put(
                                key = "conditions",
                                element = buildJsonArray {
                                    // Either branch adds exactly one element: for migrated
                                    // accounts an operator condition on currenturl with an empty
                                    // values array, otherwise a nested group with condition_type 1
                                    // and an empty conditions array.
                                    if (isMigratedAccount) {
                                        add(
                                            buildJsonObject {
                                                put("operator", 17)
                                                put("type", "currenturl")
                                                put(
                                                    key = "values",
                                                    element = buildJsonArray { }
                                                )
                                            }
                                        )
                                    } else {
                                        add(
                                            buildJsonObject {
                                                put("condition_type", 1)
                                                put(
                                                    key = "conditions",
                                                    element = buildJsonArray { }
                                                )
                                            }
                                        )
                                    }
                                }
                            )
                        }
                    )
                    // Written only when non-null, so the key is absent rather than null.
                    if (parameter.isImprovementStatsRequired != null) {
                        put("is_improvement_stats_required", parameter.isImprovementStatsRequired)
                    }
                    put(
                        key = "metrics",
                        element = buildJsonArray {
                            // Always sent; an empty metrics list produces "metrics":[].
                            parameter.metrics.forEach {
                                add(it.apiName)
                            }
                        }
                    )
                    parameter.reportType?.let {
                        put("report_type", it.apiName)
                    }
                    // Unlike the neighbouring optional fields, this one is written even when
                    // visitorType is null, because put with a null String stores JsonNull, giving
                    // "visitor_type":null.
                    put("visitor_type", parameter.visitorType?.apiName)
                    // These four optional enums are written only when set, using their apiName.
                    if (parameter.primaryDimension != null) {
                        put("primary_dimension", parameter.primaryDimension?.apiName)
                    }
                    if (parameter.sortBy != null) {
                        put("sort_by", parameter.sortBy?.apiName)
                    }
                    if (parameter.sortType != null) {
                        put("sort_type", parameter.sortType?.apiName)
                    }
                    if (parameter.subReportType != null) {
                        put("sub_report_type", parameter.subReportType?.apiName)
                    }
                    // Null dimensions omit the key, while an empty list sends "dimensions":[].
                    if (parameter.dimensions != null) {
                        put(
                            key = "dimensions",
                            element = buildJsonArray {
                                parameter.dimensions?.forEach {
                                    add(it.apiName)
                                }
                            }
                        )
                    }
                    // Always present; goal link names are added as plain strings, not through
                    // apiName.
                    put(
                        key = "goal_link_names",
                        element = buildJsonArray {
                            parameter.goalLinkNames.forEach {
                                add(it)
                            }
                        }
                    )
                    // Always present, mapped through apiName, and empty when timeLineKeys is
                    // empty.
                    put(
                        key = "time_line_keys",
                        element = buildJsonArray {
                            parameter.timeLineKeys.forEach {
                                add(it.apiName)
                            }
                        }
                    )
                    if (parameter.timeLineReportType != null) {
                        put("time_line_report_type", parameter.timeLineReportType?.apiName)
                    }
                }
            )
        }
        return networkService.makeRequest(
            data = NetworkRequestData(
                "${parameter.portalId}/webassistantreports",
                responseClass.serializer()
            ).apply {
                headers = mapOf(
                    "X-CAMPAIGNS-WORKSPACE" to workspaceId,
                )
                // Turns the root object into text by hand: each entry becomes a quoted key, a
                // colon, and the element's JsonElement.toString JSON. With the one fixed key this
                // produces {"full_tracking_reports":{...}}, the same text as body.toString().
                this.body = body.entries
                    .joinToString(
                        separator = ",",
                        prefix = "{",
                        postfix = "}",
                    ) {
                        "\"${it.key}\":${it.value}"
                    }
                // Unless the caller passes another method, the default is HttpMethod.Post.
                this.method = method
            }
        )
    }


}
