/*
 * Holds one action's field id, display name and icon, plus an optional default alignment that
 * stays null unless given.
 */
package com.zoho.displayfields.profileselection.initializer.helper

import android.graphics.drawable.Drawable
import com.zoho.displayfields.DisplayElementProfile

data class DFActionData(val fieldId : String, val displayName : String, val representationIcon : Drawable, val defaultActionAlignment: DisplayElementProfile.Companion.Alignment? = null)
