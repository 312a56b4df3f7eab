/*
 * Describes a color either as a resource id or as a color int with an optional night-mode int.
 */
package com.zoho.mobile.components.akswipelibrary.uimodel

sealed class AKSColor {
    data class AKSColorRes(val colorRes: Int) : AKSColor()
    data class AKSColorInt(
        val color: Int, val nightModeColor: Int? = null
    ) : AKSColor()

}
