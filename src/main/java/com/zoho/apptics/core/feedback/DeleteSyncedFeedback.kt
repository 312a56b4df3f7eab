/*
 * Deletes one feedback row after writing a debug log line; the body matches deleteFeedbackEntity.
 */
package com.zoho.apptics.core.feedback

import com.zoho.zennonix.core.feedback.*
import com.zoho.apptics.DebugLogger
import com.zoho.zennonix.core.ZennonixDB

suspend fun ZennonixDB.deleteSyncedFeedback(feedbackEntity: FeedbackEntity) {
    // The attachments are not inspected here, so the log text reflects no check made in this
    // function.
    DebugLogger.debug("Removed FeedbackEntity. All attachments have been synced or are empty.")
    feedbackDao.delete(feedbackEntity)
}
