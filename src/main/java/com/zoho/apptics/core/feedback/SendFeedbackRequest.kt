/*
 * Posts one stored feedback. The device meta JSON and the parsed feed info go into one body, which
 * is gzipped through the context. It is sent with identity values chosen by whether user info is
 * present.
 */
package com.zoho.apptics.core.feedback

import com.zoho.zennonix.core.feedback.*
import com.zoho.zennonix.core.device.ZennonixDeviceInfo
import com.zoho.zennonix.core.gzippedString
import com.zoho.zennonix.core.network.ZennonixHttpService
import com.zoho.zennonix.core.network.ZennonixNetwork
import com.zoho.zennonix.core.network.ZennonixResponse
import com.zoho.zennonix.core.rsaEncrypt
import com.zoho.zennonix.core.user.ZennonixUserInfo
import org.json.JSONObject

internal suspend fun ZennonixNetwork.sendFeedbackRequest(
    userZuid: String,
    zennonixDeviceInfo: ZennonixDeviceInfo,
    zennonixUserInfo: ZennonixUserInfo?,
    feedbackEntity: FeedbackEntity,
    feedbackManager: FeedbackManagerImpl
): ZennonixResponse {
    val postBodyJsonObject = JSONObject()
    // The non-null assertion throws NullPointerException when the device info yields no meta JSON.
    val metaJsonObject = zennonixDeviceInfo.asMetaJson()!!
    postBodyJsonObject.put("meta", metaJsonObject)
    postBodyJsonObject.put("feedinfo", JSONObject(feedbackEntity.feedInfoJson))
    // With user info present, the device id, the user id and any non-blank org id are sent, and
    // anonymousId is null. With no user info, only anonymousId is sent. An empty guestMam sends
    // null instead of an RSA-encrypted value.
    return callWith(false,
        ZennonixHttpService.addFeedback(
            "Bearer $userZuid", zennonixDeviceInfo.zennonixMapId, zennonixDeviceInfo.zennonixApid,
            if (feedbackEntity.guestMam.isNotEmpty()) {
                feedbackManager.context.rsaEncrypt(feedbackEntity.guestMam
                )
            } else null,
            null, zennonixUserInfo?.run { zennonixDeviceInfo.deviceId }, zennonixDeviceInfo.anonymousId.takeIf { zennonixUserInfo == null },
            zennonixUserInfo?.takeUnless { zennonixUserInfo.zennonixOrgId.isBlank() }?.zennonixOrgId,
            zennonixUserInfo?.zennonixUserId, feedbackManager.context.gzippedString(postBodyJsonObject.toString())
        ),
    )
}
