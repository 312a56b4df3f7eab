package com.zoho.ma.kmp.journey;

import result.ApiResult;


import T6.HttpMethod;

import a8.UnitSerializer;

import b8.JsonObject;

import com.zoho.displayfields.BundleArgumentChecker;
import com.zoho.ma.kmp.base.BaseParameter;
import com.zoho.ma.kmp.common.ApiUtilKt;
import com.zoho.ma.kmp.journey.responsemodel.GoalAchievedMetricResponse;
import com.zoho.ma.kmp.journey.responsemodel.JourneyDetailResponse;
import com.zoho.ma.kmp.journey.responsemodel.JourneyListResponse;
import com.zoho.ma.kmp.journey.responsemodel.JourneyMetricResponse;
import com.zoho.ma.kmp.journey.responsemodel.JourneySettingsResponse;
import com.zoho.ma.kmp.journey.responsemodel.JourneyStatsResponse;
import com.zoho.ma.kmp.network.NetworkRequestData;
import com.zoho.ma.kmp.network.NetworkService;

import g7.Pair;

import h7.MapsKt;

import k7.Continuation;

import u7.Intrinsics;

/**
 * Every path here starts with the portal id. The Object return and Continuation argument carry the
 * suspending result of makeRequest.
 */
public final class JourneyApi {
    private final NetworkService networkService;

    public JourneyApi(NetworkService networkService) {
        Intrinsics.checkNotNullParameter(networkService, "networkService");
        this.networkService = networkService;

    }

    /**
     * POST to the journey's checkmapping path. The reply is decoded as a raw JsonObject rather
     * than a typed model.
     */
    public final Object checkJourneyMapping(BaseParameter baseParameter, String journeyId, Continuation<? super ApiResult> continuation) {
        NetworkService networkService = this.networkService;
        NetworkRequestData defaultNetworkRequestData = ApiUtilKt.getDefaultNetworkRequestData(baseParameter.getPortalId() + "/journeys/" + journeyId + "/checkmapping", JsonObject.Companion.serializer(), baseParameter.getWorkspaceId());
        defaultNetworkRequestData.setMethod(HttpMethod.POST);
        return networkService.makeRequest(defaultNetworkRequestData, continuation);
    }

    /**
     * Cloning uses PUT. UnitSerializer means no response body is mapped to a model.
     */
    public final Object cloneJourney(BaseParameter baseParameter, String journeyId, Continuation<? super ApiResult> continuation) {
        NetworkService networkService = this.networkService;
        NetworkRequestData defaultNetworkRequestData = ApiUtilKt.getDefaultNetworkRequestData(baseParameter.getPortalId() + "/journeys/" + journeyId + "/clone", UnitSerializer.INSTANCE, baseParameter.getWorkspaceId());
        defaultNetworkRequestData.setMethod(HttpMethod.PUT);
        return networkService.makeRequest(defaultNetworkRequestData, continuation);
    }

    /**
     * Deletes the journey at its base path. Only success or failure matters, so the body is
     * decoded with UnitSerializer.
     */
    public final Object deleteJourney(BaseParameter baseParameter, String journeyId, Continuation<? super ApiResult> continuation) {
        NetworkService networkService = this.networkService;
        NetworkRequestData defaultNetworkRequestData = ApiUtilKt.getDefaultNetworkRequestData(baseParameter.getPortalId() + "/journeys/" + journeyId, UnitSerializer.INSTANCE, baseParameter.getWorkspaceId());
        defaultNetworkRequestData.setMethod(HttpMethod.DELETE);
        return networkService.makeRequest(defaultNetworkRequestData, continuation);

    }

    /**
     * Shares the reports path with getJourneyMetrics. Only the report_type value decides which
     * report comes back.
     */
    public final Object getGoalAchievedMetrics(JourneyStatsParameter journeyStatsParameter, Continuation<? super ApiResult> continuation) {
        NetworkService networkService = this.networkService;
        NetworkRequestData networkRequestData = new NetworkRequestData(journeyStatsParameter.getPortalId() + "/journeys/" + journeyStatsParameter.getJourneyId() + "/reports", GoalAchievedMetricResponse.Companion.serializer());

        networkRequestData.setMethod(HttpMethod.GET);
        networkRequestData.setParams(MapsKt.mapOf(new Pair("report_type", "lead_exit_metrics"), new Pair("start_date", journeyStatsParameter.getStartDate()), new Pair("end_date", journeyStatsParameter.getEndDate())));
        // This request is built with the constructor, not getDefaultNetworkRequestData, so the
        // workspace id is added here as a header.
        BundleArgumentChecker.addHeader("X-CAMPAIGNS-WORKSPACE", journeyStatsParameter.getWorkspaceId(), networkRequestData);
        return networkService.makeRequest(networkRequestData, continuation);
    }

    /**
     * No method is set, so this uses whatever default NetworkRequestData holds, as getJourneyList
     * and getJourneySettings do.
     */
    public final Object getJourneyDetail(BaseJourneyParameter baseJourneyParameter, Continuation<? super ApiResult> continuation) {
        String str = baseJourneyParameter.getPortalId() + "/journeys/" + baseJourneyParameter.getJourneyId();

        NetworkService networkService = this.networkService;
        NetworkRequestData networkRequestData = new NetworkRequestData(str, JourneyDetailResponse.Companion.serializer());
        BundleArgumentChecker.addHeader("X-CAMPAIGNS-WORKSPACE", baseJourneyParameter.getWorkspaceId(), networkRequestData);
        return networkService.makeRequest(networkRequestData, continuation);
    }

    public final Object getJourneyList(JourneyListParameter journeyListParameter, Continuation<? super ApiResult> continuation) {
        String str = journeyListParameter.getPortalId() + "/journeys";

        NetworkService networkService = this.networkService;
        NetworkRequestData networkRequestData = new NetworkRequestData(str, JourneyListResponse.Companion.serializer());
        // folder_id, status and search may be null here, since JourneyListParameter only
        // null-checks fromIndex and limit.
        networkRequestData.setParams(MapsKt.mapOf(new Pair("from_index", journeyListParameter.getFromIndex()), new Pair("limit", journeyListParameter.getLimit()), new Pair("folder_id", journeyListParameter.getFolderId()), new Pair("status", journeyListParameter.getStatus()), new Pair("search", journeyListParameter.getSearchString())));
        BundleArgumentChecker.addHeader("X-CAMPAIGNS-WORKSPACE", journeyListParameter.getWorkspaceId(), networkRequestData);
        return networkService.makeRequest(networkRequestData, continuation);
    }

    public final Object getJourneyMetrics(JourneyStatsParameter journeyStatsParameter, Continuation<? super ApiResult> continuation) {
        NetworkService networkService = this.networkService;
        NetworkRequestData networkRequestData = new NetworkRequestData(journeyStatsParameter.getPortalId() + "/journeys/" + journeyStatsParameter.getJourneyId() + "/reports", JourneyMetricResponse.Companion.serializer());
        networkRequestData.setMethod(HttpMethod.GET);
        // Same path and dates as getGoalAchievedMetrics. journey_metrics selects this report and
        // JourneyMetricResponse decodes it.
        networkRequestData.setParams(MapsKt.mapOf(new Pair("report_type", "journey_metrics"), new Pair("start_date", journeyStatsParameter.getStartDate()), new Pair("end_date", journeyStatsParameter.getEndDate())));
        BundleArgumentChecker.addHeader("X-CAMPAIGNS-WORKSPACE", journeyStatsParameter.getWorkspaceId(), networkRequestData);
        return networkService.makeRequest(networkRequestData, continuation);

    }

    public final Object getJourneySettings(BaseJourneyParameter baseJourneyParameter, Continuation<? super ApiResult> continuation) {
        String str = baseJourneyParameter.getPortalId() + "/journeys/" + baseJourneyParameter.getJourneyId() + "/settings";

        NetworkService networkService = this.networkService;
        NetworkRequestData networkRequestData = new NetworkRequestData(str, JourneySettingsResponse.Companion.serializer());
        BundleArgumentChecker.addHeader("X-CAMPAIGNS-WORKSPACE", baseJourneyParameter.getWorkspaceId(), networkRequestData);
        return networkService.makeRequest(networkRequestData, continuation);
    }

    /**
     * Uses the stats path instead of reports, so no report_type is sent. Dates go through as the
     * caller's strings.
     */
    public final Object getJourneyStats(JourneyStatsParameter journeyStatsParameter, Continuation<? super ApiResult> continuation) {
        NetworkService networkService = this.networkService;
        NetworkRequestData networkRequestData = new NetworkRequestData(journeyStatsParameter.getPortalId() + "/journeys/" + journeyStatsParameter.getJourneyId() + "/stats", JourneyStatsResponse.Companion.serializer());
        networkRequestData.setMethod(HttpMethod.GET);
        networkRequestData.setParams(MapsKt.mapOf(new Pair("start_date", journeyStatsParameter.getStartDate()), new Pair("end_date", journeyStatsParameter.getEndDate())));
        BundleArgumentChecker.addHeader("X-CAMPAIGNS-WORKSPACE", journeyStatsParameter.getWorkspaceId(), networkRequestData);
        return networkService.makeRequest(networkRequestData, continuation);
    }
}
