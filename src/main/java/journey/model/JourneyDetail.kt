package journey.model

/**
 * The header facts of one journey as its detail screen shows them.
 */
data class JourneyDetail(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val createdOnIso: String,
    @JvmField val createdBy: String,
    @JvmField val status: Long,
    @JvmField val leadsEntered: Long,
    @JvmField val leadsExited: Long,
    @JvmField val dataCollectionStartDate: String?,
    @JvmField val dataCollectionEndDate: String?
)
