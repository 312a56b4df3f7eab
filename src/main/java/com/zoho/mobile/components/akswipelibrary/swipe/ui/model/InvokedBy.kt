package com.zoho.mobile.components.akswipelibrary.swipe.ui.model

/** Whether an action was invoked by tapping it or by swiping past its trigger point. */
enum class InvokedBy {
    CLICK,
    SWIPE,
}
