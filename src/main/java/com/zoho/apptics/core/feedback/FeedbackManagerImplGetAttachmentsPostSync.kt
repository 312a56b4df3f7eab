/*
 * Returns the attachments stored for a feedback record by its row id, the same query
 * getAttachments runs.
 */
package com.zoho.apptics.core.feedback

import com.zoho.zennonix.core.feedback.*
import com.zoho.zennonix.core.ZennonixDB

internal fun getAttachmentsPostSync(
    db: ZennonixDB,
    feedbackEntity: FeedbackEntity
): List<AttachmentEntity> {
    return db.attachmentDao.getAttachments(feedbackEntity.rowId)
}
