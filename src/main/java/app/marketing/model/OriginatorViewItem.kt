package app.marketing.model

/**
 * An SMS sender (originator) as listed for selection: its country code, type, name and id, and
 * whether its 10DLC registration is verified.
 */
data class OriginatorViewItem(
    @JvmField val countryCode: String?,
    @JvmField val originatorType: String?,
    @JvmField val originatorName: String?,
    @JvmField val originatorId: String?,
    @JvmField val is10DlcVerified: Boolean
)
