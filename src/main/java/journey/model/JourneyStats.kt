package journey.model

/**
 * Lead counts of one journey: re-enrolled, exited by exit criteria, active, entered and completed.
 */
data class JourneyStats(
    @JvmField val reEnrolled: Long,
    @JvmField val exitWithCriteria: Long,
    @JvmField val active: Long,
    @JvmField val entered: Long,
    @JvmField val completed: Long
)
