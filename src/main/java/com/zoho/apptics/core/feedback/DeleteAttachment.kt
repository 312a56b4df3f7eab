/*
 * Removes one attachment row from the database by handing the given entity to the attachment DAO's
 * delete, with no other checks.
 */
package com.zoho.apptics.core.feedback

import com.zoho.zennonix.core.feedback.*
import com.zoho.zennonix.core.ZennonixDB

suspend fun ZennonixDB.deleteAttachment(attachment: AttachmentEntity) {
    attachmentDao.delete(attachment)
}
