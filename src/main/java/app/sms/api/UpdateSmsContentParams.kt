package app.sms.api

/**
 * The SMS content to save: message, sender name, opt-out text, the campaign it belongs to and
 * whether the opt-out line is added.
 */
data class UpdateSmsContentParams(
    @JvmField val message: String,
    @JvmField val senderName: String,
    @JvmField val optOutText: String,
    @JvmField val campaignKey: String,
    @JvmField val optOutEnabled: Boolean
)
