package analytics

/**
 * Property keys of a tracked event; each is sent by its name.
 */
enum class AnalyticsKeys {
    TYPE,
    STATUS,
    SORT_BY,
    SORT_ORDER,
    OPTION,
    MODULE,
}
