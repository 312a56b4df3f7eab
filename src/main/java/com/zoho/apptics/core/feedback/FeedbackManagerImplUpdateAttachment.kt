/*
 * Writes a changed attachment back to its stored row through the attachment DAO.
 */
package com.zoho.apptics.core.feedback

import com.zoho.zennonix.core.feedback.*
import com.zoho.zennonix.core.ZennonixDB

internal fun updateAttachment(db: ZennonixDB, attachment: AttachmentEntity) {
    db.attachmentDao.update(attachment)
}
