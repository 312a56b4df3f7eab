/*
 * Shape choice defaults to enabled, a 50 percent corner radius, and no custom icons.
 */
package com.zoho.displayfields.profileselection.initializer

data class DFImageOptionShapeControl(
    val imageShapeEnabled: Boolean = true,
    val defaultCornerRadiusPercent: Int = 50,
    val customShapeUI: DFImageOptionShapeUI? = null
)
