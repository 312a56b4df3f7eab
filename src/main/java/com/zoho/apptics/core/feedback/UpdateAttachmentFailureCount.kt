/*
 * Logs an attachment's sync failure counter, then writes the whole entity back through the
 * attachment DAO.
 */
package com.zoho.apptics.core.feedback

import com.zoho.zennonix.core.feedback.*
import com.zoho.apptics.DebugLogger
import com.zoho.zennonix.core.ZennonixDB

suspend fun ZennonixDB.updateAttachmentFailureCount(attachment: AttachmentEntity) {
    // The counter is not changed here, so the value that is logged and stored is whatever the
    // entity already holds.
    DebugLogger.debug("Threshold counter increase in Attachment. Count: ${attachment.syncFailedCounter}")
    attachmentDao.update(attachment)
}
