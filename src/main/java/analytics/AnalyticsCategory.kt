package analytics

/**
 * Groups of the app's tracked events, sent by name with AppHelpers.trackEvent.
 */
enum class AnalyticsCategory {
    CONTACT,
    CREATE,
    EMAIL_CAMPAIGNS,
    FILTER,
    JOURNEY,
    MAILING_LIST,
    PLANNER,
    SEGMENT,
    SETTINGS,
    SMS_CAMPAIGNS,
    SORT,
    WEBSITE_ANALYTICS,
    WHATSAPP_CAMPAIGNS,
}
