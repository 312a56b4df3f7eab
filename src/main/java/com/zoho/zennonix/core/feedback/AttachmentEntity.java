/*
 * Holds one attachment row: the owning feedback's id, its own rowId, a file URI, three flags
 * marking it as a log, diagnostics or image file, and a count of failed sync attempts that
 * AttachmentDao_Impl uses to purge attachments at three failures.
 */
package com.zoho.zennonix.core.feedback;

import kotlin.jvm.internal.Intrinsics;

public final class AttachmentEntity {
    /**
     * Fixed at construction; the DAO filters and bulk-deletes by this value.
     */
    private final int feedbackRowId;
    /**
     * Stays 0 until set; an insert with 0 lets the database choose the id.
     */
    private int rowId;
    private String fileUri;
    private boolean isLogFile;
    private boolean isDiagnosticsFile;
    private boolean isImageFile;
    private int syncFailedCounter;

    public AttachmentEntity(int feedbackRowId){
        this.feedbackRowId = feedbackRowId;
        // Starts as an empty string rather than null.
        fileUri = "";
    }

    public final int getFeedbackRowId() {
        return feedbackRowId;
    }

    public final int getRowId() {
        return rowId;
    }

    public final void setRowId(int rowId) {
        this.rowId = rowId;
    }

    public final String getFileUri() {
        return fileUri;
    }

    public final void setFileUri(String fileUri) {
        // Passing null throws.
        Intrinsics.checkNotNullParameter(fileUri, "<set-?>");
        this.fileUri = fileUri;
    }

    public final boolean isLogFile() {
        return isLogFile;
    }

    public final void setLogFile(boolean logFile) {
        isLogFile = logFile;
    }

    public final boolean isDiagnosticsFile() {
        return isDiagnosticsFile;
    }

    public final void setDiagnosticsFile(boolean diagnosticsFile) {
        isDiagnosticsFile = diagnosticsFile;
    }

    public final boolean isImageFile() {
        return isImageFile;
    }

    public final void setImageFile(boolean imageFile) {
        isImageFile = imageFile;
    }

    public final int getSyncFailedCounter() {
        return syncFailedCounter;
    }

    public final void setSyncFailedCounter(int syncFailedCounter) {
        this.syncFailedCounter = syncFailedCounter;
    }
}
