/*
 * Holds one switcher entry as immutable values: its id, layout config, display name and optional
 * leading icon.
 */
package com.zoho.displayfields.switcher.helper

import android.graphics.drawable.Drawable
import com.zoho.displayfields.DisplayElementConstraintLayout

data class SwitcherData(
    val id: String,
    val config: DisplayElementConstraintLayout.Config,
    val displayName: CharSequence,
    val startDrawable: Drawable?
)
