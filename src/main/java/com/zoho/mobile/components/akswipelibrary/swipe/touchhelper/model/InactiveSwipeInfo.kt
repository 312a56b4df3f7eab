package com.zoho.mobile.components.akswipelibrary.swipe.touchhelper.model

/**
 * Holds information about inactive swipe state.
 */
data class InactiveSwipeInfo(var initialInactiveScrollX: Float = 0F, var isFirstInActive: Boolean = false, var inactiveScrollX: Int = 0, var isInactiveStateAllowed: Boolean = true, var isInTransition: Boolean = true) {

}
