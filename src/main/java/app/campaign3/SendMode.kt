package app.campaign3

/**
 * How an email campaign goes out from the detail screen: now, at a scheduled time, or with the
 * choice left to the user.
 */
enum class SendMode {
    SEND_NOW,
    SEND_LATER,
    USER_INPUT
}
