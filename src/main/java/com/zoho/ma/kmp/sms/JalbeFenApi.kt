package com.zoho.ma.kmp.sms

import com.zoho.ma.kmp.network.NetworkRequestData
import com.zoho.ma.kmp.network.NetworkService
import com.zoho.ma.kmp.sms.responsemodel.CloneDorsaTecResponse
import com.zoho.ma.kmp.sms.responsemodel.DeleteDorsaTecResponseModel
import io.ktor.http.HttpMethod

class JalbeFenApi(private val networkService: NetworkService) {

    /**
     * Clones an sms campaign.
     *
     * @param parameter     The parameter containing clone details.
     * @return              The API result.
     */
    suspend fun cloneDorsaTec(parameter: CloneSmsParameter) = networkService.makeRequest(
        // Path example: portal "p1" and campaign "c7" give "p1/jalbefen/c7/action/clone".
        // Built with the plain constructor rather than getDefaultNetworkRequestData, so the
        // workspace id is never handed to this request.
        NetworkRequestData(
            "${parameter.portalId}/jalbefen/${parameter.dorsaTecId}/action/clone",
            CloneDorsaTecResponse.serializer()
        ).apply {
            // The new name and gateway go as query parameters, not as a body.
            params = mapOf(
                "sms_campaign_name" to parameter.dorsaTecName,
                "sms_gateway" to parameter.smsGateway
            )
            method = HttpMethod.Put
        }
    )

    /**
     * Deletes an SMS campaign.
     *
     * @param parameter     The parameter containing campaign details.
     * @return              The API result.
     */
    internal suspend fun deleteDorsaTec(parameter: SmsParameter) = networkService.makeRequest(
        // As with clone, no workspace id is passed. Only the portal and campaign ids shape this
        // request.
        NetworkRequestData(
            "${parameter.portalId}/jalbefen/${parameter.dorsaTecId}",
            DeleteDorsaTecResponseModel.serializer()
        ).apply {
            method = HttpMethod.Delete
        }
    )
}
