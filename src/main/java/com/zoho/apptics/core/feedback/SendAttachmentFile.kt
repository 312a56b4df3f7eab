/*
 * Uploads any given file as an image attachment of a feedback, through the same endpoint and
 * identifiers as stored attachments.
 */
package com.zoho.apptics.core.feedback

import com.zoho.zennonix.core.feedback.*
import com.zoho.zennonix.core.device.ZennonixDeviceInfo
import com.zoho.zennonix.core.network.ZennonixHttpService
import com.zoho.zennonix.core.network.ZennonixNetwork
import com.zoho.zennonix.core.network.ZennonixRequest
import com.zoho.zennonix.core.network.ZennonixResponse
import java.io.File

internal suspend fun ZennonixNetwork.sendAttachmentFile(
    userZuid: String,
    zennonixDeviceInfo: ZennonixDeviceInfo,
    attachmentFile: File,
    feedbackEntity: FeedbackEntity
): ZennonixResponse {
    return callWith(
        false, ZennonixHttpService.addAttachment(
            "Bearer $userZuid", zennonixDeviceInfo.zennonixMapId, zennonixDeviceInfo.zennonixApid,
            feedbackEntity.feedbackId, ZennonixRequest.ZennonixMultiPartFormData(
                "attachment", attachmentFile.name, "image/*",
                attachmentFile
            )
        )
    )
}
