package com.zoho.mobile.components.akswipelibrary.swipe.touchhelper.model

/**
 * Class which holds the current information of a particular swipe direction
 */
data class SwipeDirectionInfo(var swipeableLimitX: Int = -1, var actionInvokePoint: Int = Integer.MAX_VALUE, var actionTriggered: Boolean = false)
