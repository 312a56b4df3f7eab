package com.zoho.mobile.components.akswipelibrary.swipe.touchhelper.model

/** Which side of a row is being swiped open, if any. */
enum class Direction {
    NONE,
    LEFT,
    RIGHT,
}
