/*
 * A sync status reporting that one attachment, identified by its file URI, failed to sync; a null
 * URI throws on construction.
 */
package com.zoho.zennonix.core.feedback;

import kotlin.jvm.internal.Intrinsics;

public final class AttachmentSyncFailure extends FeedbackSyncStatus {
    private final String fileUri;

    public AttachmentSyncFailure(String fileUri){
        super(null);
        Intrinsics.checkNotNullParameter(fileUri, "fileUri");
        this.fileUri = fileUri;
    }

    public final String getFileUri() {
        return fileUri;
    }
}
