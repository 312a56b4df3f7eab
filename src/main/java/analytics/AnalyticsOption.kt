package analytics

/**
 * Values of the OPTION property of a tracked event (the help link a user opened), sent by name.
 */
enum class AnalyticsOption {
    TEMPLATE_NOT_APPROVED,
    TEMPLATE_REJECTED,
    TIER_INFO,
}
