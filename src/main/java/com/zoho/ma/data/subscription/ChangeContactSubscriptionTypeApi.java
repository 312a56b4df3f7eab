/*
 * Sends a request that sets the subscription type of one lead in a workspace. The endpoint URL is
 * built from the base URL provider plus the workspace id, and the workspace token travels in a
 * header. The lead id is wrapped in a one-element JSON array, and the PUT is handed to the network
 * service as a suspending call whose response is decoded with the subscription response
 * serializer. Any exception thrown while building the request is rethrown unchanged.
 */
package com.zoho.ma.data.subscription;

import result.ApiResult;

import android.net.Uri;

import com.zoho.displayfields.BundleArgumentChecker;
import com.zoho.ma.data.base.BaseUrlProvider;
import com.zoho.ma.network.NetworkService;

import java.util.Map;

import kotlin.coroutines.Continuation;

import org.json.JSONArray;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;

public final class ChangeContactSubscriptionTypeApi {
    private final BaseUrlProvider baseUrlProvider;
    private final NetworkService networkService;

    public ChangeContactSubscriptionTypeApi(BaseUrlProvider baseUrlProvider, NetworkService networkService) {
        Intrinsics.checkNotNullParameter(baseUrlProvider, "baseUrlProvider");
        Intrinsics.checkNotNullParameter(networkService, "networkService");
        this.baseUrlProvider = baseUrlProvider;
        this.networkService = networkService;
    }

    public final Object changeSubscriptionType(String workspaceId, String workspaceToken,
                                               String id, int subscriptionType,
                                               Continuation<? super ApiResult> continuation) {
        try {
            // Neither the base URL nor workspaceId is encoded or checked. For example, base B and
            // id 42 give B/42/leaddetailview/subscriptiontype, and an id containing a slash
            // changes the path.
            String url = baseUrlProvider.getBaseUrl() + "/" + workspaceId + "/leaddetailview/subscriptiontype";
            Map<String, String> headers = BundleArgumentChecker.mapOf("X-CAMPAIGNS-WORKSPACE", workspaceToken);

            Uri.Builder uriBuilder = Uri.parse(url).buildUpon();

            // Construct body
            JSONObject bodyJson = new JSONObject();
            bodyJson.put("subscription_type", subscriptionType);
            JSONArray leadIdsArray = new JSONArray();
            // lead_ids is always an array even though exactly one id is sent, so the body looks
            // like {"subscription_type":2,"lead_ids":["abc"]}.
            leadIdsArray.put(id);
            bodyJson.put("lead_ids", leadIdsArray);

            // Returns whatever putV2 returns. Under the coroutine calling convention this may be a
            // suspension marker rather than the final ApiResult.
            return networkService.putV2(
                    uriBuilder.toString(),
                    ChangeSubscriptionResponse.Companion.serializer(),
                    bodyJson.toString(),
                    headers,
                    continuation
            );
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
