package app.sms.model

/**
 * How the SMS campaign list is sorted, and so how its section headers group the campaigns: by
 * name, delivered count, clicked count or creation month.
 */
enum class SmsSortOrder {
    TITLE,
    DELIVERED_DATE,
    CLICKED_DATE,
    CREATED_TIME
}
