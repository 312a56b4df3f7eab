package com.zoho.ma.kmp.topic;

import com.zoho.ma.kmp.base.BaseParameter;
import com.zoho.ma.kmp.common.ApiUtilKt;
import com.zoho.ma.kmp.network.NetworkRequestData;
import com.zoho.ma.kmp.network.NetworkService;
import com.zoho.ma.kmp.topic.responseobjects.LawFillBasisResponseObject;
import com.zoho.ma.kmp.topic.responseobjects.TopicListResponseObject;

import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import result.ApiResult;

/**
 * Read calls for topics. Both build their requests through getDefaultNetworkRequestData and pass
 * the workspace id.
 */
public final class TopicsApi {

    private final NetworkService networkService;

    public TopicsApi(@NotNull NetworkService networkService) {
        this.networkService = networkService;
    }

    /**
     * Fetches all available topics.
     *
     * @param parameter     The parameter containing portalId and workspaceId.
     * @param continuation  The continuation for resuming the coroutine.
     * @return              The API result.
     */
    @Nullable
    public final Object fetchTopics(
            @NotNull BaseParameter parameter,
            @NotNull Continuation<? super ApiResult> continuation
    ) {
        String api = parameter.getPortalId() + "/topic";
        NetworkRequestData<TopicListResponseObject> requestData = ApiUtilKt.getDefaultNetworkRequestData(
                api,
                TopicListResponseObject.Companion.serializer(),
                parameter.getWorkspaceId()
        );
        // No HTTP method or parameters are set, so the request keeps whatever
        // getDefaultNetworkRequestData provides.
        return networkService.makeRequest(requestData, continuation);
    }

    /**
     * Gets the lawful basis details.
     *
     * @param parameter     The parameter containing portalId and workspaceId.
     * @param continuation  The continuation for resuming the coroutine.
     * @return              The API result.
     */
    @Nullable
    public final Object getLawfulBasis(
            @NotNull BaseParameter parameter,
            @NotNull Continuation<? super ApiResult> continuation
    ) {
        // Path example: portal "p1" gives "p1/topic/lawful_basis". The response is read with the
        // LawFillBasisResponseObject serializer.
        String api = parameter.getPortalId() + "/topic/lawful_basis";
        NetworkRequestData<LawFillBasisResponseObject> requestData = ApiUtilKt.getDefaultNetworkRequestData(
                api,
                LawFillBasisResponseObject.Companion.serializer(),
                parameter.getWorkspaceId()
        );
        return networkService.makeRequest(requestData, continuation);
    }
}
