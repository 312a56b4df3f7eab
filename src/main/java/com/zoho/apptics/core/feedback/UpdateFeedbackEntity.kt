/*
 * Writes a changed feedback row back through the feedback DAO's update.
 */
package com.zoho.apptics.core.feedback

import com.zoho.zennonix.core.feedback.*
import com.zoho.zennonix.core.ZennonixDB

internal suspend fun ZennonixDB.updateFeedbackEntity(feedbackEntity: FeedbackEntity) {
    feedbackDao.update(feedbackEntity)
}
