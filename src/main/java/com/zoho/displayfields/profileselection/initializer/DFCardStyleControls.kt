/*
 * Two card-style flags, both true by default, so the modifiers start enabled.
 */
package com.zoho.displayfields.profileselection.initializer

data class DFCardStyleControls(
    val iconVisibilityModifierEnabled: Boolean = true,
    val cardCornerModifierEnabled: Boolean = true
)
