/*
 * Holds one feedback row, as read and written by FeedbackDao_Impl. It carries the device and user
 * row ids fixed at construction, the row's own id, a feedback id, a JSON text payload, a guestMam
 * string and a failed-sync counter.
 */
package com.zoho.zennonix.core.feedback;

import kotlin.jvm.internal.Intrinsics;

public final class FeedbackEntity {
    private final int deviceRowId;
    private final int userRowId;
    /**
     * 0 until set; inserting with 0 makes the DAO bind NULL so SQLite can assign the id.
     */
    private int rowId;
    private long feedbackId;
    private String feedInfoJson;
    private String guestMam;
    private int syncFailedCounter;

    public FeedbackEntity(int deviceRowId, int userRowId){
        this.deviceRowId = deviceRowId;
        this.userRowId = userRowId;
        // Defaults are feedbackId -1 and both strings empty rather than null.
        feedbackId = -1L;
        feedInfoJson = "";
        guestMam = "";
    }

    public final int getDeviceRowId() {
        return deviceRowId;
    }

    public final int getUserRowId() {
        return userRowId;
    }

    public final int getRowId() {
        return rowId;
    }

    public final void setRowId(int rowId) {
        this.rowId = rowId;
    }

    public final long getFeedbackId() {
        return feedbackId;
    }

    public final void setFeedbackId(long feedbackId) {
        this.feedbackId = feedbackId;
    }

    public final String getFeedInfoJson() {
        return feedInfoJson;
    }

    public final void setFeedInfoJson(String feedInfoJson) {
        // Null throws; together with the empty-string default this keeps the field non-null.
        Intrinsics.checkNotNullParameter(feedInfoJson, "<set-?>");
        this.feedInfoJson = feedInfoJson;
    }

    public final String getGuestMam() {
        return guestMam;
    }

    public final void setGuestMam(String guestMam) {
        Intrinsics.checkNotNullParameter(guestMam, "<set-?>");
        this.guestMam = guestMam;
    }

    public final int getSyncFailedCounter() {
        return syncFailedCounter;
    }

    public final void setSyncFailedCounter(int syncFailedCounter) {
        this.syncFailedCounter = syncFailedCounter;
    }
}
