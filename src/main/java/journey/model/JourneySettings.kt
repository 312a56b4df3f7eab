package journey.model

/**
 * The re-entry, trigger and exit settings of a journey.
 */
data class JourneySettings(
    @JvmField val reEntryCriteria: ReEntryCriteria,
    @JvmField val triggerCriteria: TriggerCriteria,
    @JvmField val exitCriteria: ExitCriteria
)

/**
 * Whether leads may enter again, and the triggers that let them (null when the server sends none).
 */
data class ReEntryCriteria(
    @JvmField val reEntryTriggers: List<ReEntryTrigger>?,
    @JvmField val doAllowReEntry: Boolean
)

data class ReEntryTrigger(
    @JvmField val name: String,
    @JvmField val id: String,
    @JvmField val type: Int
)

data class TriggerCriteria(
    @JvmField val doRemoveFromJourney: Boolean
)

/**
 * enabled is true when the journey has any exit criteria.
 */
data class ExitCriteria(
    @JvmField val enabled: Boolean,
    @JvmField val skipCriteriaEnabled: Boolean
)
