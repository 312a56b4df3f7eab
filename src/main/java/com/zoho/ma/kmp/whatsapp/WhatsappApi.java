package com.zoho.ma.kmp.whatsapp;

import result.ApiResult;


import T6.t_2;

import com.zoho.ma.kmp.network.NetworkRequestData;
import com.zoho.ma.kmp.network.NetworkService;
import com.zoho.ma.kmp.sms.responsemodel.DeleteDorsaTecResponseModel;
import com.zoho.ma.kmp.whatsapp.responsemodel.WhatsappCampaignsCloneResponse;

import kotlin.coroutines.Continuation;

public final class WhatsappApi {
    private final NetworkService networkService;

    public WhatsappApi(NetworkService networkService) {
        this.networkService = networkService;
    }

    /**
     * Path is "<portalId>/whatsapp/campaigns/<campaignId>/clone". For example, portal "p1" and
     * campaign "42" give "p1/whatsapp/campaigns/42/clone". A null ID is concatenated as the text
     * "null".
     */
    public final Object cloneWhatsappCampaign(CloneWhatsappParameter cloneWhatsappParameter, Continuation<? super ApiResult> continuation) {
        String str = cloneWhatsappParameter.getPortalId() + "/whatsapp/campaigns/" + cloneWhatsappParameter.getWhatsappCampaignId() + "/clone";
        NetworkRequestData<WhatsappCampaignsCloneResponse> networkRequestData = new NetworkRequestData<>(str, WhatsappCampaignsCloneResponse.Companion.serializer());
        networkRequestData.setMethod(t_2.d);
        return this.networkService.makeRequest(networkRequestData, continuation);
    }

    /**
     * Same path as clone without the "/clone" suffix. The response is parsed with the SMS delete
     * response model.
     */
    public final Object deleteWhatsappCampaign(CloneWhatsappParameter cloneWhatsappParameter, Continuation<? super ApiResult> continuation) {
        String str = cloneWhatsappParameter.getPortalId() + "/whatsapp/campaigns/" + cloneWhatsappParameter.getWhatsappCampaignId();
        NetworkRequestData<DeleteDorsaTecResponseModel> networkRequestData = new NetworkRequestData<>(str, DeleteDorsaTecResponseModel.Companion.serializer());
        networkRequestData.setMethod(t_2.e);
        return this.networkService.makeRequest(networkRequestData, continuation);
    }
}
