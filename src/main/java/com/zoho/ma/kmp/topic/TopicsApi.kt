package com.zoho.ma.kmp.topic

import com.zoho.ma.kmp.base.BaseParameter
import com.zoho.ma.kmp.base.ZMAError
import com.zoho.ma.kmp.common.getDefaultNetworkRequestData
import com.zoho.ma.kmp.network.NetworkService
import com.zoho.ma.kmp.topic.responseobjects.LawFillBasisResponseObject
import com.zoho.ma.kmp.topic.responseobjects.TopicListResponseObject
import result.ApiResult

/**
 * Read calls for topics. Both build their requests through getDefaultNetworkRequestData and pass
 * the workspace id.
 */
internal class TopicsApi(private val networkService: NetworkService) {

    /**
     * Fetches all available topics.
     *
     * @param parameter     The parameter containing portalId and workspaceId.
     * @return              The API result.
     */
    suspend fun fetchTopics(parameter: BaseParameter): ApiResult<TopicListResponseObject, ZMAError> {
        val api = parameter.portalId + "/topic"
        val requestData = getDefaultNetworkRequestData(
            api,
            TopicListResponseObject.serializer(),
            parameter.workspaceId
        )
        // No HTTP method or parameters are set, so the request keeps whatever
        // getDefaultNetworkRequestData provides.
        return networkService.makeRequest(requestData)
    }

    /**
     * Gets the lawful basis details.
     *
     * @param parameter     The parameter containing portalId and workspaceId.
     * @return              The API result.
     */
    suspend fun getLawfulBasis(parameter: BaseParameter): ApiResult<LawFillBasisResponseObject, ZMAError> {
        // Path example: portal "p1" gives "p1/topic/lawful_basis". The response is read with the
        // LawFillBasisResponseObject serializer.
        val api = parameter.portalId + "/topic/lawful_basis"
        val requestData = getDefaultNetworkRequestData(
            api,
            LawFillBasisResponseObject.serializer(),
            parameter.workspaceId
        )
        return networkService.makeRequest(requestData)
    }
}
