package com.zoho.ma.domain.campaignV3.model

/**
 * A campaign status as the server sends it. statusValue is compared with exact case; RUNNING is
 * lowercase and CANCELLED is spelled "Canceled".
 */
enum class CampaignStatus(val statusValue: String) {
    DRAFT("Draft"),
    TO_BE_REVIEWED("ToBeReviewed"),
    REVIEWED("Reviewed"),
    SCHEDULED("Scheduled"),
    SCHEDULED_AFTER_REVIEWED("ScheduledAfterReviewed"),
    AB_TESTING("ABTesting"),
    CONTENT_TO_BE_REVIEWED("ContentToBeReviewed"),
    IN_TESTING("InTesting"),
    SENDING_SHORTLY("SendingShortly"),
    IN_PROGRESS("InProgress"),
    SENT("Sent"),
    RUNNING("running"),
    PAUSED("Paused"),
    CANCELLED("Canceled"),
    STOPPED("Stopped")
}
