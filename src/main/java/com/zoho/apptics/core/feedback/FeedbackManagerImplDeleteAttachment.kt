/*
 * Removes one attachment record from the database through the attachment DAO.
 */
package com.zoho.apptics.core.feedback

import com.zoho.zennonix.core.feedback.*
import com.zoho.zennonix.core.ZennonixDB

internal fun deleteAttachment(db: ZennonixDB, attachment: AttachmentEntity) {
    db.attachmentDao.delete(attachment)
}
