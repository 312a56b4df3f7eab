package com.zoho.ma.kmp.segment;

import a8.t0_2;

import b8.y_2;

import com.zoho.ma.kmp.base.BaseParameter;
import com.zoho.ma.kmp.common.ApiUtilKt;
import com.zoho.ma.kmp.network.NetworkRequestData;
import com.zoho.ma.kmp.network.NetworkService;

import http.HttpMethod;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import result.ApiResult;

/**
 * Segment calls. Every path starts with the portal id, and the workspace id is handed separately
 * to the default request builder.
 */
public final class SegmentApi {

    private final NetworkService networkService;

    public SegmentApi(@NotNull NetworkService networkService) {
        this.networkService = networkService;
    }

    /**
     * Checks if the segment is mapped.
     *
     * @param parameter     The parameter containing portalId and workspaceId.
     * @param segmentId     The ID of the segment to check.
     * @param continuation  The continuation for resuming the coroutine.
     * @return              The API result.
     */
    @Nullable
    public final Object checkSegmentMapping(
            @NotNull BaseParameter parameter,
            @NotNull String segmentId,
            @NotNull Continuation<? super ApiResult> continuation
    ) {
        // Path example: portal "p1" and segment "s9" give "p1/segment/s9/checkmapping".
        NetworkRequestData<y_2> requestData = ApiUtilKt.getDefaultNetworkRequestData(
                parameter.getPortalId() + "/segment/" + segmentId + "/checkmapping",
                y_2.Companion.serializer(),
                parameter.getWorkspaceId()
        );
        // Read-only check, sent as GET.
        requestData.setMethod(HttpMethod.GET);

        return networkService.makeRequest(requestData, continuation);
    }

    /**
     * Clones a segment.
     *
     * @param parameter     The parameter containing portalId and workspaceId.
     * @param segmentId     The ID of the segment to clone.
     * @param continuation  The continuation for resuming the coroutine.
     * @return              The API result.
     */
    @Nullable
    public final Object cloneSegment(
            @NotNull BaseParameter parameter,
            @NotNull String segmentId,
            @NotNull Continuation<? super ApiResult> continuation
    ) {
        NetworkRequestData requestData = ApiUtilKt.getDefaultNetworkRequestData(
                parameter.getPortalId() + "/segment/" + segmentId + "/clone",
                t0_2.b,
                parameter.getWorkspaceId()
        );
        // Cloning is sent as POST, with no body or query parameters set here.
        requestData.setMethod(HttpMethod.POST);

        return networkService.makeRequest(requestData, continuation);
    }

    /**
     * Deletes a segment.
     *
     * @param parameter     The parameter containing portalId and workspaceId.
     * @param segmentId     The ID of the segment to delete.
     * @param deleteLead    Whether to delete the associated lead.
     * @param continuation  The continuation for resuming the coroutine.
     * @return              The API result.
     */
    @Nullable
    public final Object deleteSegment(
            @NotNull BaseParameter parameter,
            @NotNull String segmentId,
            boolean deleteLead,
            @NotNull Continuation<? super ApiResult> continuation
    ) {
        // This is the same path as the segment itself, so only the HTTP method set below marks the
        // call as a delete.
        NetworkRequestData requestData = ApiUtilKt.getDefaultNetworkRequestData(
                parameter.getPortalId() + "/segment/" + segmentId,
                t0_2.b,
                parameter.getWorkspaceId()
        );
        
        // delete_lead carries the boolean as given, so false is sent explicitly rather than left
        // out.
        Map<String, Object> queryParams = MapsKt.mapOf(
                new Pair<>("delete_lead", deleteLead)
        );
        requestData.setParams(queryParams);
        requestData.setMethod(HttpMethod.DELETE);

        return networkService.makeRequest(requestData, continuation);
    }
}
