/*
 * A FeedbackSyncStatus case holding no value; it passes null to the base constructor.
 */
package com.zoho.zennonix.core.feedback;

public final class FeedbackSyncFailure extends FeedbackSyncStatus {
    public FeedbackSyncFailure() {
        super(null);
    }
}
