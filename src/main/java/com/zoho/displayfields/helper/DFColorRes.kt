/*
 * A DFColor variant that refers to a color resource id.
 */
package com.zoho.displayfields.helper

import androidx.annotation.ColorRes

data class DFColorRes(@ColorRes val colorRes: Int) : DFColor()
