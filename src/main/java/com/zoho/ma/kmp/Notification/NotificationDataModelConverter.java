/*
 * Maps a NotificationDetailResponse onto a NotificationDetail by copying its eight values across
 * unchanged.
 */
package com.zoho.ma.kmp.Notification;

public final class NotificationDataModelConverter {
    public final NotificationDetail convertNotificationDetail(NotificationDetailResponse notificationDetailResponse) {
        // Arguments follow NotificationDetail's constructor order, not its field order; swapping
        // two String arguments would still compile.
        return new NotificationDetail(notificationDetailResponse.getActivityTime(), notificationDetailResponse.getWorkspaceId(), notificationDetailResponse.isClickable(), notificationDetailResponse.getNotificationTypeId(), notificationDetailResponse.getName(), notificationDetailResponse.getActivityId(), notificationDetailResponse.getId(), notificationDetailResponse.isNotificationRead());
    }
}
