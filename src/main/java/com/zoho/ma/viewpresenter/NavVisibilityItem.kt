/*
 * Immutable navigation visibility flags. Null hideFabAlone differs from false.
 */
package com.zoho.ma.viewpresenter

data class NavVisibilityItem(
    val isVisible: Boolean = false,
    val isHideNavForTablet: Boolean = false,
    val isHideNavForMobile: Boolean = false,
    val hideFabAlone:Boolean?=null
)
