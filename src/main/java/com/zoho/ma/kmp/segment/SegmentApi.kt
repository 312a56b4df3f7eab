package com.zoho.ma.kmp.segment

import com.zoho.ma.kmp.base.BaseParameter
import com.zoho.ma.kmp.common.getDefaultNetworkRequestData
import com.zoho.ma.kmp.network.NetworkService
import io.ktor.http.HttpMethod
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.JsonObject

/**
 * Segment calls. Every path starts with the portal id, and the workspace id is handed separately
 * to the default request builder.
 */
class SegmentApi(private val networkService: NetworkService) {

    /**
     * Checks if the segment is mapped.
     *
     * @param parameter     The parameter containing portalId and workspaceId.
     * @param segmentId     The ID of the segment to check.
     * @return              The API result.
     */
    suspend fun checkSegmentMapping(parameter: BaseParameter, segmentId: String) = networkService.makeRequest(
        // Path example: portal "p1" and segment "s9" give "p1/segment/s9/checkmapping".
        getDefaultNetworkRequestData(
            "${parameter.portalId}/segment/$segmentId/checkmapping",
            JsonObject.serializer(),
            parameter.workspaceId
        ).apply {
            // Read-only check, sent as GET.
            method = HttpMethod.Get
        }
    )

    /**
     * Clones a segment.
     *
     * @param parameter     The parameter containing portalId and workspaceId.
     * @param segmentId     The ID of the segment to clone.
     * @return              The API result.
     */
    suspend fun cloneSegment(parameter: BaseParameter, segmentId: String) = networkService.makeRequest(
        getDefaultNetworkRequestData(
            "${parameter.portalId}/segment/$segmentId/clone",
            Unit.serializer(),
            parameter.workspaceId
        ).apply {
            // Cloning is sent as POST, with no body or query parameters set here.
            method = HttpMethod.Post
        }
    )

    /**
     * Deletes a segment.
     *
     * @param parameter     The parameter containing portalId and workspaceId.
     * @param segmentId     The ID of the segment to delete.
     * @param deleteLead    Whether to delete the associated lead.
     * @return              The API result.
     */
    suspend fun deleteSegment(parameter: BaseParameter, segmentId: String, deleteLead: Boolean) = networkService.makeRequest(
        // This is the same path as the segment itself, so only the HTTP method set below marks the
        // call as a delete.
        getDefaultNetworkRequestData(
            "${parameter.portalId}/segment/$segmentId",
            Unit.serializer(),
            parameter.workspaceId
        ).apply {
            // delete_lead carries the boolean as given, so false is sent explicitly rather than left
            // out.
            params = mapOf("delete_lead" to deleteLead)
            method = HttpMethod.Delete
        }
    )
}
