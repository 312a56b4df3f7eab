/*
 * Deletes a feedback record, then logs a debug line.
 */
package com.zoho.apptics.core.feedback

import com.zoho.zennonix.core.feedback.*
import com.zoho.apptics.DebugLogger
import com.zoho.zennonix.core.ZennonixDB

internal fun removeSyncedFeedback(db: ZennonixDB, feedbackEntity: FeedbackEntity) {
    db.feedbackDao.delete(feedbackEntity)
    // Logging after the delete means the message appears only once the delete call has returned
    // without throwing.
    DebugLogger.debug("Removed FeedbackEntity. All attachments have been synced or are empty.")
}
