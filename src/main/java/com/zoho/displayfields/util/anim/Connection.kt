package com.zoho.displayfields.util.anim

/**
 * How an element's edge reaches the layout's edge: attached to it directly, through a chain of
 * gone or status elements, or not at all.
 */
enum class Connection {
    DIRECT_TO_LAYOUT,
    CHAINED_TO_LAYOUT,
    NOT_CONNECTED
}
