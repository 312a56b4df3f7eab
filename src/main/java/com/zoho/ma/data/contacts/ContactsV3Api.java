/*
 * Requests the contact (lead) list for one campaigns account. getAllLeads joins the base URL from
 * BaseUrlProvider with the account id and the lead path, and sets the workspace id as a request
 * header. It sends the caller's JSONObject, as a string, as the body, and passes everything with
 * the ContactsV3Response serializer to NetworkService.putV2, returning whatever that call returns.
 */
package com.zoho.ma.data.contacts;

import result.ApiResult;


import kotlinx.serialization.KSerializer;

import android.net.Uri;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import com.zoho.ma.data.base.BaseUrlProvider;
import com.zoho.ma.data.contacts.reponsemodel.ContactsV3Response;
import com.zoho.ma.network.NetworkService;

import java.util.Map;

import kotlin.coroutines.Continuation;

import org.json.JSONObject;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ContactsV3Api {
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    private final BaseUrlProvider baseUrlProvider;
    private final NetworkService networkService;
    private static final String PATH_LEAD = "lead";

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    public ContactsV3Api(BaseUrlProvider baseUrlProvider, NetworkService networkService) {
        Intrinsics.checkNotNullParameter(baseUrlProvider, "baseUrlProvider");
        Intrinsics.checkNotNullParameter(networkService, "networkService");
        this.baseUrlProvider = baseUrlProvider;
        this.networkService = networkService;
    }

    /**
     * This is a compiled suspend function: the Object returned is either the ApiResult or the
     * coroutine suspension marker, and the continuation goes straight through to putV2.
     */
    public final Object getAllLeads(String campaignsAccountId, String workspaceId, JSONObject jsonObject, Continuation<? super ApiResult> continuation) {
        // For base URL B and account id 42 this gives B/42/lead; the id is concatenated as given,
        // without encoding.
        String url = this.baseUrlProvider.getBaseUrl() + "/" + campaignsAccountId + "/lead";
        Map headers = MapsKt.mapOf(new Pair("X-CAMPAIGNS-WORKSPACE", workspaceId));
        Uri.Builder uriBuilder = Uri.parse(url).buildUpon();
        NetworkService networkService = this.networkService;
        String requestUrl = uriBuilder.toString();
        String body = jsonObject.toString();
        KSerializer serializer = ContactsV3Response.Companion.serializer();
        Intrinsics.checkNotNull(requestUrl);
        return networkService.putV2(requestUrl, serializer, body, headers, continuation);
    }
}
