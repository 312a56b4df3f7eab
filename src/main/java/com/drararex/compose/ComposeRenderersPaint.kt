package com.drararex.compose

import android.graphics.Paint

/**
 * State shared by the Compose renderers.
 */
object ComposeRenderers {
    /** The paint the renderers that draw on the native canvas reuse; each resets it first. */
    val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
}
