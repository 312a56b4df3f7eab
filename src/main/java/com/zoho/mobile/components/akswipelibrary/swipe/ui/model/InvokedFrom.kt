package com.zoho.mobile.components.akswipelibrary.swipe.ui.model

/** Which side's swipe layout an action was invoked from. */
enum class InvokedFrom {
    LEFT_SWIPE_LAYOUT,
    RIGHT_SWIPE_LAYOUT,
}
