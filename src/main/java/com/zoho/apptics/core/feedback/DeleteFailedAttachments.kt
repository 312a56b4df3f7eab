/*
 * Calls the attachment DAO's failure-threshold delete, keyed by the row id of the given feedback
 * rather than by any attachment.
 */
package com.zoho.apptics.core.feedback

import com.zoho.zennonix.core.feedback.*
import com.zoho.zennonix.core.ZennonixDB

suspend fun ZennonixDB.deleteFailedAttachments(feedbackEntity: FeedbackEntity) {
    attachmentDao.deleteAttachmentsWithFailureThreshold(feedbackEntity.rowId)
}
