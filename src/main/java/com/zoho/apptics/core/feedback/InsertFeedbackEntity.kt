/*
 * Logs the feedback's feed info JSON, then inserts the row and returns the Long that the feedback
 * DAO's insert gives back.
 */
package com.zoho.apptics.core.feedback

import com.zoho.zennonix.core.feedback.*
import com.zoho.apptics.DebugLogger
import com.zoho.zennonix.core.ZennonixDB

internal suspend fun ZennonixDB.insertFeedbackEntity(feedbackEntity: FeedbackEntity) : Long {
    DebugLogger.debug("FeedbackEntity: ${feedbackEntity.feedInfoJson}")
    DebugLogger.debug("Feedback entity has been inserted in the database.")
    return feedbackDao.insert(feedbackEntity)
}
