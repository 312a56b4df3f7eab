/*
 * Looks up every attachment stored against one feedback record, matching on its row id.
 */
package com.zoho.apptics.core.feedback

import com.zoho.zennonix.core.feedback.*
import com.zoho.zennonix.core.ZennonixDB

internal fun getAttachments(db: ZennonixDB, feedbackEntity: FeedbackEntity): List<AttachmentEntity>{
    return db.attachmentDao.getAttachments(feedbackEntity.rowId)
}
