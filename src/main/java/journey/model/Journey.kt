package journey.model

/**
 * One journey of the journey list, copied field by field from the list response. Only the two
 * data-collection dates may be missing.
 */
data class Journey(
    @JvmField val leadsEntered: Long,
    @JvmField val noContactsEntered: Boolean,
    @JvmField val createdOnIso: String,
    @JvmField val name: String,
    @JvmField val id: String,
    @JvmField val createdBy: String,
    @JvmField val leadsExited: Long,
    @JvmField val status: Long,
    @JvmField val dataCollectionStartDate: String? = null,
    @JvmField val dataCollectionEndDate: String? = null
)
