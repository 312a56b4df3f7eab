/*
 * Describes a color as a resource id, or as raw color ints with an optional night variant.
 */
package com.zoho.akItemOrganizer.utils

sealed class AKColor {
    data class AKColorRes(val colorRes: Int) : AKColor()
    data class AKColorInt(val color: Int, val nightModeColor: Int? = null) : AKColor()
}
