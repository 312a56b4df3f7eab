/*
 * Looks up a feedback row by id, returning the DAO's nullable result unchanged.
 */
package com.zoho.apptics.core.feedback

import com.zoho.zennonix.core.feedback.*
import com.zoho.zennonix.core.ZennonixDB

suspend fun ZennonixDB.loadFeedbackForServiceManager(feedbackRowId: Int): FeedbackEntity? {
    return feedbackDao.getFeedback(feedbackRowId)
}
