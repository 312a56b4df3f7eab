package com.zoho.mobile.aklist.model

/**
 * A colour given as a resource id, or as a colour value with an optional night-mode value.
 */
sealed class AKLColor {
    data class AKLColorRes(val colorRes: Int) : AKLColor()

    data class AKLColorInt(
        val color: Int,
        val nightModeColor: Int? = null
    ) : AKLColor()
}
