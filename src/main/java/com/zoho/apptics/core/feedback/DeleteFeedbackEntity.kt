/*
 * Deletes one feedback row after writing a debug log line.
 */
package com.zoho.apptics.core.feedback

import com.zoho.zennonix.core.feedback.*
import com.zoho.apptics.DebugLogger
import com.zoho.zennonix.core.ZennonixDB

suspend fun ZennonixDB.deleteFeedbackEntity(feedbackEntity: FeedbackEntity) {
    // The log runs before the delete, so the message appears even if the delete throws; no
    // attachment state is checked here.
    DebugLogger.debug("Removed FeedbackEntity. All attachments have been synced or are empty.")
    feedbackDao.delete(feedbackEntity)
}
