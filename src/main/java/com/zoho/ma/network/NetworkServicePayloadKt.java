package com.zoho.ma.network;

import com.zoho.ma.BaseApplication;
import com.zoho.ma.util.UserAgentUtil;

public final class NetworkServicePayloadKt {
    /**
     * Built once at class load. The build ID and service name must match the KtorClientKt headers.
     */
    private static final NetworkServicePayloadV2 networkServicePayload = new NetworkServicePayloadV2(UserAgentUtil.INSTANCE.getUserAgent(BaseApplication.Companion.getBaseApplication()), "ma/android/020017", "mamobile");

    public static final NetworkServicePayloadV2 getNetworkServicePayload() {
        return networkServicePayload;
    }
}
