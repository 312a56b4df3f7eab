package com.zoho.ma.data.sms;

import result.ApiResult;

import json.EmptyBody;

import com.zoho.displayfields.BundleArgumentChecker;
import com.zoho.ma.data.base.BaseUrlProvider;
import com.zoho.ma.data.base.SortOrder;
import com.zoho.ma.domain.sms.datamodel.JalbeFenListResponse;
import com.zoho.ma.network.NetworkService;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.DefaultConstructorMarker;

import util.HashUtils;

/**
 * Builds request URLs for SMS campaigns and SMS reports under orgId. Every request sends the
 * workspace id in the X-CAMPAIGNS-WORKSPACE header.
 */
public final class JalbeFenApi {

    private final BaseUrlProvider baseUrlProvider;
    private final NetworkService networkService;

    public static final String PATH_SMS_CAMPAIGNS = "jalbefen";
    public static final String PATH_SMS_REPORTS = "smsreports";
    public static final String PATH_FROM = "from";
    public static final String PATH_SMS_CAMPAIGN_STATUS = "sms_campaign_status";
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    public JalbeFenApi(BaseUrlProvider baseUrlProvider, NetworkService networkService) {
        this.baseUrlProvider = baseUrlProvider;
        this.networkService = networkService;
    }

    /**
     * Pages through campaigns with from_index and limit. It can filter by folder, search text and
     * campaign status, and sorts by sortBy and sortOrder.
     */
    public final Object fetchJalbeFenList(String orgId, String workspaceId, int fromIndex, int limit, JalbeFenListResponse.SortBy sortBy, SortOrder sortOrder, String folderId, String searchString, String campaignStatus, Continuation<? super ApiResult> continuation) {
        String msg = this.baseUrlProvider.getBaseUrl() + "/" + orgId + "/" + PATH_SMS_CAMPAIGNS;
        String sortByValue;
        // Only NAME, DELIVERED_COUNT and CLICKED_COUNT produce a sort_by value. Any other SortBy
        // puts null there. A null sortBy throws NullPointerException in this switch.
        switch (sortBy) {
            case NAME:
                sortByValue = JalbeFenListResponse.SortBy.NAME.getValue();
                break;
            case DELIVERED_COUNT:
                sortByValue = JalbeFenListResponse.SortBy.DELIVERED_COUNT.getValue();
                break;
            case CLICKED_COUNT:
                sortByValue = JalbeFenListResponse.SortBy.CLICKED_COUNT.getValue();
                break;
            default:
                sortByValue = null;
                break;
        }
        Map headers = BundleArgumentChecker.mapOfEntry("X-CAMPAIGNS-WORKSPACE", workspaceId);
        // Values go into the map as given, nulls included. The status filter key is
        // sms_campaign_status, the same text as PATH_SMS_CAMPAIGN_STATUS. A null sortOrder throws
        // NullPointerException here.
        Map params = MapsKt.mapOf(new Pair("from_index", new Integer(fromIndex)), new Pair("limit", new Integer(limit)), new Pair("sort_by", sortByValue), new Pair("sort_order", sortOrder.getValue()), new Pair("folder_id", folderId), new Pair("search_string", searchString), new Pair(PATH_SMS_CAMPAIGN_STATUS, campaignStatus));
        NetworkService networkService = this.networkService;
        Object awaitEitherResult = networkService.getV2(msg, JalbeFenListResponse.Companion.serializer(), headers, params, continuation);
        return awaitEitherResult;
    }

    /**
     * Click history for a report. The path is built from orgId, the smsreports segment, modId and
     * clickhistory. It is read with PUT and an EmptyBody JSON string, not GET.
     */
    public final Object getClickHistory(String orgId, String workspaceId, String modId, Continuation<? super ApiResult> continuation) {
        StringBuilder url = new StringBuilder();
        BundleArgumentChecker.appendBaseUrl(this.baseUrlProvider, url, '/', orgId, "/smsreports/");
        String msg = HashUtils.appendToString(url, modId, "/clickhistory");
        Map headers = BundleArgumentChecker.mapOfEntry("X-CAMPAIGNS-WORKSPACE", workspaceId);
        NetworkService networkService = this.networkService;
        String json = new EmptyBody().toString();
        Object awaitEitherResult = networkService.putV2(msg, ClickHistoryResponse.Companion.serializer(), json, headers, continuation);

        return awaitEitherResult;
    }

    /**
     * Delivery stats use the report path ending at modId, with no suffix. Like the other report
     * calls, it is a PUT with an empty JSON body.
     */
    public final Object getDeliveryStats(String orgId, String workspaceId, String modId, Continuation<? super ApiResult> continuation) {
        StringBuilder sb = new StringBuilder();
        BundleArgumentChecker.appendBaseUrl(this.baseUrlProvider, sb, '/', orgId, "/smsreports/");
        String url = sb.append(modId).toString();
        Map headers = BundleArgumentChecker.mapOfEntry("X-CAMPAIGNS-WORKSPACE", workspaceId);
        String json = new EmptyBody().toString();
        NetworkService networkService = this.networkService;
        Object awaitEitherResult = networkService.putV2(url, DeliveryStatsResponse.Companion.serializer(), json, headers, continuation);

        return awaitEitherResult;
    }

    /**
     * Sender details for a campaign: the campaign path followed by /from, the same text as
     * PATH_FROM.
     */
    public final Object getFromDetails(String orgId, String workspaceid, String campaignId, Continuation<? super ApiResult> continuation) {

        StringBuilder sb = new StringBuilder();
        BundleArgumentChecker.appendBaseUrl(this.baseUrlProvider, sb, '/', orgId, "/jalbefen/");
        String url = HashUtils.appendToString(sb, campaignId, "/from");
        Map headers = BundleArgumentChecker.mapOfEntry("X-CAMPAIGNS-WORKSPACE", workspaceid);
        // An empty map means no query parameters are added.
        Map params = MapsKt.emptyMap();
        NetworkService networkService = this.networkService;
        Object awaitEitherResult = networkService.getV2(url, SmsOriginatorsResponse.Companion.serializer(), headers, params, continuation);

        return awaitEitherResult;
    }

    /**
     * Location history for a report, read with PUT and an empty JSON body, as click history is.
     */
    public final Object getLocationHistory(String orgId, String workspaceId, String modId, Continuation<? super ApiResult> continuation) {
        StringBuilder sb = new StringBuilder();
        BundleArgumentChecker.appendBaseUrl(this.baseUrlProvider, sb, '/', orgId, "/smsreports/");
        String url = HashUtils.appendToString(sb, modId, "/locationhistory");
        Map headers = BundleArgumentChecker.mapOfEntry("X-CAMPAIGNS-WORKSPACE", workspaceId);
        String body = new EmptyBody().toString();
        NetworkService networkService = this.networkService;
        Object instance = networkService.putV2(url, LocationHistoryResponse.Companion.serializer(), body, headers, continuation);

        return instance;
    }

    /**
     * Campaign configuration: a GET on the campaign path plus /configuration, with no query
     * parameters.
     */
    public final Object getDorsaTecDetail(String orgId, String workspaceId, String campaignId, Continuation<? super ApiResult> continuation) {
        StringBuilder sb = new StringBuilder();
        BundleArgumentChecker.appendBaseUrl(this.baseUrlProvider, sb, '/', orgId, "/jalbefen/");
        String url = HashUtils.appendToString(sb, campaignId, "/configuration");
        Map headers = BundleArgumentChecker.mapOfEntry("X-CAMPAIGNS-WORKSPACE", workspaceId);
        Map params = MapsKt.emptyMap();
        NetworkService networkService = this.networkService;
        Object instance = networkService.getV2(url, JalbeFenDetailResponseModel.Companion.serializer(), headers, params, continuation);

        return instance;
    }

    /**
     * Recipient counts come from a GET on the campaign path ending at campaignId, with no suffix
     * and no query parameters.
     */
    public final Object getDorsaTecRecipientCounts(String orgId, String workspaceId, String campaignId, Continuation<? super ApiResult> continuation) {
        StringBuilder sb = new StringBuilder();
        BundleArgumentChecker.appendBaseUrl(this.baseUrlProvider, sb, '/', orgId, "/jalbefen/");
        String url = sb.append(campaignId).toString();
        Map headers = BundleArgumentChecker.mapOfEntry("X-CAMPAIGNS-WORKSPACE", workspaceId);
        Map params = MapsKt.emptyMap();
        NetworkService networkService = this.networkService;
        Object awaitEitherResult = networkService.getV2(url, SmsRecipientCountsResponse.Companion.serializer(), headers, params, continuation);

        return awaitEitherResult;
    }

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
