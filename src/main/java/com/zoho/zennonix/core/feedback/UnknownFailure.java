/*
 * A FeedbackSyncStatus case with no value, built by passing null to the base constructor.
 */
package com.zoho.zennonix.core.feedback;

public final class UnknownFailure extends FeedbackSyncStatus {
    public UnknownFailure() {
        super(null);
    }
}
