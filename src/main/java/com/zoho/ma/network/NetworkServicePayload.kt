/*
 * Creates once a payload holding the app's user agent and the build id and service name also sent
 * as Ktor headers.
 */
@file:JvmName("NetworkServicePayloadKt")

package com.zoho.ma.network

import com.zoho.ma.BaseApplication
import com.zoho.ma.util.UserAgentUtil

val networkServicePayload = NetworkServicePayloadV2(
    UserAgentUtil.INSTANCE.getUserAgent(BaseApplication.baseApplication),
    "ma/android/020017",
    "mamobile"
)
