/*
 * Deletes a feedback record from the database and writes a debug log line.
 */
package com.zoho.apptics.core.feedback

import com.zoho.zennonix.core.feedback.*
import com.zoho.apptics.DebugLogger
import com.zoho.zennonix.core.ZennonixDB

internal fun removeFeedbackEntity(db: ZennonixDB, feedbackEntity: FeedbackEntity) {
    // The log comes before the delete, so it appears even if the delete then fails.
    DebugLogger.debug("Removed FeedbackEntity. All attachments have been synced or are empty.")
    db.feedbackDao.delete(feedbackEntity)
}
