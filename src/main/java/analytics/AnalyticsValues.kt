package analytics

/**
 * Property values of a tracked event (the OPTION of a learn-more click); each is sent by its name.
 */
enum class AnalyticsValues {
    DMARC,
    UNDER_REVIEW,
}
