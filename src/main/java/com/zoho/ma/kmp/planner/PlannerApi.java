package com.zoho.ma.kmp.planner;

import result.ApiResult;

import O2.f_2;


import T6.t_2;

import b8.z_2;

import com.zoho.displayfields.BundleArgumentChecker;
import com.zoho.ma.kmp.base.BaseParameter;
import com.zoho.ma.kmp.network.NetworkRequestData;
import com.zoho.ma.kmp.network.NetworkService;
import com.zoho.ma.kmp.planner.Budget.responsemodel.BudgetDetailResponseObject;
import com.zoho.ma.kmp.planner.Budget.responsemodel.BudgetExpenseDistributionResponseObject;
import com.zoho.ma.kmp.planner.responsemodel.ConsolidatedActivityResponseObject;
import com.zoho.ma.kmp.planner.responsemodel.HomeCurrencyDetailResponseObject;
import com.zoho.ma.kmp.planner.responsemodel.PlannerChannelWiseROIResponseObject;
import com.zoho.ma.kmp.planner.responsemodel.PlannerConversionFunnelReportResponseObject;
import com.zoho.ma.kmp.planner.responsemodel.PlannerDetailResponseObject;
import com.zoho.ma.kmp.planner.responsemodel.PlannerListResponseObject;
import com.zoho.ma.kmp.planner.responsemodel.PlannerLocationStatsResponseObject;
import com.zoho.ma.kmp.planner.responsemodel.PlannerReportAnalyticsResponseObject;
import com.zoho.ma.kmp.planner.responsemodel.PlannerResponseObject;
import com.zoho.ma.kmp.planner.responsemodel.PlannerStatusResponseObject;
import com.zoho.ma.kmp.planner.responsemodel.PlannerTypesResponseObject;
import com.zoho.ma.kmp.planner.responsemodel.PlannerWebsiteVisitsResponseObject;
import com.zoho.ma.kmp.planner.responsemodel.RevenueAndDealsStatsResponseObject;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonObject;

/**
 * Builds one NetworkRequestData per planner endpoint and passes it to the shared NetworkService.
 * Every path starts with the portal id, and ids are concatenated verbatim, so a null id becomes
 * the text "null" in the path. Every call except the home currency lookup adds the
 * X-CAMPAIGNS-WORKSPACE header.
 */
public final class PlannerApi {
    private final NetworkService networkService;

    public PlannerApi(NetworkService networkService) {
        this.networkService = networkService;
    }

    /**
     * Builds the JSON body shared by the report endpoints.
     */
    private final String getJsonStr(BaseReportPlannerPayload payload) {
        // LinkedHashMap keeps insertion order, so the body always serializes as visitor_type,
        // start_date, end_date. A null payload or visitor type throws before any request is built.
        Map<String, JsonElement> map = new LinkedHashMap<>();
        map.put("visitor_type", JsonElementKt.JsonPrimitive(payload.getVisitorType().getValue()));
        map.put("start_date", JsonElementKt.JsonPrimitive(payload.getStartDate()));
        map.put("end_date", JsonElementKt.JsonPrimitive(payload.getEndDate()));

        return new JsonObject(map).toString();
    }

    /**
     * Each public method is the compiled form of a Kotlin suspend function. The returned Object is
     * either the result or the coroutine suspension marker, and the continuation resumes the
     * caller.
     */
    public final Object getAllPlannerStatus(BasePlannerParameter basePlannerParameter, Continuation<? super ApiResult> continuation) {
        NetworkRequestData networkRequestData = new NetworkRequestData(basePlannerParameter.getPortalId() + "/activity/status/getall", PlannerStatusResponseObject.Companion.serializer());

        // The planner id goes in the query string here, not in the path as it does for the report
        // calls.
        String arg = basePlannerParameter.getPlannerId();
        networkRequestData.setParams(MapsKt.mapOf(new Pair("planner_id", arg)));

        String arg0 = basePlannerParameter.getWorkspaceId();
        BundleArgumentChecker.addWorkspaceHeader("X-CAMPAIGNS-WORKSPACE", arg0, networkRequestData);

        return networkService.makeRequest(networkRequestData, continuation);
    }

    public final Object getChannelWiseROI(BaseReportPlannerParameter baseReportPlannerParameter, Continuation<? super ApiResult> continuation) {
        // Report endpoints take the planner id in the path and the visitor type and dates in a
        // JSON body. They share the same method constant and getJsonStr, and differ only in the
        // last path segment and the response serializer.
        NetworkRequestData networkRequestData = new NetworkRequestData(baseReportPlannerParameter.getPortalId() + "/report/" + baseReportPlannerParameter.getPlannerId() + "/getchannelwiseroi", PlannerChannelWiseROIResponseObject.Companion.serializer());
        networkRequestData.setMethod(t_2.d);
        networkRequestData.setBody(getJsonStr(baseReportPlannerParameter.getPayload()));
        BundleArgumentChecker.addWorkspaceHeader("X-CAMPAIGNS-WORKSPACE", baseReportPlannerParameter.getWorkspaceId(), networkRequestData);
        return this.networkService.makeRequest(networkRequestData, continuation);
    }

    public final Object getConsolidatedStatus(BaseReportPlannerParameter baseReportPlannerParameter, Continuation<? super ApiResult> continuation) {
        NetworkRequestData networkRequestData = new NetworkRequestData(baseReportPlannerParameter.getPortalId() + "/report/" + baseReportPlannerParameter.getPlannerId() + "/getactivitystatus", ConsolidatedActivityResponseObject.Companion.serializer());
        networkRequestData.setMethod(t_2.d);
        networkRequestData.setBody(getJsonStr(baseReportPlannerParameter.getPayload()));
        BundleArgumentChecker.addWorkspaceHeader("X-CAMPAIGNS-WORKSPACE", baseReportPlannerParameter.getWorkspaceId(), networkRequestData);
        return this.networkService.makeRequest(networkRequestData, continuation);
    }

    public final Object getConversionFunnelDetails(BaseReportPlannerParameter baseReportPlannerParameter, Continuation<? super ApiResult> continuation) {
        NetworkRequestData networkRequestData = new NetworkRequestData(baseReportPlannerParameter.getPortalId() + "/report/" + baseReportPlannerParameter.getPlannerId() + "/getfunneldetails", PlannerConversionFunnelReportResponseObject.Companion.serializer());
        networkRequestData.setMethod(t_2.d);
        networkRequestData.setBody(getJsonStr(baseReportPlannerParameter.getPayload()));
        BundleArgumentChecker.addWorkspaceHeader("X-CAMPAIGNS-WORKSPACE", baseReportPlannerParameter.getWorkspaceId(), networkRequestData);
        return this.networkService.makeRequest(networkRequestData, continuation);
    }

    public final Object getExpenseDetail(BudgetPlannerParameter budgetPlannerParameter, Continuation<? super ApiResult> continuation) {
        // The planner id goes in the path and the activity filter goes in the type parameter; for
        // example, OFFLINE_ACTIVITY sends type=2.
        NetworkRequestData networkRequestData = new NetworkRequestData(budgetPlannerParameter.getPortalId() + "/budgetexpense/details/" + budgetPlannerParameter.getPlannerId(), BudgetDetailResponseObject.Companion.serializer());
        String arg = budgetPlannerParameter.getPlannerActivity().getValue();
        networkRequestData.setParams(MapsKt.mapOf(new Pair("type", arg)));

        String arg0 = budgetPlannerParameter.getWorkspaceId();
        BundleArgumentChecker.addWorkspaceHeader("X-CAMPAIGNS-WORKSPACE", arg0, networkRequestData);

        return networkService.makeRequest(networkRequestData, continuation);
    }

    public final Object getExpenseDistribution(BudgetPlannerParameter budgetPlannerParameter, Continuation<? super ApiResult> continuation) {
        // Same request shape as getExpenseDetail; only the path segment and the response
        // serializer differ.
        NetworkRequestData networkRequestData = new NetworkRequestData(budgetPlannerParameter.getPortalId() + "/budgetexpense/distribution/" + budgetPlannerParameter.getPlannerId(), BudgetExpenseDistributionResponseObject.Companion.serializer());
        String arg = budgetPlannerParameter.getPlannerActivity().getValue();
        networkRequestData.setParams(MapsKt.mapOf(new Pair("type", arg)));

        String arg0 = budgetPlannerParameter.getWorkspaceId();
        BundleArgumentChecker.addWorkspaceHeader("X-CAMPAIGNS-WORKSPACE", arg0, networkRequestData);

        return networkService.makeRequest(networkRequestData, continuation);
    }

    public final Object getHomeCurrencyDetail(HomeCurrencyParameter homeCurrencyParameter, Continuation<? super ApiResult> continuation) {
        // Portal-scoped lookup with no params and no workspace header. No method is set, so
        // NetworkRequestData's default applies.
        NetworkRequestData networkRequestData = new NetworkRequestData(homeCurrencyParameter.getPortalId() + "/currency/home", HomeCurrencyDetailResponseObject.Companion.serializer());
        return networkService.makeRequest(networkRequestData, continuation);
    }

    public final Object getKanbanPlanner(KanbanPlannerParameter kanbanPlannerParameter, Continuation<? super ApiResult> continuation) {
        NetworkRequestData networkRequestData = new NetworkRequestData(kanbanPlannerParameter.getPortalId() + "/planner/activity", PlannerListResponseObject.Companion.serializer());

        String arg = kanbanPlannerParameter.getPlannerId();
        String arg0 = kanbanPlannerParameter.getViewType().getValue();
        // view_type sends the enum's string; for example, STATUS_VIEW sends statusview. The
        // response reuses the planner list model.
        networkRequestData.setParams(MapsKt.mapOf(new Pair[]{new Pair("planner_id", arg), new Pair("view_type", arg0)}));

        String arg1 = kanbanPlannerParameter.getWorkspaceId();
        BundleArgumentChecker.addWorkspaceHeader("X-CAMPAIGNS-WORKSPACE", arg1, networkRequestData);

        return networkService.makeRequest(networkRequestData, continuation);
    }

    public final Object getLocationStats(PlannerLocationStatsParameter plannerLocationStatsParameter, Continuation<? super ApiResult> continuation) {

        NetworkRequestData networkRequestData = new NetworkRequestData(plannerLocationStatsParameter.getPortalId() + "/report/" + plannerLocationStatsParameter.getPlannerId() + "/getlocationstats", PlannerLocationStatsResponseObject.Companion.serializer());
        networkRequestData.setMethod(t_2.d);

        // getJsonStr can't be reused here because this body needs drop_down first. The three
        // shared fields then follow in the same order getJsonStr writes them.
        Map<String, JsonElement> hashMap = new LinkedHashMap<>();
        hashMap.put("drop_down", JsonElementKt.JsonPrimitive(plannerLocationStatsParameter.getPayload().getType().getValue()));
        hashMap.put("visitor_type", JsonElementKt.JsonPrimitive(plannerLocationStatsParameter.getPayload().getVisitorType().getValue()));
        hashMap.put("start_date", JsonElementKt.JsonPrimitive(plannerLocationStatsParameter.getPayload().getStartDate()));
        hashMap.put("end_date", JsonElementKt.JsonPrimitive(plannerLocationStatsParameter.getPayload().getEndDate()));
        networkRequestData.setBody(new JsonObject(hashMap).toString());

        String arg0 = plannerLocationStatsParameter.getWorkspaceId();
        BundleArgumentChecker.addWorkspaceHeader("X-CAMPAIGNS-WORKSPACE", arg0, networkRequestData);

        return networkService.makeRequest(networkRequestData, continuation);
    }

    public final Object getPlannerDetail(BasePlannerParameter basePlannerParameter, Continuation<? super ApiResult> continuation) {
        NetworkRequestData networkRequestData = new NetworkRequestData(basePlannerParameter.getPortalId() + "/planner/" + basePlannerParameter.getPlannerId(), PlannerDetailResponseObject.Companion.serializer());

        String arg = basePlannerParameter.getWorkspaceId();
        BundleArgumentChecker.addWorkspaceHeader("X-CAMPAIGNS-WORKSPACE", arg, networkRequestData);

        return networkService.makeRequest(networkRequestData, continuation);
    }

    public final Object getPlannerList(PlannerListParameter plannerListParameter, Continuation<? super ApiResult> continuation) {
        NetworkRequestData networkRequestData = new NetworkRequestData(plannerListParameter.getPortalId() + "/planner", PlannerListResponseObject.Companion.serializer());

        // Paging values are forwarded as the given strings, unparsed. The path matches
        // getPlannerSearchList; the only difference is that search_str is absent.
        String arg = plannerListParameter.getFromIndex();
        String arg0 = plannerListParameter.getLimit();
        networkRequestData.setParams(MapsKt.mapOf(new Pair[]{new Pair("from_index", arg), new Pair("limit", arg0)}));

        String arg1 = plannerListParameter.getWorkspaceId();
        BundleArgumentChecker.addWorkspaceHeader("X-CAMPAIGNS-WORKSPACE", arg1, networkRequestData);

        return networkService.makeRequest(networkRequestData, continuation);
    }

    public final Object getPlannerSearchList(PlannerListSearchParameter plannerListSearchParameter, Continuation<? super ApiResult> continuation) {
        NetworkRequestData networkRequestData = new NetworkRequestData(plannerListSearchParameter.getPortalId() + "/planner", PlannerListResponseObject.Companion.serializer());

        String arg = plannerListSearchParameter.getFromIndex();
        String arg0 = plannerListSearchParameter.getLimit();
        String arg1 = plannerListSearchParameter.getSearchText();
        // search_str is the only parameter that separates this from getPlannerList. An empty
        // search text is still sent as is.
        networkRequestData.setParams(MapsKt.mapOf(new Pair[]{new Pair("from_index", arg), new Pair("limit", arg0), new Pair("search_str", arg1)}));

        String arg2 = plannerListSearchParameter.getWorkspaceId();
        BundleArgumentChecker.addWorkspaceHeader("X-CAMPAIGNS-WORKSPACE", arg2, networkRequestData);

        return networkService.makeRequest(networkRequestData, continuation);
    }

    public final Object getPlannerTypes(BaseParameter baseParameter, Continuation<? super ApiResult> continuation) {
        // Needs only the portal and workspace, so it accepts a plain BaseParameter.
        NetworkRequestData networkRequestData = new NetworkRequestData(baseParameter.getPortalId() + "/planner/plannertypes", PlannerTypesResponseObject.Companion.serializer());

        String arg = baseParameter.getWorkspaceId();
        BundleArgumentChecker.addWorkspaceHeader("X-CAMPAIGNS-WORKSPACE", arg, networkRequestData);

        return networkService.makeRequest(networkRequestData, continuation);
    }

    public final Object getPlanners(BasePlannerParameter basePlannerParameter, Continuation<? super ApiResult> continuation) {
        // Date-wise activities for one planner. As in getAllPlannerStatus, the id is a query
        // parameter.
        NetworkRequestData networkRequestData = new NetworkRequestData(basePlannerParameter.getPortalId() + "/activity/datewiseactivities", PlannerResponseObject.Companion.serializer());

        String arg = basePlannerParameter.getPlannerId();
        networkRequestData.setParams(MapsKt.mapOf(new Pair("planner_id", arg)));

        String arg0 = basePlannerParameter.getWorkspaceId();
        BundleArgumentChecker.addWorkspaceHeader("X-CAMPAIGNS-WORKSPACE", arg0, networkRequestData);

        return networkService.makeRequest(networkRequestData, continuation);
    }

    /**
     * Card details use the shared report body; see getChannelWiseROI.
     */
    public final Object getReportAnalytics(BaseReportPlannerParameter baseReportPlannerParameter, Continuation<? super ApiResult> continuation) {
        NetworkRequestData networkRequestData = new NetworkRequestData(baseReportPlannerParameter.getPortalId() + "/report/" + baseReportPlannerParameter.getPlannerId() + "/getcarddetails", PlannerReportAnalyticsResponseObject.Companion.serializer());

        networkRequestData.setMethod(t_2.d);

        networkRequestData.setBody(getJsonStr(baseReportPlannerParameter.getPayload()));

        String arg0 = baseReportPlannerParameter.getWorkspaceId();
        BundleArgumentChecker.addWorkspaceHeader("X-CAMPAIGNS-WORKSPACE", arg0, networkRequestData);

        return networkService.makeRequest(networkRequestData, continuation);
    }

    public final Object getRevenueAndDealsStats(BaseReportPlannerParameter baseReportPlannerParameter, Continuation<? super ApiResult> continuation) {
        NetworkRequestData networkRequestData = new NetworkRequestData(baseReportPlannerParameter.getPortalId() + "/report/" + baseReportPlannerParameter.getPlannerId() + "/getrevenueanddealsstats", RevenueAndDealsStatsResponseObject.Companion.serializer());
        networkRequestData.setMethod(t_2.d);
        networkRequestData.setBody(getJsonStr(baseReportPlannerParameter.getPayload()));
        BundleArgumentChecker.addWorkspaceHeader("X-CAMPAIGNS-WORKSPACE", baseReportPlannerParameter.getWorkspaceId(), networkRequestData);
        return this.networkService.makeRequest(networkRequestData, continuation);
    }

    public final Object getWebsiteVisits(PlannerWebsiteVisitsParameter plannerWebsiteVisitsParameter, Continuation<? super ApiResult> continuation) {
        NetworkRequestData networkRequestData = new NetworkRequestData(plannerWebsiteVisitsParameter.getPortalId() + "/report/" + plannerWebsiteVisitsParameter.getPlannerId() + "/getwebsitevisits", PlannerWebsiteVisitsResponseObject.Companion.serializer());
        networkRequestData.setMethod(t_2.d);

        // This body adds paging and sorting to the three report fields, so it is built separately
        // rather than through getJsonStr.
        z_2 builder = new z_2(0);
        builder.b(JsonElementKt.JsonPrimitive(plannerWebsiteVisitsParameter.getPayload().getVisitorType().getValue()), "visitor_type");
        builder.b(JsonElementKt.JsonPrimitive(plannerWebsiteVisitsParameter.getPayload().getStartDate()), "start_date");
        builder.b(JsonElementKt.JsonPrimitive(plannerWebsiteVisitsParameter.getPayload().getEndDate()), "end_date");
        // Paging here comes from int getters, unlike the string paging carried by
        // PlannerListParameter.
        f_2.o0(builder, "from_index", Integer.valueOf(plannerWebsiteVisitsParameter.getPayload().getFromIndex()));
        f_2.o0(builder, "limit", Integer.valueOf(plannerWebsiteVisitsParameter.getPayload().getLimit()));
        builder.b(JsonElementKt.JsonPrimitive(plannerWebsiteVisitsParameter.getPayload().getSortBy()), "sort_by");
        builder.b(JsonElementKt.JsonPrimitive(plannerWebsiteVisitsParameter.getPayload().getSortOrder()), "sort_order");
        // url_groups is sent as a JSON string holding the toString() text of the value, not as a
        // nested array or object.
        builder.b(JsonElementKt.JsonPrimitive(plannerWebsiteVisitsParameter.getPayload().getUrlGroups().toString()), "url_groups");

        networkRequestData.setBody(builder.a().toString());
        BundleArgumentChecker.addWorkspaceHeader("X-CAMPAIGNS-WORKSPACE", plannerWebsiteVisitsParameter.getWorkspaceId(), networkRequestData);
        return this.networkService.makeRequest(networkRequestData, continuation);
    }
}
