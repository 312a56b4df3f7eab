package com.zoho.ma.kmp.sms;

import com.zoho.ma.kmp.network.NetworkRequestData;
import com.zoho.ma.kmp.network.NetworkService;
import com.zoho.ma.kmp.sms.responsemodel.CloneDorsaTecResponse;
import com.zoho.ma.kmp.sms.responsemodel.DeleteDorsaTecResponseModel;

import http.HttpMethod;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import result.ApiResult;

public final class JalbeFenApi {

    private final NetworkService networkService;

    public JalbeFenApi(@NotNull NetworkService networkService) {
        this.networkService = networkService;
    }

    /**
     * Clones an sms campaign.
     *
     * @param parameter     The parameter containing clone details.
     * @param continuation  The continuation for resuming the coroutine.
     * @return              The API result.
     */
    @Nullable
    public final Object cloneDorsaTec(
            @NotNull CloneSmsParameter parameter,
            @NotNull Continuation<? super ApiResult> continuation
    ) {
        // Path example: portal "p1" and campaign "c7" give "p1/jalbefen/c7/action/clone".
        String api = parameter.getPortalId() + "/jalbefen/" + parameter.getDorsaTecId() + "/action/clone";
        // Built with the plain constructor rather than getDefaultNetworkRequestData, so the
        // workspace id is never handed to this request.
        NetworkRequestData<CloneDorsaTecResponse> requestData = new NetworkRequestData<>(
                api,
                CloneDorsaTecResponse.Companion.serializer()
        );

        // The new name and gateway go as query parameters, not as a body.
        Map<String, Object> queryParams = MapsKt.mapOf(
                new Pair<>("sms_campaign_name", parameter.getDorsaTecName()),
                new Pair<>("sms_gateway", parameter.getSmsGateway())
        );
        requestData.setParams(queryParams);
        requestData.setMethod(HttpMethod.PUT);

        return networkService.makeRequest(requestData, continuation);
    }

    /**
     * Deletes an SMS campaign.
     *
     * @param parameter     The parameter containing campaign details.
     * @param continuation  The continuation for resuming the coroutine.
     * @return              The API result.
     */
    @Nullable
    public final Object deleteDorsaTec(
            @NotNull SmsParameter parameter,
            @NotNull Continuation<? super ApiResult> continuation
    ) {
        String api = parameter.getPortalId() + "/jalbefen/" + parameter.getDorsaTecId();
        // As with clone, no workspace id is passed. Only the portal and campaign ids shape this
        // request.
        NetworkRequestData<DeleteDorsaTecResponseModel> requestData = new NetworkRequestData<>(
                api,
                DeleteDorsaTecResponseModel.Companion.serializer()
        );
        requestData.setMethod(HttpMethod.DELETE);

        return networkService.makeRequest(requestData, continuation);
    }
}
