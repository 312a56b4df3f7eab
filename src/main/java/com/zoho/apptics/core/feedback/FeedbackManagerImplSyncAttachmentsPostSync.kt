/*
 * Loads the attachment records linked to a feedback record, found by that record's row id.
 */
package com.zoho.apptics.core.feedback

import com.zoho.zennonix.core.feedback.*
import com.zoho.zennonix.core.ZennonixDB

internal fun getAttachmentsAfterSync(
    db: ZennonixDB,
    feedbackEntity: FeedbackEntity
): List<AttachmentEntity> {
    return db.attachmentDao.getAttachments(feedbackEntity.rowId)
}
