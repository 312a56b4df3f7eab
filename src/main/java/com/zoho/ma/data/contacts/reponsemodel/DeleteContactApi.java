/*
 * Deletes a single contact by sending a one-element bulk-delete request. deleteContact builds the
 * account's lead/bulkdelete URL and sets the workspace header. It wraps the lead id in a lead_ids
 * JSON array and passes that body with the DeleteContactResponse serializer to
 * NetworkService.putV2.
 */
package com.zoho.ma.data.contacts.reponsemodel;

import result.ApiResult;


import kotlinx.serialization.KSerializer;

import android.net.Uri;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import com.zoho.ma.data.base.BaseUrlProvider;
import com.zoho.ma.network.NetworkService;

import java.util.Map;

import kotlin.coroutines.Continuation;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteContactApi {
    public static final int $stable = 8;
    private final BaseUrlProvider baseUrlProvider;
    private final NetworkService networkService;

    public DeleteContactApi(BaseUrlProvider baseUrlProvider, NetworkService networkService) {
        Intrinsics.checkNotNullParameter(baseUrlProvider, "baseUrlProvider");
        Intrinsics.checkNotNullParameter(networkService, "networkService");
        this.baseUrlProvider = baseUrlProvider;
        this.networkService = networkService;
    }

    public final Object deleteContact(String campaignsAccountId, String workspaceId, String leadId, Continuation<? super ApiResult> continuation) {
        try {
            // For base URL B and account id 42 this gives B/42/lead/bulkdelete.
            String url = this.baseUrlProvider.getBaseUrl() + "/" + campaignsAccountId + "/lead/bulkdelete";
            Map headers = MapsKt.mapOf(new Pair("X-CAMPAIGNS-WORKSPACE", workspaceId));
            Uri.Builder uriBuilder = Uri.parse(url).buildUpon();
            // For leadId "abc" the body becomes {"lead_ids":["abc"]}.
            JSONObject jsonObject = new JSONObject();
            JSONArray leadIds = new JSONArray();
            leadIds.put(leadId);
            jsonObject.put("lead_ids", leadIds);
            NetworkService networkService = this.networkService;
            String requestUrl = uriBuilder.toString();
            String body = jsonObject.toString();
            KSerializer serializer = DeleteContactResponse.Companion.serializer();
            // checkNotNull throws NullPointerException if the built URL string is null.
            Intrinsics.checkNotNull(requestUrl);
            return networkService.putV2(requestUrl, serializer, body, headers, continuation);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
