/*
 * The success case of FeedbackSyncStatus, built by passing null to the base constructor.
 */
package com.zoho.zennonix.core.feedback;

public final class Success extends FeedbackSyncStatus {
    public Success() {
        super(null);
    }
}
