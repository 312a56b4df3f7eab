package com.zoho.ma.kmp.list;

import result.ApiResult;


import T6.HttpMethod;

import a8.UnitSerializer;

import b8.JsonObject;

import com.zoho.ma.kmp.base.BaseParameter;
import com.zoho.ma.kmp.base.PaginationParameter;
import com.zoho.ma.kmp.common.ApiUtilKt;
import com.zoho.ma.kmp.list.responseobject.ListListResponseObject;
import com.zoho.ma.kmp.network.NetworkRequestData;
import com.zoho.ma.kmp.network.NetworkService;

import g7.Pair;

import h7.MapsKt;

import k7.Continuation;

import u7.Intrinsics;

/**
 * List paths use the singular list segment. Every request is built through
 * getDefaultNetworkRequestData, which is given the workspace id.
 */
public final class ListsApi {
    private final NetworkService networkService;

    public ListsApi(NetworkService networkService) {
        Intrinsics.checkNotNullParameter(networkService, "networkService");
        this.networkService = networkService;

    }

    /**
     * POST to the list's checkmapping path. The reply is decoded as a raw JsonObject.
     */
    public final Object checkListMapping(BaseParameter baseParameter, String listId, Continuation<? super ApiResult> continuation) {
        NetworkService networkService = this.networkService;
        NetworkRequestData defaultNetworkRequestData = ApiUtilKt.getDefaultNetworkRequestData(baseParameter.getPortalId() + "/list/" + listId + "/checkmapping", JsonObject.Companion.serializer(), baseParameter.getWorkspaceId());
        defaultNetworkRequestData.setMethod(HttpMethod.POST);
        return networkService.makeRequest(defaultNetworkRequestData, continuation);
    }

    /**
     * Cloning uses PUT. UnitSerializer means the response body is not mapped to a model.
     */
    public final Object cloneList(BaseParameter baseParameter, String listId, Continuation<? super ApiResult> continuation) {
        NetworkService networkService = this.networkService;
        NetworkRequestData defaultNetworkRequestData = ApiUtilKt.getDefaultNetworkRequestData(baseParameter.getPortalId() + "/list/" + listId + "/clone", UnitSerializer.INSTANCE, baseParameter.getWorkspaceId());
        defaultNetworkRequestData.setMethod(HttpMethod.PUT);
        return networkService.makeRequest(defaultNetworkRequestData, continuation);
    }

    /**
     * delete_lead is always sent, whether true or false, so the server never falls back to its own
     * default.
     */
    public final Object deleteList(BaseParameter baseParameter, String listId, boolean deleteLeads, Continuation<? super ApiResult> continuation) {
        NetworkService networkService = this.networkService;
        NetworkRequestData defaultNetworkRequestData = ApiUtilKt.getDefaultNetworkRequestData(baseParameter.getPortalId() + "/list/" + listId, UnitSerializer.INSTANCE, baseParameter.getWorkspaceId());
        defaultNetworkRequestData.setParams(MapsKt.mapOf(new Pair("delete_lead", Boolean.valueOf(deleteLeads))));
        defaultNetworkRequestData.setMethod(HttpMethod.DELETE);
        return networkService.makeRequest(defaultNetworkRequestData, continuation);
    }

    public final Object fetchLists(PaginationParameter paginationParameter, Continuation<? super ApiResult> continuation) {
        NetworkService networkService = this.networkService;
        NetworkRequestData<ListListResponseObject> defaultNetworkRequestData = ApiUtilKt.getDefaultNetworkRequestData(paginationParameter.getPortalId() + "/list", ListListResponseObject.Companion.serializer(), paginationParameter.getWorkspaceId());
        // The numeric fromIndex and range are turned into strings, and range goes out under the
        // key limit. For example, range 25 becomes limit=25.
        defaultNetworkRequestData.setParams(MapsKt.mapOf(new Pair("from_index", String.valueOf(paginationParameter.getFromIndex())), new Pair("limit", String.valueOf(paginationParameter.getRange())), new Pair("search_string", paginationParameter.getSearchString())));
        return networkService.makeRequest(defaultNetworkRequestData, continuation);

    }
}
