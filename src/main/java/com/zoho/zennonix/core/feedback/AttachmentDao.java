/*
 * Inserts, updates and deletes feedback attachments. The threshold delete, clear and list calls
 * select attachments by feedback row id.
 */
package com.zoho.zennonix.core.feedback;

import java.util.List;

public interface AttachmentDao {

    void insert(AttachmentEntity item);

    void insertAll(List<AttachmentEntity> items);

    void delete(AttachmentEntity item);

    void update(AttachmentEntity item);

    void deleteAttachmentsWithFailureThreshold(int feedbackRowId);

    void clearTable(int feedbackRowId);

    List<AttachmentEntity> getAttachments(int feedbackRowId);
}
