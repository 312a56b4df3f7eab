/*
 * A color given as an int, with an optional night-mode color.
 */
package com.zoho.displayfields.helper

data class DFColorInt(val color: Int, val nightModeColor: Int? = null) : DFColor()
