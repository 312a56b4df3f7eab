/*
 * Looks up a feedback row by id, returning the DAO's nullable result unchanged; same body as the
 * ServiceManager variant.
 */
package com.zoho.apptics.core.feedback

import com.zoho.zennonix.core.feedback.*
import com.zoho.zennonix.core.ZennonixDB

suspend fun ZennonixDB.loadFeedbackForWorkManager(feedbackRowId: Int): FeedbackEntity? {
    return feedbackDao.getFeedback(feedbackRowId)
}
