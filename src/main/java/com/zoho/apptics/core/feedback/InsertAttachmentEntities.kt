/*
 * Stores a batch of attachment rows through the attachment DAO, and logs only when the list has at
 * least one entry.
 */
package com.zoho.apptics.core.feedback

import com.zoho.zennonix.core.feedback.*
import com.zoho.apptics.DebugLogger
import com.zoho.zennonix.core.ZennonixDB

internal suspend fun ZennonixDB.insertAttachmentEntities(attachmentEntities: List<AttachmentEntity>) {
    if (attachmentEntities.isNotEmpty()) {
        DebugLogger.debug("Attachment entities have been inserted in the database.")
    }
    attachmentDao.insertAll(attachmentEntities)
}
