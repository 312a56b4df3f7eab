package com.zoho.ma.kmp.Notification;

import S2.c_2;

import com.zoho.ma.kmp.base.PaginationParameter;
import com.zoho.ma.kmp.common.ApiUtilKt;
import com.zoho.ma.kmp.network.NetworkRequestData;
import com.zoho.ma.kmp.network.NetworkService;

import h7.z_2;

import kotlin.Pair;
import kotlin.coroutines.Continuation;

/**
 * Fetches one page of notifications for a portal and workspace.
 */
public final class NotificationApi {
    private final NetworkService networkService;

    public NotificationApi(NetworkService networkService) {
        this.networkService = networkService;
    }

    /**
     * fromIndex is sent as "from_index" and range as "limit". For example, fromIndex 20 and range
     * 10 send from_index=20&limit=10. searchString is not sent.
     */
    public final Object getNotifications(PaginationParameter paginationParameter, Continuation<? super c_2> continuation) {
        NetworkService networkService = this.networkService;
        NetworkRequestData defaultNetworkRequestData = ApiUtilKt.getDefaultNetworkRequestData(paginationParameter.getPortalId() + "/notifications", GetNotificationsResponse.Companion.serializer(), paginationParameter.getWorkspaceId());
        defaultNetworkRequestData.setParams(z_2.T(new Pair[]{new Pair<>("from_index", String.valueOf(paginationParameter.getFromIndex())), new Pair<>("limit", String.valueOf(paginationParameter.getRange()))}));
        return networkService.makeRequest(defaultNetworkRequestData, continuation);
    }
}
