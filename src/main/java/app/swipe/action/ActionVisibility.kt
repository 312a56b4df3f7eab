package app.swipe.action

/**
 * Whether a swipe layout shows or hides its non-lead actions.
 */
enum class ActionVisibility {
    SHOW,
    HIDE
}
