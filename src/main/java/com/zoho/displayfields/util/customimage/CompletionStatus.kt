package com.zoho.displayfields.util.customimage

/**
 * The state of a progress or probability profile: won and lost show the thumb icons, in
 * progress shows the value.
 */
enum class CompletionStatus {
    IN_PROGRESS,
    WON,
    LOST
}
