/*
 * Holds one notification: its activity time, workspace ID, type ID, name, activity ID, own ID, and
 * clickable and read flags. All are final, set in the constructor and exposed only through
 * getters. NotificationDataModelConverter builds it from a NotificationDetailResponse.
 */
package com.zoho.ma.kmp.Notification;

public final class NotificationDetail {
    private final String activityId;
    private final long activityTime;
    private final String id;
    private final boolean isClickable;
    private final boolean isNotificationRead;
    private final String name;
    private final double notificationTypeId;
    private final String workspaceId;

    /**
     * Parameter order differs from field order, and four parameters (workspaceId, name,
     * activityId, id) are all Strings, so a caller that mixes them up still compiles.
     */
    public NotificationDetail(long activityTime, String workspaceId, boolean isClickable, double notificationTypeId, String name, String activityId, String id, boolean isNotificationRead) {
        this.activityTime = activityTime;
        this.workspaceId = workspaceId;
        this.isClickable = isClickable;
        this.notificationTypeId = notificationTypeId;
        this.name = name;
        this.activityId = activityId;
        this.id = id;
        this.isNotificationRead = isNotificationRead;
    }

    public final String getActivityId() {
        return this.activityId;
    }

    public final long getActivityTime() {
        return this.activityTime;
    }

    public final String getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final double getNotificationTypeId() {
        return this.notificationTypeId;
    }

    public final String getWorkspaceId() {
        return this.workspaceId;
    }

    public final boolean isClickable() {
        return this.isClickable;
    }

    public final boolean isNotificationRead() {
        return this.isNotificationRead;
    }
}
