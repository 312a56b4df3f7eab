/*
 * Uploads one stored log or diagnostics attachment for a feedback. The request is addressed by the
 * feedback's id and by the device's map and apid values.
 */
package com.zoho.apptics.core.feedback

import com.zoho.zennonix.core.feedback.*
import com.zoho.zennonix.core.device.ZennonixDeviceInfo
import com.zoho.zennonix.core.network.ZennonixHttpService
import com.zoho.zennonix.core.network.ZennonixNetwork
import com.zoho.zennonix.core.network.ZennonixRequest
import com.zoho.zennonix.core.network.ZennonixResponse
import java.io.File

internal suspend fun ZennonixNetwork.sendAttachmentEntity(
    userZuid: String,
    zennonixDeviceInfo: ZennonixDeviceInfo,
    attachment: AttachmentEntity,
    feedbackEntity: FeedbackEntity
): ZennonixResponse {
    return callWith(
        false, ZennonixHttpService.addAttachment(
            "Bearer $userZuid", zennonixDeviceInfo.zennonixMapId, zennonixDeviceInfo.zennonixApid,
            feedbackEntity.feedbackId, if (attachment.isLogFile) ZennonixRequest.ZennonixMultiPartFormData(
                "logfile_compressed", "logfile.txt", "text/*",
                File(attachment.fileUri)
            ) else ZennonixRequest.ZennonixMultiPartFormData(
                "dyninfo_compressed", "dyninfo.txt", "text/*",
                File(attachment.fileUri)
            )
        )
    )
}
