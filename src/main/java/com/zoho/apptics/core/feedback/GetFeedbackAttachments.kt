/*
 * Returns the attachment rows that the attachment DAO finds for the given feedback's row id.
 */
package com.zoho.apptics.core.feedback

import com.zoho.zennonix.core.feedback.*
import com.zoho.zennonix.core.ZennonixDB

suspend fun ZennonixDB.getFeedbackAttachments(feedbackEntity: FeedbackEntity): List<AttachmentEntity> {
    return attachmentDao.getAttachments(feedbackEntity.rowId)
}
