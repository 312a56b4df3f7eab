package com.zoho.displayfields.toolbar.primaryAction

import android.graphics.drawable.Drawable

/** Text and icon a switcher bar is reset to; a null image keeps the current one. */
data class UpdateSwitcherUI(
    val displayName: CharSequence?,
    val imageResource: Drawable?
)
