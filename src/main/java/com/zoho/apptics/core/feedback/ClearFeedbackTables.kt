/*
 * Removes the attachment rows and then the feedback rows tied to one feedback row id, and logs
 * once both calls finish.
 */
package com.zoho.apptics.core.feedback

import com.zoho.zennonix.core.feedback.*
import com.zoho.apptics.DebugLogger
import com.zoho.zennonix.core.ZennonixDB

internal suspend fun ZennonixDB.clearFeedbackTables(feedbackRowId: Int) {
    attachmentDao.clearTable(feedbackRowId)
    feedbackDao.clearTable(feedbackRowId)
    DebugLogger.debug("Feedback and Attachment tables have been cleared from the foreground service.")
}
