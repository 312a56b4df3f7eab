// Rewrites ErrorState.java (a compiled Kotlin data class) as Kotlin.
package app.contacts.ui

/**
 * Error screen state. title and buttonTextOne must be non-null; description may be null. The
 * compiled form also printed a fixed isRetryRequired=true and the stroke colour sys_border_1,
 * which no field holds.
 */
data class ErrorState(
    @JvmField val title: String,
    @JvmField val description: String?,
    @JvmField val icon: Int,
    @JvmField val iconColor: Int,
    @JvmField val iconBackgroundColor: Int,
    @JvmField val strokeWidth: Float,
    @JvmField val buttonTextOne: CallbackWithText,
) : CampaignsAdapter()
