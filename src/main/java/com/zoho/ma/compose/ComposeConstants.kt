package com.zoho.ma.compose

/**
 * Animation lengths, in milliseconds, shared by the Compose screens.
 */
object ComposeConstants {
    const val DEF_ANIM_DURATION = 300
    const val MEDIUM_ANIM_DURATION = 400
    const val LARGE_ANIM_DURATION = 500
}
