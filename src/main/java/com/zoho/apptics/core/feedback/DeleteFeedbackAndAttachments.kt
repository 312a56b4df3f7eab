/*
 * Deletes a feedback row, then calls the attachment DAO's failure-threshold delete with that
 * feedback's row id.
 */
package com.zoho.apptics.core.feedback

import com.zoho.zennonix.core.feedback.*
import com.zoho.zennonix.core.ZennonixDB

suspend fun ZennonixDB.deleteFeedbackAndAttachments(feedbackEntity: FeedbackEntity) {
    // The feedback row goes first, so if the attachment call then throws, the feedback row is
    // already gone.
    feedbackDao.delete(feedbackEntity)
    attachmentDao.deleteAttachmentsWithFailureThreshold(feedbackEntity.rowId)
}
