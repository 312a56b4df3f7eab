package com.zoho.ma.data.contacts.reponsemodel;

import result.ApiResult;


import W7.b_2;

import android.net.Uri;

import com.zoho.displayfields.MapUtils;
import com.zoho.ma.data.base.BaseUrlProvider;
import com.zoho.ma.network.NetworkService;

import java.util.Map;

import k7.d_2;

import org.json.JSONArray;
import org.json.JSONObject;

import u7.k;

public final class DeleteContactApi {
    public static final int $stable = 8;
    private final BaseUrlProvider baseUrlProvider;
    private final NetworkService networkService;

    public DeleteContactApi(BaseUrlProvider baseUrlProvider, NetworkService networkService) {
        k.f(baseUrlProvider, "baseUrlProvider");
        k.f(networkService, "networkService");
        this.baseUrlProvider = baseUrlProvider;
        this.networkService = networkService;
    }

    /**
     * Deletes one lead through the bulkdelete endpoint by wrapping leadId in a one-element array.
     * For example, leadId "42" gives the body {"lead_ids":["42"]}. The reply is decoded with the
     * DeleteContactResponse serializer.
     */
    public final Object deleteContact(String campaignsAccountId, String workspaceId, String leadId, d_2<? super ApiResult> continuation) {
        try {
            String url = this.baseUrlProvider.getBaseUrl() + "/" + campaignsAccountId + "/lead/bulkdelete";
            Map headers = MapUtils.mapOf("X-CAMPAIGNS-WORKSPACE", workspaceId);
            Uri.Builder uriBuilder = Uri.parse(url).buildUpon();
            JSONObject jsonObject = new JSONObject();
            JSONArray leadIds = new JSONArray();
            leadIds.put(leadId);
            jsonObject.put("lead_ids", leadIds);
            NetworkService networkService = this.networkService;
            String requestUrl = uriBuilder.toString();
            String body = jsonObject.toString();
            b_2 serializer = DeleteContactResponse.Companion.serializer();
            k.c(requestUrl);
            return networkService.putV2(requestUrl, serializer, body, headers, continuation);
        } catch (Throwable throwable) {
            // rethrow never returns normally; the throw keyword only marks this path as ending.
            // The caught Throwable propagates as it is, without wrapping.
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
