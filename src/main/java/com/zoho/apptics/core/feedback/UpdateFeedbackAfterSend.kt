/*
 * Writes the given feedback entity back through the feedback DAO's update, same as updateFeedback.
 */
package com.zoho.apptics.core.feedback

import com.zoho.zennonix.core.feedback.*
import com.zoho.zennonix.core.ZennonixDB

suspend fun ZennonixDB.updateFeedbackAfterSend(feedbackEntity: FeedbackEntity) {
    feedbackDao.update(feedbackEntity)
}
